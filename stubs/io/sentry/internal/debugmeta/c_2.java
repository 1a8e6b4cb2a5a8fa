// Stand-in for media3's HttpDataSource.RequestProperties, merged under this name: headers with a cached snapshot.
package io.sentry.internal.debugmeta;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class c_2 {
    public final Map r = new HashMap<>();
    public Map s;

    /**
     * Writes straight into r leave an earlier snapshot stale; media3's setters clear it.
     */
    public synchronized Map a() {
        if (s == null) {
            s = Collections.unmodifiableMap(new HashMap<>(r));
        }
        return s;
    }
}
