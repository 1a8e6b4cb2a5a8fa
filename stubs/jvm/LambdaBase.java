// Stand-in for kotlin's Lambda base class under the name jvm.LambdaBase.
package jvm;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
