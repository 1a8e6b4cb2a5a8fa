// Stand-in for kotlin's Lambda base class under its short name.
package S3;

public abstract class k_2 extends Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
