package U5;

/** An entry of a screen's list, shown by its title. */
public class e_2 {
    public final String title;

    /**
     * title is stored as given; null is not rejected here.
     */
    public e_2(String title) {
        this.title = title;
    }
}
