// Stand-in for media3's MediaLibraryInfo: the modules registered so far, as a set and as text.
package x1;

import java.util.HashSet;

public final class C_2 {
    public static final HashSet a = new HashSet<>();
    public static String b = "media3.common";

    public static synchronized void c(String name) {
        if (a.add(name)) {
            b = b + ", " + name;
        }
    }
}
