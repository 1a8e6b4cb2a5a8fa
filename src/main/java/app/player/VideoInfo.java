/*
 * An immutable description of a video stream: size, color, frame rate, bitrate, MIME type and
 * decoder, all nullable. Equality, hashing and the text form cover all seven fields in declaration
 * order. The masked constructor and copy build instances with some fields defaulted or carried
 * over.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class VideoInfo {

    public final Integer width;
    public final Integer height;
    public final String color;
    public final Float frameRate;
    public final Integer bitrate;
    public final String mimeType;
    public final String decoder;

    /**
     * A set bit forces that argument to null: 1 for width, 2 for height, 8 for frameRate, 16 for
     * bitrate, 32 for mimeType and 64 for decoder. color is always null because this constructor
     * has no color parameter. For example, i = 96 keeps the first four values and nulls mimeType
     * and decoder.
     */
    public VideoInfo(Integer num, Integer num2, Float f, Integer num3, String str2, String str3, int i) {
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : num2, null, (i & 8) != 0 ? null : f, (i & 16) != 0 ? null : num3, (i & 32) != 0 ? null : str2, (i & 64) != 0 ? null : str3);
    }

    /**
     * Each set bit keeps the existing field instead of the argument, with bit 4 covering color.
     * For example, i = 126 carries every field over except width, which takes the new num.
     */
    public static VideoInfo copy(VideoInfo videoInfo, Integer num, Integer num2, String str, Float f, Integer num3, String str2, String str3, int i) {
        if ((i & 1) != 0) {
            num = videoInfo.width;
        }
        if ((i & 2) != 0) {
            num2 = videoInfo.height;
        }
        if ((i & 4) != 0) {
            str = videoInfo.color;
        }
        if ((i & 8) != 0) {
            f = videoInfo.frameRate;
        }
        if ((i & 16) != 0) {
            num3 = videoInfo.bitrate;
        }
        if ((i & 32) != 0) {
            str2 = videoInfo.mimeType;
        }
        if ((i & 64) != 0) {
            str3 = videoInfo.decoder;
        }
        return new VideoInfo(num, num2, str, f, num3, str2, str3);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoInfo)) {
            return false;
        }
        VideoInfo videoInfo = (VideoInfo) o;
        if (!Intrinsics.areEqual(this.width, videoInfo.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, videoInfo.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, videoInfo.color)) {
            return false;
        }
        // frameRate is compared with Float.equals, so NaN matches NaN while 0.0f and -0.0f do not
        // match.
        if (!Intrinsics.areEqual(this.frameRate, videoInfo.frameRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bitrate, videoInfo.bitrate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, videoInfo.mimeType)) {
            return false;
        }
        return Intrinsics.areEqual(this.decoder, videoInfo.decoder);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Integer num = this.width;
        // With seven fields, width's hash ends up multiplied by 31^6, and each null field adds 0.
        // Float.hashCode follows the same bit rules as Float.equals, so equal objects share a
        // hash.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.height;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.color;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Float f = this.frameRate;
        int hashCode4 = (hashCode3 + (f == null ? 0 : f.hashCode())) * 31;
        Integer num3 = this.bitrate;
        int hashCode5 = (hashCode4 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str2 = this.mimeType;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.decoder;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        // Null fields print as "null", and frameRate prints in Float's usual form, such as 25.0.
        StringBuilder w = new StringBuilder("Video(width=");
        w.append(this.width);
        w.append(", height=");
        w.append(this.height);
        w.append(", color=");
        w.append(this.color);
        w.append(", frameRate=");
        w.append(this.frameRate);
        w.append(", bitrate=");
        w.append(this.bitrate);
        w.append(", mimeType=");
        w.append(this.mimeType);
        w.append(", decoder=");
        w.append(this.decoder);
        w.append(')');
        return w.toString();
    }

    /**
     * Arguments are taken by position in the order width, height, color, frameRate, bitrate, MIME
     * type, decoder, and are stored without range checks.
     */
    public VideoInfo(Integer num, Integer num2, String str, Float f, Integer num3, String str2, String str3) {

        this.width = num;
        this.height = num2;
        this.color = str;
        this.frameRate = f;
        this.bitrate = num3;
        this.mimeType = str2;
        this.decoder = str3;
    }
}
