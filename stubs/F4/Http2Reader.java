// Stand-in for OkHttp's Http2Reader: reads the connection preface and HTTP/2 frames (9-byte header, then payload) from a stream.
package F4;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class Http2Reader implements Closeable {
    static final String CONNECTION_PREFACE = "PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n";
    static final int TYPE_SETTINGS = 4;

    public final List<Integer> frameTypes = new ArrayList<>();
    private final DataInputStream source;
    private final boolean client;

    public Http2Reader(InputStream source, boolean client) {
        this.source = new DataInputStream(source);
        this.client = client;
    }

    public void readConnectionPreface(Object handler) throws IOException {
        if (client) {
            if (!nextFrame(true, handler)) throw new IOException("Required SETTINGS preface not received");
            return;
        }
        byte[] preface = new byte[CONNECTION_PREFACE.length()];
        source.readFully(preface);
        String received = new String(preface, StandardCharsets.ISO_8859_1);
        if (!CONNECTION_PREFACE.equals(received)) throw new IOException("Expected a connection header but was " + received);
    }

    public boolean nextFrame(boolean requireSettings, Object handler) throws IOException {
        byte[] header = new byte[9];
        try {
            source.readFully(header);
        } catch (EOFException e) {
            return false;
        }
        int length = (header[0] & 0xff) << 16 | (header[1] & 0xff) << 8 | (header[2] & 0xff);
        int type = header[3] & 0xff;
        if (requireSettings && type != TYPE_SETTINGS) throw new IOException("Expected a SETTINGS frame but was " + type);
        // The payload is read and dropped here and the handler is never called, while OkHttp
        // rejects frames over the maximum frame size and dispatches each frame to the handler.
        source.readFully(new byte[length]);
        frameTypes.add(type);
        return true;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
