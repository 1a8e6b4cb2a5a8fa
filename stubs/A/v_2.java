// Stand-in for Compose's LazyGridItemScope under its short name.
package A;

public class v_2 extends lazygrid.GridItemScope {
}
