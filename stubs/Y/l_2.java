// Stand-in for Compose's Modifier under its short name.
package Y;

public interface l_2 extends Host {
}
