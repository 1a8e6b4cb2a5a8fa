package O4;

/** A programme reservation: the channel's name (a) and the reserved programme's title (b). */
public final class t_2 {
    public final String a;
    public final String b;

    /**
     * Guide.reserve keeps at most one reservation per channel and title pair.
     */
    public t_2(String channel, String programme) {
        this.a = channel;
        this.b = programme;
    }
}
