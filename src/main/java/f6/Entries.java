package f6;

/** A display mode as the display mode grid lists it (see video.VideoMode). */
public interface Entries extends e_2 {
    /**
     * Lists every VideoMode constant in declaration order.
     */
    L3.EnumEntries<video.VideoMode> ENTRIES = new L3.EnumEntries<>(video.VideoMode.values());
}
