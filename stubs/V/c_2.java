// Stand-in for Compose's SaveableStateHolderImpl under its short name.
package V;

public class c_2 implements g_2 {
}
