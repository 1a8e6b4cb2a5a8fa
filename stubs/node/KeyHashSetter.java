// Stand-in for Compose's node property setter (here the key hash setter's type).
package node;

public interface KeyHashSetter {
}
