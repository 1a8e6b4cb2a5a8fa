// Stand-in for Compose's layout node constructor function.
package node;

public interface NodeFactory {
}
