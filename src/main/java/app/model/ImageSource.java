package app.model;

/** Where an image is loaded from; url may be null. */
public final class ImageSource {
    public final String url;

    /**
     * url is stored as given, null included.
     */
    public ImageSource(String url) {
        this.url = url;
    }
}
