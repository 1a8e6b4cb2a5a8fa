// Stand-in for media3's DrmSessionManager; a is the one for content without DRM.
package H1;

public final class f_2 {
    public static final f_2 a = new f_2();
}
