// Stand-in for media3's BaseMediaSource: a source keeps the item it plays.
package Q1;

public abstract class a {
    public final x1.B_2 mediaItem;

    protected a(x1.B_2 mediaItem) {
        this.mediaItem = mediaItem;
    }
}
