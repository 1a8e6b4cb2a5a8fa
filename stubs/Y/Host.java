// Stand-in for Compose's Modifier under the name Y.Host.
package Y;

public interface Host extends ui.Modifier {
}
