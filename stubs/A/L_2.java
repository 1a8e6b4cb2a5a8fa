// Stand-in for media3's DefaultHlsDataSourceFactory: hands every HLS data type to one data source factory.
package A;

public final class L_2 {
    public final io.sentry.k1_2 a;

    public L_2(io.sentry.k1_2 dataSourceFactory) {
        this.a = dataSourceFactory;
    }
}
