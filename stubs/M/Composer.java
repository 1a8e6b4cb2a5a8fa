// Stand-in for Compose's Composer under the name M.Composer: the same composer as runtime.ComposerImpl.
package M;

public class Composer extends runtime.ComposerImpl {
}
