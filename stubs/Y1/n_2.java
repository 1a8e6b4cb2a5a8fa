// Stand-in for media3's DefaultExtractorsFactory.
package Y1;

public final class n_2 {
}
