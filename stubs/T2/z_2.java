// Stand-in for Coil's SubcomposeAsyncImageScope: the receiver of an image's state slots.
package T2;

public class z_2 {
}
