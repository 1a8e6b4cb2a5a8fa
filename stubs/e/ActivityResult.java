// Stand-in for androidx.activity's ActivityResult.
package e;

/**
 * Public fields replace androidx's getResultCode and getData.
 */
public final class ActivityResult {
    public final int resultCode;
    public final android.content.Intent data;

    public ActivityResult(int resultCode, android.content.Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
