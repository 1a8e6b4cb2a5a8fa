package app.images;

import kotlin.Unit;

/** An image's loading (1) or error (2) slot: shows the fallback body. */
public final class ImageStateContent implements R3.g_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 fallback;

    public ImageStateContent(int kind, kotlin.jvm.functions.Function2 fallback) {
        this.kind = kind;
        this.fallback = fallback;
    }

    @Override
    public Object p(Object scope, Object state, Object composer, Object changed) {
        fallback.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
