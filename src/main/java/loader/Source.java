/*
 * Reads a whole playlist into a string. A location containing :// is opened as a URL and decoded
 * as UTF-8; anything else is read as a file path.
 */
package loader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Where a playlist comes from: a URL, or a file path. */
public final class Source {
    public final String location;

    public Source(String location) {
        this.location = location;
    }

    public String load() throws IOException {
        if (!location.contains("://")) return Files.readString(new File(location).toPath());
        try (InputStream in = new URL(location).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
