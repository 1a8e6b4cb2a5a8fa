// Stand-in for Compose's composer helpers under the name M.ComposerUtil.
package M;

public class ComposerUtil extends runtime.RuntimeUtils {
}
