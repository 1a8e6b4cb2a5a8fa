// Stand-in for media3 defaults merged under this name: kind 29 is the load-error policy, kind 0 the composite sequenceable-loader factory.
package io.sentry.hints;

public final class i {
    public final int a;

    public i(int kind) {
        this.a = kind;
    }
}
