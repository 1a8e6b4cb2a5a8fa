// Stand-in for media3's DefaultDrmSessionManagerProvider: items here carry no DRM configuration.
package A0;

public final class b_2 {
    public final int a;

    public b_2(int kind) {
        this.a = kind;
    }

    public H1.f_2 d(x1.B_2 mediaItem) {
        return H1.f_2.a;
    }
}
