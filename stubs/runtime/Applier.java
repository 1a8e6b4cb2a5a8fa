// Stand-in for Compose's Applier: the composer's node tree owner (nodes live in the composer's output here).
package runtime;

public class Applier {
}
