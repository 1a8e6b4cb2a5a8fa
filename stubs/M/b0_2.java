// Stand-in for Compose's MutableState under its short name.
package M;

public interface b0_2 extends MutableState, Y0_2 {
}
