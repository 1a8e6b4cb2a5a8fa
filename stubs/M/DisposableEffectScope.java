// Stand-in for Compose's DisposableEffectScope: the receiver of a DisposableEffect's body.
package M;

public class DisposableEffectScope {
}
