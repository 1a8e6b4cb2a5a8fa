package U5;

/** An app screen as the start screen grid lists it (see routes.Screen). */
public interface Screens extends b_2 {
    /**
     * Built once, when the interface is first initialised, from routes.Screen.values().
     */
    L3.EnumEntries<routes.Screen> ENTRIES = new L3.EnumEntries<>(routes.Screen.values());
}
