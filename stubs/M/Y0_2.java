// Stand-in for Compose's State under its short name.
package M;

public interface Y0_2 extends runtime.ValueState {
}
