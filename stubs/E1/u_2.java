// Stand-in for media3's ExoPlayer interface: m() is getCurrentPosition (ms).
package E1;

public interface u_2 {
    long m();
}
