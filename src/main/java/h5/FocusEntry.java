package h5;

/** A focus requester in the registry, with the flag it was recorded with. */
public final class FocusEntry {
    public final d0.FocusRequester requester;
    public final boolean flag;

    /**
     * Both values are stored as given, with no checks.
     */
    public FocusEntry(d0.FocusRequester requester, boolean flag) {
        this.requester = requester;
        this.flag = flag;
    }
}
