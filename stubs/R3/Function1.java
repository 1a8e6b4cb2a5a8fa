// Stand-in for kotlin's Function1 under the name R3.Function1.
package R3;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
