// Stand-in for OkHttp's Http2Connection: close records the connection and stream error codes and closes the socket once.
package F4;

import java.io.Closeable;
import java.io.IOException;

public class Http2Connection {
    public final Closeable socket;
    public int connectionCode;
    public int streamCode;
    public IOException closeCause;
    public boolean closed;

    public Http2Connection(Closeable socket) {
        this.socket = socket;
    }

    public synchronized void close(int connectionCode, int streamCode, IOException cause) {
        if (closed) return;
        closed = true;
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.closeCause = cause;
        // No GOAWAY is sent, no stream closed.
        z4.Util.closeQuietly(socket);
    }
}
