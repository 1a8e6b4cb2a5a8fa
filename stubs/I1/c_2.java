// Stand-in for media3's DefaultHlsExtractorFactory.
package I1;

public final class c_2 {
}
