// Stand-in for Compose's MutableState under the name M.MutableState.
package M;

public interface MutableState extends runtime.MutableValueState {
}
