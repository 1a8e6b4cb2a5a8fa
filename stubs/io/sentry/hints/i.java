// Stand-in for R8-merged media3 defaults under a Sentry short name: the kind number selects the role (29 load-error policy, 0 sequenceable-loader factory).
package io.sentry.hints;

public final class i {
    public final int a;

    public i(int kind) {
        this.a = kind;
    }
}
