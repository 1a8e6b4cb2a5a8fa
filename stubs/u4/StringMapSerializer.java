// Stand-in for kotlinx.serialization's MapSerializer with String keys: a JSON object, each value through the value serializer.
package u4;

public final class StringMapSerializer implements KSerializer {
    public final KSerializer values;

    public StringMapSerializer(KSerializer values) {
        this.values = values;
    }

    @Override
    public com.google.gson.JsonElement toJsonTree(Object value) {
        com.google.gson.JsonObject object = new com.google.gson.JsonObject();
        for (java.util.Map.Entry<?, ?> entry : ((java.util.Map<?, ?>) value).entrySet()) {
            object.add((String) entry.getKey(), values.toJsonTree(entry.getValue()));
        }
        return object;
    }
}
