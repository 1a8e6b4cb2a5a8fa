package app.player;

/**
 * An error the player reports: its kind and a message naming it, with any detail appended.
 */
public final class PlayerError {
    public static final PlayerError UNSUPPORTED_SOURCE = new PlayerError(1, "UNSUPPORTED_SOURCE");
    public static final PlayerError PLAYBACK_ERROR = new PlayerError(2, "PLAYBACK_ERROR");

    public final int code;
    public final String message;

    public PlayerError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Keeps the kind but replaces the whole message; callers append any detail themselves.
     */
    public static PlayerError copy(PlayerError error, String message) {
        return new PlayerError(error.code, message);
    }
}
