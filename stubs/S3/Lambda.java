// Stand-in for kotlin's Lambda base class under the name S3.Lambda.
package S3;

public abstract class Lambda extends jvm.LambdaBase {
    public Lambda(int arity) {
        super(arity);
    }
}
