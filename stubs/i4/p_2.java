// Stand-in for media3's IllegalSeekPositionException.
package i4;

/**
 * Carries no timeline, window index or position, unlike media3's exception.
 */
public final class p_2 extends IllegalStateException {
}
