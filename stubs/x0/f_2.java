// Stand-in for ComposeUiNode's constructor function under its short name.
package x0;

public final class f_2 {
}
