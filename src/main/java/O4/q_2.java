package O4;

/** A channel's programme guide as the player shows it: a is the programme on now, if any. */
public class q_2 {
    public final m_2 a;

    /**
     * current may be null when no programme is on now.
     */
    public q_2(m_2 current) {
        this.a = current;
    }
}
