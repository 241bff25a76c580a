/*
 * Builds a semantics-tree view over the Compose layout tree. Each node wraps a layout node and its
 * own unmerged configuration. It finds its parent and children by walking up or down to layout
 * nodes that carry semantics modifiers. When merging is on, it folds the properties of its
 * non-merging descendants into a merged configuration. Children can include virtual nodes made to
 * hold a role or content description; these borrow their creator's coordinator for bounds and
 * point back to it as parent. Everything is computed from the live layout tree on demand, so
 * reading parent, the children or the merged config builds new objects each time.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

/**
 * A node of the semantics tree.
 *
 * @param outerSemanticsNode the modifier node that provides the semantics of this node.
 * @param mergingEnabled whether merging is enabled, in this context and above.
 * @param layoutNode the LayoutNode that this semantics node references
 * @param unmergedConfig the semantics configuration of this node, before merging is applied.
 */
internal class SemanticsNode(
    private val outerSemanticsNode: Modifier.Node,
    private val mergingEnabled: Boolean,
    private val layoutNode: LayoutNode,
    val unmergedConfig: SemanticsConfiguration
) {
    /**
     * The id is taken straight from the layout node, so two SemanticsNode objects built for the
     * same layout node share an id.
     */
    val id: Int = layoutNode.semanticsId

    /**
     * True if this node is a newly-spawned fake node to hold a virtual hierarchy that doesn't
     * have a peer in terms of layout nodes and modifiers.
     */
    var isVirtual = false

    /**
     * Set only for virtual nodes, by replacedChildren. Real nodes leave it null and work out their
     * parent again on every read.
     */
    private var _parent: SemanticsNode? = null

    val parent: SemanticsNode?
        get() {
            _parent?.let { return it }
            var parentLayoutNode: LayoutNode? = null
            // With merging enabled, the nearest merging ancestor wins even if a closer ancestor
            // has plain semantics. If no ancestor merges, the search falls back to the nearest
            // ancestor that has semantics modifier nodes.
            if (mergingEnabled) {
                // Prefer the closest ancestor that merges the semantics of its descendants.
                var candidate = layoutNode.parent
                while (candidate != null) {
                    if (ConfigAccessPredicate(candidate)) {
                        parentLayoutNode = candidate
                        break
                    }
                    candidate = candidate.parent
                }
            }
            if (parentLayoutNode == null) {
                // 8 is the node kind of semantics modifier nodes.
                var candidate = layoutNode.parent
                while (candidate != null) {
                    if (candidate.nodes.has(8)) {
                        parentLayoutNode = candidate
                        break
                    }
                    candidate = candidate.parent
                }
            }
            // Reaching the root without a match means this node is the top of the semantics tree.
            if (parentLayoutNode == null) {
                return null
            }
            return SemanticsNode(parentLayoutNode, mergingEnabled)
        }

    /**
     * The children mirror the structure of the SemanticsNode tree itself, so
     * does not match one-to-one with the LayoutNode children.
     */
    fun childrenWithDefaults(
        includeReplacedSemantics: Boolean = !mergingEnabled,
        includeFakeNodes: Boolean = false
    ): List<SemanticsNode> = getChildren(includeReplacedSemantics, includeFakeNodes, false)

    /**
     * The result is Rect.Zero when no coordinator is found or its tail is detached. Otherwise the
     * box is measured against the root coordinates with clipping enabled.
     */
    val boundsInRoot: Rect
        get() = ownerNodeWithLayout
            ?.let { node ->
                if (node.tail.isAttached) node.findRootCoordinates().localBoundingBoxOf(node, true) else Rect.Zero
            }
            ?: Rect.Zero

    val boundsInWindow: Rect
        get() = ownerNodeWithLayout
            ?.let { node -> if (node.tail.isAttached) node.boundsInWindow() else Rect.Zero }
            ?: Rect.Zero

    private val ownerNodeWithLayout: NodeCoordinator?
        get() {
            // Virtual nodes have no layout of their own, so the lookup climbs through parent until
            // a real node supplies a coordinator.
            if (isVirtual) {
                return parent?.ownerNodeWithLayout
            }
            // A merging semantics modifier on the layout node takes precedence over the modifier
            // node this SemanticsNode was built from.
            val semanticsModifierNode = layoutNode.outerMergingSemantics ?: outerSemanticsNode
            return semanticsModifierNode.requireCoordinator(8)
        }

    fun getUnmergedChildren(includeFakeNodes: Boolean, includeDeactivatedNodes: Boolean): List<SemanticsNode> {
        if (isVirtual) return emptyList() // Virtual nodes have no peer in the LayoutNode hierarchy.
        val unmergedChildren: MutableList<SemanticsNode> = mutableListOf()

        // Real children are collected first, so the fake nodes are placed relative to them.
        collectChildren(layoutNode, unmergedChildren, includeDeactivatedNodes)

        // Fake nodes are added only when this node merges its descendants and has at least one
        // real child. With real children [A, B] and both a role and a description set, the result
        // is [description, A, B, role].
        if (includeFakeNodes) {
            val props = unmergedConfig.props
            val role = props[SemanticsProperties.Role] as Role?
            if (role != null && unmergedConfig.isMergingSemanticsOfDescendants && unmergedChildren.isNotEmpty()) {
                unmergedChildren.add(replacedChildren(role) { this.role = role })
            }

            if (props.containsKey(SemanticsProperties.ContentDescription) && unmergedChildren.isNotEmpty() &&
                unmergedConfig.isMergingSemanticsOfDescendants
            ) {
                @Suppress("UNCHECKED_CAST")
                val contentDescriptions = props[SemanticsProperties.ContentDescription] as List<String>?
                val contentDescription = contentDescriptions?.firstOrNull()
                // Only the first content description is copied; an empty list or a missing key
                // adds no node.
                if (contentDescription != null) {
                    unmergedChildren.add(0, replacedChildren(null) { this.contentDescription = contentDescription })
                }
            }
        }

        return unmergedChildren
    }

    /**
     * Walks the layout children in z order, skipping detached nodes and, unless asked, deactivated
     * ones. A child with node kind 8 becomes a SemanticsNode and is not searched further. Any
     * other child is searched through. So for root, then a Box without semantics, then a Text with
     * semantics, the Text is listed as a direct child of root.
     */
    fun collectChildren(layoutNode: LayoutNode, list: MutableList<SemanticsNode>, includeDeactivated: Boolean) {
        val children = layoutNode.zSortedChildren
        for (i in 0 until children.size) {
            val child = children.content[i] as LayoutNode
            if (child.isAttached && (includeDeactivated || !child.isDeactivated)) {
                if (child.nodes.has(8)) {
                    list.add(SemanticsNode(child, mergingEnabled))
                } else {
                    collectChildren(child, list, includeDeactivated)
                }
            }
        }
    }

    val config: SemanticsConfiguration
        get() {
            // When merging, each read returns a newly built copy. Otherwise unmergedConfig itself
            // is returned, so changes made to it show up in later reads.
            return if (isMergingSemantics()) {
                copyConfig()
            } else {
                unmergedConfig
            }
        }

    private fun isMergingSemantics(): Boolean {
        return mergingEnabled && unmergedConfig.isMergingSemanticsOfDescendants
    }

    fun isEmptyLeaf(): Boolean {
        // Virtual nodes, and nodes with any child (fake ones included), are never empty leaves.
        if (isVirtual || childrenWithDefaults(includeReplacedSemantics = false, includeFakeNodes = true).isNotEmpty()) {
            return false
        }
        // Even a childless node is not empty when some layout ancestor merges its descendants'
        // semantics. This walk does not look at mergingEnabled.
        var ancestor = layoutNode.parent
        while (ancestor != null) {
            val ancestorConfig = ancestor.semanticsConfiguration
            if (ancestorConfig != null && ancestorConfig.isMergingSemanticsOfDescendants) {
                return false
            }
            ancestor = ancestor.parent
        }
        return true
    }

    private fun mergeConfigInto(result: SemanticsConfiguration) {
        // A clearing node contributes none of its descendants. The check is made on the receiver,
        // so a clearing child still has its own properties merged before its own recursion stops
        // here.
        if (unmergedConfig.isClearingSemantics) return
        val children = getUnmergedChildren(false, false)
        for (i in 0 until children.size) {
            val child = children[i]
            // Children that merge their own descendants form separate merged nodes, so neither
            // their properties nor their subtrees are folded in here.
            if (child.isMergingSemantics()) continue
            for ((key, childValue) in child.unmergedConfig.props) {
                val currentValue: Any? = result.props[key]
                @Suppress("unchecked_cast")
                key as SemanticsPropertyKey<Any?>
                // Each key's merge policy combines the value gathered so far with the child's
                // value, and a null result keeps the existing value, so no key is ever removed.
                // The traversal is depth-first, so a child's properties are merged before its
                // descendants' and before the next sibling's.
                val mergedValue = key.mergePolicy(currentValue, childValue)
                if (mergedValue != null) {
                    result.props[key] = mergedValue
                }
            }
            child.mergeConfigInto(result)
        }
    }

    /**
     * Starts from this node's own flags and properties and then merges its descendants on top. For
     * each key, this node's value is therefore the first input to the merge policy.
     */
    private fun copyConfig(): SemanticsConfiguration {
        val config = unmergedConfig
        val result = SemanticsConfiguration()
        result.isMergingSemanticsOfDescendants = config.isMergingSemanticsOfDescendants
        result.isClearingSemantics = config.isClearingSemantics
        result.props.putAll(config.props)
        this.mergeConfigInto(result)
        return result
    }

    private fun replacedChildren(
        role: Role?,
        onSemantics: SemanticsPropertyReceiver.() -> Unit
    ): SemanticsNode {
        // The synthetic configuration never merges or clears, so the fake node is a plain leaf
        // whose only properties come from onSemantics.
        val config = SemanticsConfiguration().also {
            it.isMergingSemanticsOfDescendants = false
            it.isClearingSemantics = false
            it.onSemantics()
        }
        // The wrapper modifier node applies the same lambda to whatever configuration it is given.
        val wrapper = object : Modifier.Node(), SemanticsModifierNode {
            override fun applySemantics(semantics: SemanticsConfiguration) {
                semantics.onSemantics()
            }
        }

        // Ids are offset by 1_000_000_000 for the role node and by 2_000_000_000 for the
        // description node, so they differ from the real node and from each other. A node with id
        // 42 yields 1000000042 and 2000000042.
        return SemanticsNode(
            wrapper,
            false,
            LayoutNode(id + if (role != null) 1_000_000_000 else 2_000_000_000, true),
            config
        ).apply {
            isVirtual = true
            // Linking back to the creator lets parent and ownerNodeWithLayout resolve through it.
            _parent = this@SemanticsNode
        }
    }

    private fun getChildren(
        includeReplacedSemantics: Boolean,
        includeFakeNodes: Boolean,
        includeDeactivatedNodes: Boolean
    ): List<SemanticsNode> = when {
        // A clearing node hides all of its children unless replaced semantics are requested.
        !includeReplacedSemantics && unmergedConfig.isClearingSemantics ->
            emptyList()

        // In a merging node, the children are its nearest merging descendants. Non-merging nodes
        // are looked through because their properties are already in this node's merged config,
        // while non-merging clearing nodes cut off their whole subtree. The fake-node and
        // deactivated flags do not apply in this branch.
        isMergingSemantics() -> {
            val unmergedDescendants: MutableList<SemanticsNode> = mutableListOf()
            fun collectMergingDescendants(unmergedChildren: List<SemanticsNode>, result: MutableList<SemanticsNode>) {
                for (i in 0 until unmergedChildren.size) {
                    val node = unmergedChildren[i]
                    when {
                        node.isMergingSemantics() -> {
                            result.add(node)
                        }

                        node.unmergedConfig.isClearingSemantics.not() -> {
                            collectMergingDescendants(node.getUnmergedChildren(false, false), result)
                        }
                    }
                }
            }

            collectMergingDescendants(getUnmergedChildren(false, false), unmergedDescendants)
            unmergedDescendants
        }

        else -> getUnmergedChildren(includeFakeNodes, includeDeactivatedNodes)
    }
}
