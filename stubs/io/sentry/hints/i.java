// Stand-in for an R8-merged helper class under Sentry's short name: the kind number selects its role.
package io.sentry.hints;

public final class i {
    public final int a;

    public i(int a) {
        this.a = a;
    }
}
