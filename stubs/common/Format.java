// Stand-in for media3's Format: the properties a track reports, NO_VALUE where unknown.
package common;

/**
 * Holds only seven of media3 Format's properties and is built by constructor, where media3 builds
 * a Format through Format.Builder.
 */
public final class Format {
    public static final int NO_VALUE = -1;
    public final String sampleMimeType;
    public final int bitrate;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int channelCount;
    public final int sampleRate;

    public Format(String sampleMimeType) {
        this(sampleMimeType, NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE);
    }

    public Format(String sampleMimeType, int bitrate, int width, int height, float frameRate, int channelCount, int sampleRate) {
        this.sampleMimeType = sampleMimeType;
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
    }
}
