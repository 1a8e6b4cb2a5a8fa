// Stand-in for media3's LiveConfiguration.Builder: no target offset set.
package x1;

public final class v_2 {
    public long a = -9223372036854775807L;
}
