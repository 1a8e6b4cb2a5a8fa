// Stand-in for two media3 factories merged under this name: DefaultDataSource.Factory and the stream-key filtering HLS playlist parser factory.
package io.sentry;

import android.content.Context;
import java.util.List;

public final class k1_2 implements J1.p_2 {
    public final Context a;
    public final C1.m_2 b;
    public final J1.p_2 c;
    public final List d;

    public k1_2(Context context, C1.m_2 httpFactory) {
        this.a = context;
        this.b = httpFactory;
        this.c = null;
        this.d = null;
    }

    public k1_2(J1.p_2 parserFactory, List streamKeys) {
        this.a = null;
        this.b = null;
        this.c = parserFactory;
        this.d = streamKeys;
    }
}
