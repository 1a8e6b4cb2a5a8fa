// Stand-in for kotlin's Function0 under the name function.Action (the same type as functions.Func0).
package function;

public interface Action extends functions.Func0 {
}
