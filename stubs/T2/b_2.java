// Stand-in for Coil's AsyncImagePainter.State: the state a slot is shown for (Loading here; nothing is fetched).
package T2;

public class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
