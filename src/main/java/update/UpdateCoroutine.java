package update;

/** Runs the update check over the release list into the update screen's state. */
public final class UpdateCoroutine implements R3.e_2 {
    public final W.t_2 releases;
    public final R4.f_2 state;

    public UpdateCoroutine(W.t_2 releases, R4.f_2 state, Object completion) {
        this.releases = releases;
        this.state = state;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        state.check(releases);
        return kotlin.Unit.INSTANCE;
    }
}
