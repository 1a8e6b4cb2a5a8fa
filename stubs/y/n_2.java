// Stand-in for Compose's ColumnScope: the receiver of a screen body laid out as a column.
package y;

public class n_2 {
}
