// Stand-in for Compose's FocusRequester under its short name.
package d0;

public class n_2 extends FocusRequester {
}
