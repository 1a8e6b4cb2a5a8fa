// Stand-in for OkHttp's Request.Builder under the name y4.RequestBuilder.
package y4;

public class RequestBuilder extends okhttp3.Request.Builder {
}
