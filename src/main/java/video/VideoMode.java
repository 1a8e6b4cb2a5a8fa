package video;

/** How the video fills the screen; value is what the VIDEO_PLAYER_DISPLAY_MODE setting stores. */
public enum VideoMode implements app.options.OptionItem {
    ORIGINAL(0),
    FILL(1),
    CROP(2),
    FOUR_THREE(3),
    SIXTEEN_NINE(4);

    /**
     * Saved settings hold these numbers, so they must not change.
     */
    public final int value;

    VideoMode(int value) {
        this.value = value;
    }

    @Override
    public int value() {
        return value;
    }

    /**
     * An unknown stored value, such as 9, gives ORIGINAL rather than an error.
     */
    public static VideoMode of(int value) {
        for (VideoMode mode : values()) {
            if (mode.value == value) return mode;
        }
        return ORIGINAL;
    }
}
