// Stand-in for the node type that SemanticsNodeInfo extends; nothing calls more than the name.
package unnamed;

public interface ContentNode {
}
