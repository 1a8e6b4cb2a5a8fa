// Stand-in for kotlin's Function0 under the name R3.Function0 (the same type as functions.Func0).
package R3;

public interface Function0 extends functions.Func0 {
}
