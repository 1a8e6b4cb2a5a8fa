// Stand-in for media3's HlsPlaylistParserFactory.
package J1;

public interface p_2 {
}
