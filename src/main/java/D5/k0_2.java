package D5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred actions, one per kind. Kind 4 shows a release's notes; kind 8 builds the player of an
 * ExoVideoPlayer on its context.
 */
public final class k0_2 implements Function0<Object> {
    public final int kind;
    public final Object capture;

    public k0_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke() {
        // Kinds other than 4 and 8 throw instead of returning a value.
        switch (this.kind) {
            case 4:
                // b is the notes text that the update check fills in, not the notes address, which
                // is kept in c.
                toast.Toast.show(((R4.c_2) this.capture).b, false, null, 0L, null, 0);
                return Unit.INSTANCE;
            case 8:
                // Each call builds a new player on the player's context.
                return new E1.G_2(((app.player.ExoVideoPlayer) this.capture).context);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
