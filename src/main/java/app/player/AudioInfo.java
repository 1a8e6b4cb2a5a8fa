/*
 * An immutable value holder for one audio stream's properties: channel count, channel label,
 * sample rate, bitrate, MIME type and decoder. Every field is nullable. Value equality, hashing
 * and the text form all cover the six fields in declaration order. The static copy method builds a
 * changed instance from an existing one.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class AudioInfo {
    public final Integer channels;
    public final String channelsLabel;
    public final Integer sampleRate;
    public final Integer bitrate;
    public final String mimeType;
    public final String decoder;

    /**
     * Leaves all six fields null, so two such instances compare equal and share one hash code.
     */
    public AudioInfo() {
        this(null, null, null, null, null, null);
    }

    /**
     * Each set bit in i keeps the existing value for that field; bit 2 is unused because
     * channelsLabel is always carried over. For example, i = 0b111100 keeps everything and only
     * takes the new channels value.
     */
    public static AudioInfo copy(AudioInfo audioInfo, Integer channels, Integer sampleRate, Integer bitrate, String mimeType, String decoder, int i) {
        if ((i & 1) != 0) {
            channels = audioInfo.channels;
        }
        if ((i & 4) != 0) {
            sampleRate = audioInfo.sampleRate;
        }
        if ((i & 8) != 0) {
            bitrate = audioInfo.bitrate;
        }
        if ((i & 16) != 0) {
            mimeType = audioInfo.mimeType;
        }
        if ((i & 32) != 0) {
            decoder = audioInfo.decoder;
        }
        // channelsLabel always comes from the source object, so copy can never change the label.
        // To set a different label, use the six-argument constructor directly.
        return new AudioInfo(channels, audioInfo.channelsLabel, sampleRate, bitrate, mimeType, decoder);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioInfo)) {
            return false;
        }
        AudioInfo audioInfo = (AudioInfo) o;
        // Each field is compared with a null-aware equality check, so two null values match while
        // a null and a non-null value do not. The first mismatch ends the check.
        if (!Intrinsics.areEqual(this.channels, audioInfo.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelsLabel, audioInfo.channelsLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sampleRate, audioInfo.sampleRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bitrate, audioInfo.bitrate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, audioInfo.mimeType)) {
            return false;
        }
        return Intrinsics.areEqual(this.decoder, audioInfo.decoder);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Integer num = this.channels;
        // A null field adds 0. The running total is multiplied by 31 before each later field is
        // added. For example, channels = 2 with all other fields null gives 2 × 31^5 = 57258302.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.channelsLabel;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.sampleRate;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.bitrate;
        int hashCode4 = (hashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str2 = this.mimeType;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.decoder;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        // Null fields print as the text "null". For example, the no-argument instance prints
        // Audio(channels=null, channelsLabel=null, ...).
        StringBuilder w = new StringBuilder("Audio(channels=");
        w.append(this.channels);
        w.append(", channelsLabel=");
        w.append(this.channelsLabel);
        w.append(", sampleRate=");
        w.append(this.sampleRate);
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
     * Arguments are taken by position in the order channels, label, sample rate, bitrate, MIME
     * type, decoder, and are stored without checks.
     */
    public AudioInfo(Integer num, String str, Integer num2, Integer num3, String str2, String str3) {
        this.channels = num;
        this.channelsLabel = str;
        this.sampleRate = num2;
        this.bitrate = num3;
        this.mimeType = str2;
        this.decoder = str3;
    }
}
