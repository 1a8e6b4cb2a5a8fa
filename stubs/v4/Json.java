// Stand-in for kotlinx.serialization's Json: encodes a value through its serializer; gson writes the text.
package v4;

public class Json {
    private static final com.google.gson.Gson GSON = new com.google.gson.GsonBuilder().disableHtmlEscaping().create();

    public String encodeToString(Object serializer, Object value) {
        return GSON.toJson(((u4.KSerializer) serializer).toJsonTree(value));
    }
}
