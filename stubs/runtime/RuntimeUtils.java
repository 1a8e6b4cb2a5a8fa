// Stand-in for Compose's composer helpers: changed-flag update, node property setting, invalid applier.
package runtime;

public class RuntimeUtils {
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
    }

    /**
     * Ignores setter, which Compose applies to the node.
     */
    public static void setValue(ComposerImpl composer, Object setter, Object value) {
        composer.setNodeValue(value);
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
