package app.util;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StringUtils {
    /**
     * Reads "Name: value" lines, split at the first colon and trimmed. Lines without a colon or with
     * a blank side are skipped, so blank text gives no headers.
     */
    public static Map<String, String> parseHeaders(String text) {
        Map<String, String> headers = new LinkedHashMap<>();
        // CRLF comes first in the pattern so it splits as one break, not as two with an empty line
        // between.
        for (String line : text.split("\\r\\n|\\n|\\r")) {
            int colon = line.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String name = line.substring(0, colon).trim();
            String value = line.substring(colon + 1).trim();
            if (!name.isEmpty() && !value.isEmpty()) {
                // A repeated name keeps its first position but takes the last value.
                headers.put(name, value);
            }
        }
        return headers;
    }
}
