/*
 * Pairs an optional video description with an optional audio description, and gives the pair value
 * equality, hashing, a text form and a mask-driven copy.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class MediaMetadata {
    public final VideoInfo video;
    public final AudioInfo audio;

    public MediaMetadata(VideoInfo videoInfo, AudioInfo audioInfo) {
        this.video = videoInfo;
        this.audio = audioInfo;
    }

    /**
     * A set bit 1 keeps the existing video and a set bit 2 keeps the existing audio. For example,
     * i = 2 replaces only the video.
     */
    public static MediaMetadata copy(MediaMetadata mediaMetadata, VideoInfo videoInfo, AudioInfo audioInfo, int i) {
        if ((i & 1) != 0) {
            videoInfo = mediaMetadata.video;
        }
        if ((i & 2) != 0) {
            audioInfo = mediaMetadata.audio;
        }
        // Throws when the source is null, even for i = 0 where no field of the source is read.
        mediaMetadata.getClass();
        return new MediaMetadata(videoInfo, audioInfo);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaMetadata)) {
            return false;
        }
        MediaMetadata mediaMetadata = (MediaMetadata) o;
        if (!Intrinsics.areEqual(this.video, mediaMetadata.video)) {
            return false;
        }
        return Intrinsics.areEqual(this.audio, mediaMetadata.audio);
    }

    @Override
    public final int hashCode() {
        // The video hash is multiplied by 31 and the audio hash is added. A null part counts as 0.
        int i = 0;
        VideoInfo videoInfo = this.video;
        int hashCode = (videoInfo == null ? 0 : videoInfo.hashCode()) * 31;
        AudioInfo audioInfo = this.audio;
        if (audioInfo != null) {
            i = audioInfo.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "Metadata(video=" + this.video + ", audio=" + this.audio + ")";
    }
}
