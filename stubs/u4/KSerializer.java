// Stand-in for kotlinx.serialization's KSerializer: turns a value into a JSON tree (gson's).
package u4;

public interface KSerializer {
    com.google.gson.JsonElement toJsonTree(Object value);
}
