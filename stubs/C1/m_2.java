// Stand-in for media3's DefaultHttpDataSource.Factory: the headers, user agent, timeouts and redirect flags HTTP sources get.
package C1;

public final class m_2 {
    public final io.sentry.internal.debugmeta.c_2 q = new io.sentry.internal.debugmeta.c_2();
    public String r;
    public int s = 8000;
    public int t = 8000;
    public boolean u;
    public boolean v;
}
