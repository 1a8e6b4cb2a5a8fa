package update;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import prefs.Prefs;
import toast.Toast;

/**
 * Runs the update check into the update screen's state: the releases of the chosen update channel newer than this
 * app go to releases, the first (newest) of them to state.latest. The release server's address is the UPDATE_URL
 * setting; the channel's release list is UPDATE_URL/channel/releases.json.
 */
public final class UpdateCoroutine extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final W.t_2 releases;
    public final R4.f_2 state;
    private int label;

    public UpdateCoroutine(W.t_2 releases, R4.f_2 state, Continuation<Object> completion) {
        super(completion);
        this.releases = releases;
        this.state = state;
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new UpdateCoroutine(releases, state, (Continuation<Object>) completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invoke makes a fresh instance, so label starts at 0 and the check runs from the
        // top.
        return new UpdateCoroutine(releases, state, (Continuation<Object>) continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // label 0 is the first entry; on resume label is 1 and result holds what the fetch
        // produced.
        if (label == 0) {
            label = 1;
            state.checking.setValue(Boolean.TRUE);
            // Example: UPDATE_URL x with no channel set gives x/stable/releases.json.
            String url = Prefs.getString("UPDATE_URL", "") + "/" + Prefs.getString("UPDATE_CHANNEL", "stable") + "/releases.json";
            try {
                result = F3.D_2.o(releases, url, this);
            } catch (Exception e) {
                // A throw from the fetch becomes a failure, so it takes the same path as a failed
                // resume.
                result = kotlin.ResultKt.createFailure(e);
            }
            // Suspended: hand the marker back; the fetch resumes this with label 1.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
        if (result instanceof kotlin.Result.Failure) {
            // On failure latest keeps its old value and a toast is shown.
            Toast.show("检查更新失败", false, null, 0L, null, 1022);
        } else {
            // Index 0 is taken as the newest; an empty list sets latest to null.
            state.latest.setValue(releases.isEmpty() ? null : releases.get(0));
        }
        // checking is reset after success and failure alike.
        state.checking.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
