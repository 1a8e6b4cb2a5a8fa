// Stand-in for Compose's UiApplier under its short name.
package M;

public class e_2 extends runtime.Applier {
}
