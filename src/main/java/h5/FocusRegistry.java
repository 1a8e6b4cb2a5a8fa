package h5;

import java.util.ArrayList;
import java.util.List;

/** The focus requesters of the open screens, latest last. */
public final class FocusRegistry {
    /**
     * Append new requesters so that the latest stays at the end.
     */
    public final List<FocusEntry> requesters = new ArrayList<>();
}
