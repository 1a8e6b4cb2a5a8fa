package tasks;

/**
 * Runs the cloud sync the app wires into task: syncing is true while it runs, result then holds what
 * it returned (or the failure's message).
 */
public final class SyncCoroutine implements R3.e_2 {
    public static volatile kotlin.jvm.functions.Function0<?> task;

    public final M.b0_2 syncing;
    public final M.b0_2 result;

    public SyncCoroutine(M.b0_2 syncing, M.b0_2 result, Object completion) {
        this.syncing = syncing;
        this.result = result;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        kotlin.jvm.functions.Function0<?> sync = task;
        if (sync == null) return kotlin.Unit.INSTANCE;
        syncing.setValue(Boolean.TRUE);
        try {
            result.setValue(sync.invoke());
        } catch (RuntimeException e) {
            result.setValue(e.getMessage());
        } finally {
            syncing.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
