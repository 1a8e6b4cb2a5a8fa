/*
 * Stands in for an image in its loading or error slot by composing the same fallback body,
 * whatever the image's state.
 */
package app.images;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** An image's loading (1) or error (2) slot: shows the fallback body. */
public final class ImageStateContent implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function2 fallback;

    public ImageStateContent(int kind, kotlin.jvm.functions.Function2 fallback) {
        this.kind = kind;
        this.fallback = fallback;
    }

    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        // The fallback gets the composer and zero change flags, so either kind of slot shows
        // identical content.
        fallback.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
