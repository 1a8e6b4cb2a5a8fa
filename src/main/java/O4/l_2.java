package O4;

/** Programme checks: a is true while the programme is on (started, not yet ended). */
public final class l_2 {
    private l_2() {
    }

    public static boolean a(m_2 programme) {
        long now = System.currentTimeMillis();
        // Start is inclusive and end exclusive, so at exactly b the programme is over.
        return programme.a <= now && now < programme.b;
    }
}
