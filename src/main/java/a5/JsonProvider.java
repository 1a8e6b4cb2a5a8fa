package a5;

/** The app's JSON codec. */
public final class JsonProvider {
    /**
     * One shared codec for the app; the class cannot be instantiated.
     */
    public static final v4.Json json = new v4.Json();

    private JsonProvider() {
    }
}
