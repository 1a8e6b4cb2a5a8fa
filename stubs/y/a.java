// Stand-in for Compose's Arrangement (the shape a list or grid spaces its items by).
package y;

public interface a {
}
