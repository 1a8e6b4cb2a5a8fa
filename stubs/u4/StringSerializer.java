// Stand-in for kotlinx.serialization's String serializer.
package u4;

/**
 * Encodes only; the kotlinx String serializer also decodes.
 */
public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    @Override
    public com.google.gson.JsonElement toJsonTree(Object value) {
        return new com.google.gson.JsonPrimitive((String) value);
    }
}
