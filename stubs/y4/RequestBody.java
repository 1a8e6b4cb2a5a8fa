// Stand-in for OkHttp's RequestBody under the name y4.RequestBody; create(text) is a body without a content type.
package y4;

public abstract class RequestBody extends okhttp3.RequestBody {
    public static okhttp3.RequestBody create(String content) {
        return okhttp3.RequestBody.create(content, null);
    }
}
