// Stand-in for Compose's DisposableEffectResult.
package M;

public interface DisposableEffectResult {
    void dispose();
}
