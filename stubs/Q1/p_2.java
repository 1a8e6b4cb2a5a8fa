// Stand-in for media3's MaskingMediaSource: wraps a source the player has not prepared yet.
package Q1;

public final class p_2 extends a {
    public final a source;
    public final boolean useLazyPreparation;

    public p_2(a source, boolean useLazyPreparation) {
        super(source.mediaItem);
        this.source = source;
        this.useLazyPreparation = useLazyPreparation;
    }
}
