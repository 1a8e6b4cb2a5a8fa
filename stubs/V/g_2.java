// Stand-in for Compose's SaveableStateHolder under its short name.
package V;

public interface g_2 {
}
