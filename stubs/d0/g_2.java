// Stand-in for Compose's FocusManager under its short name.
package d0;

public class g_2 {
}
