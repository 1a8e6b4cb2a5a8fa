// Stand-in for media3's ExoPlayer interface.
package E1;

public interface u_2 {
}
