/*
 * Holds a device-info feature whose only varying value is read from flag suppliers according to
 * kind, plus a companion of static helpers that mostly stand alone. buildMetadataPath extends
 * buildCachePath, and both return null unless areNonEmpty accepts their two strings.
 * visitAncestors calls getFocusState for each focus state node it reaches, and both walk modifier
 * node chains with explicit stacks, following delegates by kind bits. visitSemanticsNodes calls
 * itself with a deeper depth for each scrollable node it finds. The remaining helpers report blob
 * results, start or await coroutines, remember a measure policy in composition, bind measurables
 * to layout references, pack floats and read one JSON element.
 */
package unnamed

import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.node.NodeChain as ModifierChain
import androidx.compose.ui.semantics.SemanticsConfiguration
import com.google.gson.JsonElement as JsonNode
import com.google.gson.internal.bind.TypeAdapters
import java.io.EOFException
import java.io.File
import java.io.IOException
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

class AppUtils(val kind: Int) : DeviceInfo, Feature {

    /**
     * All identity strings are fixed empty values and deviceType is fixed to MOBILE; only
     * cachedValue depends on kind.
     */
    override val osVersion: String = ""
    override val deviceModel: String = ""
    override val appVersion: String = ""
    override val buildNumber: String = ""
    override val locale: String = ""
    override val countryCode: String = ""
    override val deviceType: DeviceType = DeviceType.MOBILE
    override val platform: String = ""
    /**
     * Recomputed on every read: kind 12 returns the device flags platform type, 13 and 14 return
     * device flag numbers converted to Int, and any other kind, for example 0, returns the display
     * flags font scale. Each cast throws if its supplier yields another type.
     */
    override val cachedValue: Any
        get() = when (kind) {
            12 -> (DeviceFlagsSource.supplier.get() as DeviceFlags).platformType()
            13 -> (DeviceFlagsSource.supplier.get() as DeviceFlags).minFreeMemoryAfterLowMem().toInt()
            14 -> (DeviceFlagsSource.supplier.get() as DeviceFlags).memoryClass().toInt()
            else -> (DisplayFlagsSource.supplier.get() as DisplayFlags).fontScale()
        }

    override val sdkVersion: String = ""

    companion object {
        /**
         * Logs the text at error level first and then hands the same text to the sender's
         * onFailure.
         */
        @JvmStatic
        fun discardBlob(blobSender: BlobSender, s: String) {
            AdobeLogger.error("Assurance", "AssuranceBlob", s)
            blobSender.onFailure(s)
        }

        @JvmStatic
        fun sendBlobEvent(blobSender: BlobSender, s: String) {
            AdobeLogger.info("Assurance", "AssuranceBlob", "Blob upload successfull for id:$s")
            // The event carries the blob id and a fixed image/png type, so every blob sent here is
            // reported as a PNG.
            val metadata: HashMap<String, Any> = HashMap<String, Any>()
            metadata["blobId"] = s
            metadata["mimeType"] = "image/png"
            val event = AssuranceEvent("blob", metadata)
            // Throws ClassCastException if the sender's holder is not a SessionHolder; with no
            // session, only a warning is logged and the event is dropped.
            val sessionHolder = blobSender.holder as SessionHolder
            val session = sessionHolder.session
            if (session != null) {
                session.I(1, "Screenshot taken")
                sessionHolder.session!!.Z(event)
            } else {
                AdobeLogger.warning(
                    "Assurance",
                    "AssurancePluginScreenshot",
                    "Assurance Session instance is null for AssurancePluginScreenshot, Cannot send the screenshot event."
                )
            }
        }

        /**
         * Returns null when either argument is blank; otherwise appends a suffix to the cache
         * path, e.g. "images" and "k" give the cache path for them plus "_metadata.txt".
         */
        @JvmStatic
        fun buildMetadataPath(str: String?, str2: String?): String? {
            if (!areNonEmpty(str, str2)) {
                return null
            }
            return buildCachePath(str, str2) + "_metadata.txt"
        }

        /**
         * The path is the app cache dir, a fixed folder, then str, then the SHA-1 of str2, so str2
         * appears only in hashed form. Returns null for blank input before hashing.
         */
        @JvmStatic
        fun buildCachePath(
            str: String?,
            str2: String?
        ): String? {
            if (!areNonEmpty(str, str2)) {
                return null
            }
            val sha1String: String = HashHelper.sha1(str2)
            return ServiceRegistry.Holder.registry.deviceInfoService
                .applicationCacheDir().path + File.separator + "aepsdkcache" + File.separator + str + File.separator + sha1String
        }

        @JvmStatic
        fun dpOf(value: Float): DpValue {
            DimensionDefaults.defaultValue
            return DpValue(value)
        }

        /**
         * Loops until a Main-pass event qualifies, so it suspends indefinitely if none ever does.
         */
        @JvmStatic
        suspend fun SettlementSource.awaitSettled(): Any? {
            while (true) {
                val state = awaitEvent(EventPass.Main) as SettlementState
                // type is tested as a bitmask: 0x02 or 0x40 qualifies, 0x01 does not, and a
                // failing event just waits for the next one.
                if ((state.type and 0x42) != 0) {
                    // An empty list passes the all check, after which items[0] throws.
                    val items = state.items as List<*>
                    if (items.all { entry ->
                            val item = entry as SettlementItem;
                            // An item passes only if it is not consumed, wasActive is false and
                            // active is true; one failing item rejects the whole event.
                            !(item.isConsumed() || item.wasActive || !item.active)
                        }) {
                        return items[0]
                    }
                }
            }
        }

        // Starts the block as a cancellable coroutine; a failure is passed to the completion and rethrown.
        @JvmStatic
        fun launchCollect(
            block: suspend CoroutineHandle.() -> Any?,
            receiver: CoroutineHandle,
            completion: CoroutineHandle
        ) {
            try {
                // The block is created without interception and then wrapped by the context's
                // interceptor before being started with Unit.
                SharedFunctions.resumeCancellableWith(
                    block.createCoroutineUnintercepted(receiver, completion).intercepted(),
                    Result.success(Unit),
                    null
                )
            } catch (e: Throwable) {
                completion.resumeWith(Result.failure(e))
                throw e
            }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun rememberMeasurer(
            scope: LayoutScope,
            remeasureRequesterState: StateValue,
            measurer: LayoutMeasurer,
            composer: Composer
        ): PairValue<LayoutMeasurePolicy, UiCallback> {
            // Every startGroup must stay paired with an endGroup in this nested order; the outer
            // group encloses both remembered slots.
            composer.startGroup(-441911751)
            composer.startGroup(-3687241)
            var cachedHolder: Any? = composer.rememberedValue()
            val empty = Composer.Defaults.EMPTY
            // EMPTY marks an unwritten slot, so the holder is created once from the first call's
            // scope; scope values passed later are ignored.
            if (cachedHolder === empty) {
                cachedHolder = MeasurerHolder(scope)
                composer.updateRememberedValue(cachedHolder)
            }
            composer.endGroup()
            val measurerHolder = cachedHolder as MeasurerHolder
            val optimizationLevel: Int = 257
            composer.startGroup(-3686930)
            val changed = composer.changed(optimizationLevel)
            var cachedPolicy: Any? = composer.rememberedValue()
            // measurer and remeasureRequesterState are not keys here, so new arguments take effect
            // only when changed reports true or the slot is still empty.
            if (changed || cachedPolicy === empty) {
                val measurePolicy = LayoutMeasurePolicy(measurer, measurerHolder, remeasureRequesterState)
                val callback = UiCallback(remeasureRequesterState, 0, measurerHolder)
                cachedPolicy = PairValue(measurePolicy, callback)
                composer.updateRememberedValue(cachedPolicy)
            }
            composer.endGroup()
            val result = cachedPolicy as PairValue<LayoutMeasurePolicy, UiCallback>
            composer.endGroup()
            return result
        }

        @JvmStatic
        fun matchMeasurables(state: LayoutState, measurables: List<LayoutMeasurable>) {
            for (i in measurables.indices) {
                val measurable: LayoutMeasurable = measurables[i]
                // The id is looked up in three steps: Code.Code first, then the layoutId of
                // TaggedParentData, and finally a DefaultKey(5) when both give null.
                var layoutId: Any? = androidx.compose.ui.layout.Code.Code(measurable)
                if (layoutId == null) {
                    val parentData: Any? = measurable.parentData()
                    val tagged: TaggedParentData? = parentData as? TaggedParentData
                    layoutId = tagged?.layoutId()
                    if (layoutId == null) {
                        layoutId = DefaultKey(5)
                    }
                }
                // Measurables without a matching reference are left unbound, with no error.
                val reference: LayoutReference? = state.referenceFor(layoutId)
                if (reference != null) {
                    reference.view = measurable
                    val widget: LayoutWidget? = reference.widget
                    widget?.companion = measurable
                }
                val group = (measurable.parentData() as? TaggedParentData)?.tag()
                // Only String ids with a reference join a tag group, so DefaultKey fallbacks are
                // never grouped.
                if (group != null && layoutId is String) {
                    if (state.referenceFor(layoutId) != null) {
                        val tagGroups: HashMap<String, ArrayList<String>> = state.tagGroups
                        val ids: ArrayList<String>
                        if (!tagGroups.containsKey(group)) {
                            ids = ArrayList()
                            tagGroups[group] = ids
                        } else {
                            ids = tagGroups[group]!!
                        }
                        // Ids are appended in measurable order with no duplicate check, into the
                        // list for their tag created on first use.
                        ids.add(layoutId)
                    }
                }
            }
        }

        // Checks the node itself first, then searches its subtree.
        @JvmStatic
        fun getFocusState(focusStateNode: FocusStateNode): FocusStatus {
            var node: UiModifier.Node? = focusStateNode.node()
            var branches: GrowableArray<UiModifier.Node?>? = null
            while (true) {
                if (node == null) {
                    break
                }
                // First phase: the node and its delegates carrying kind bit 0x400 are examined
                // before any child.
                if (node is FocusTargetNode) {
                    val status: FocusStatus = node.I1()
                    val ordinal: Int = status.ordinal
                    // Only ordinals 0 to 2 end the search; a target with any higher ordinal is
                    // passed over and the walk goes on.
                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                        return status
                    }
                } else if ((node.kindSet and 0x400) != 0 && node is DelegateChainNode) {
                    // With exactly one delegate carrying 0x400, the walk follows it in place; with
                    // two or more, the first is moved onto branches together with the rest, so all
                    // are visited from the stack.
                    var delegate: UiModifier.Node? = node.delegate
                    var count = 0
                    while (delegate != null) {
                        if ((delegate.kindSet and 0x400) != 0) {
                            count++
                            if (count == 1) {
                                node = delegate
                            } else {
                                if (branches == null) {
                                    branches = GrowableArray(arrayOfNulls<UiModifier.Node>(16))
                                }
                                if (node != null) {
                                    branches.add(node)
                                    node = null
                                }
                                branches.add(delegate)
                            }
                        }
                        delegate = delegate.child
                    }
                    // continue skips the pop, so the single delegate chosen above is examined
                    // next.
                    if (count == 1) {
                        continue
                    }
                }
                // A null result from the stack ends the first phase.
                node = NodeTraversal.popOrNull(branches)
            }
            // The attachment check guards only the subtree search; the self check above runs even
            // on an unattached node.
            if (!focusStateNode.node().isAttached) {
                throw IllegalStateException("visitChildren called on an unattached node")
            }
            val stack = GrowableArray(arrayOfNulls<UiModifier.Node>(16))
            val firstChild: UiModifier.Node? = focusStateNode.node().child
            // With no direct child, the stack is seeded from NodeTraversal.addChildren of the node
            // instead.
            if (firstChild == null) {
                NodeTraversal.addChildren(stack, focusStateNode.node())
            } else {
                stack.add(firstChild)
            }
            while (stack.isNotEmpty()) {
                var child: UiModifier.Node? = stack.removeAt(stack.size - 1)
                // An entry whose aggregate lacks 0x400 is not examined itself; only its children
                // are pushed.
                if ((child!!.aggregateChildKindSet and 0x400) == 0) {
                    NodeTraversal.addChildren(stack, child)
                    continue
                }
                // Walks down the child chain to the first node carrying 0x400, resolves it and its
                // delegates as in the first phase, then breaks, so nodes below it in that chain
                // are not visited.
                while (child != null) {
                    if ((child.kindSet and 0x400) != 0) {
                        var current: UiModifier.Node? = child
                        var childBranches: GrowableArray<UiModifier.Node?>? = null
                        while (current != null) {
                            if (current is FocusTargetNode) {
                                val status: FocusStatus = current.I1()
                                val ordinal: Int = status.ordinal
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return status
                                }
                            } else if ((current.kindSet and 0x400) != 0 && current is DelegateChainNode) {
                                var delegate: UiModifier.Node? = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (childBranches == null) {
                                                childBranches = GrowableArray(arrayOfNulls<UiModifier.Node>(16))
                                            }
                                            if (current != null) {
                                                childBranches.add(current)
                                                current = null
                                            }
                                            childBranches.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = NodeTraversal.popOrNull(childBranches)
                        }
                        break
                    }
                    child = child.child
                }
            }
            // Reached when neither phase found a target with ordinal 0 to 2.
            return FocusStatus.Inactive
        }

        // Walks up from the node, refreshing each focus state node on the way, and stops at the next node of kind 0x400.
        @JvmStatic
        fun visitAncestors(focusTargetNode: FocusTargetNode) {
            val start: UiModifier.Node = focusTargetNode.node
            if (!start.isAttached) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }
            var layoutNode: TreeLayoutNode? = NodeTraversal.requireLayoutNode(focusTargetNode)
            var current: UiModifier.Node? = start
            while (layoutNode != null) {
                // 0x1400 joins bits 0x400 and 0x1000; a layout node whose chain head aggregate has
                // neither is skipped without walking its chain.
                if ((layoutNode.nodes.head.aggregateChildKindSet and 0x1400) != 0) {
                    while (current != null) {
                        val kinds: Int = current.kindSet
                        if ((kinds and 0x1400) != 0) {
                            // The start node is exempt, so its own 0x400 bit doesn't stop the
                            // walk; the first other node with that bit does, even one in a parent
                            // layout node.
                            if (current !== start && (kinds and 0x400) != 0) {
                                return
                            }
                            if ((kinds and 0x1000) != 0) {
                                var c: UiModifier.Node? = current
                                var branches: GrowableArray<UiModifier.Node?>? = null
                                while (c != null) {
                                    // Each focus state node reached recomputes its status from its
                                    // own subtree through getFocusState before the walk moves on.
                                    if (c is FocusStateNode) {
                                        c.applyFocusState(getFocusState(c))
                                    } else if ((c.kindSet and 0x1000) != 0 && c is DelegateChainNode) {
                                        var delegate: UiModifier.Node? = c.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x1000) != 0) {
                                                count++
                                                if (count == 1) {
                                                    c = delegate
                                                } else {
                                                    if (branches == null) {
                                                        branches = GrowableArray(arrayOfNulls<UiModifier.Node>(16))
                                                    }
                                                    if (c != null) {
                                                        branches.add(c)
                                                        c = null
                                                    }
                                                    branches.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        // As in getFocusState, a single matching delegate is
                                        // followed at once and several are queued on branches.
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    c = NodeTraversal.popOrNull(branches)
                                }
                            }
                        }
                        current = current.parent
                    }
                }
                // Moving up restarts from the tail of the parent's chain; without a parent,
                // current is cleared and the loop ends.
                layoutNode = layoutNode.parentNode()
                if (layoutNode != null) {
                    val chain: ModifierChain? = layoutNode.nodes
                    if (chain != null) {
                        current = chain.tail
                        continue
                    }
                }
                current = null
            }
        }

        // Packs the raw bits of both floats into one long, the first in the high half.
        @JvmStatic
        fun packFloats(f: Float, f2: Float): Long {
            // The mask stops sign extension of the second float's bits: packFloats(1f, -1f) gives
            // 0x3F800000_BF800000, while the unmasked -1f would set the whole high half.
            return f.toRawBits().toLong() shl 32 or (f2.toRawBits().toLong() and 4294967295L)
        }

        /**
         * Collects scrollable nodes below node as candidates, each one level deeper than the
         * nearest scrollable ancestor: a scrollable child of a depth-0 root gets depth 1, and one
         * nested inside it gets depth 2.
         */
        @JvmStatic
        fun visitSemanticsNodes(node: SemanticsEntry, depth: Int, candidates: ScrollCapture.Candidates) {
            val stack: GrowableArray<SemanticsEntry?> = GrowableArray(arrayOfNulls<SemanticsEntry>(16))
            var children: List<SemanticsEntry> = node.children(false, false, false)
            stack.addAll(stack.size, children)
            while (stack.isNotEmpty()) {
                val entry: SemanticsEntry = stack.removeAt(stack.size - 1)!!
                val layout: SemanticsCoordinator? = entry.coordinator()
                // A transparent, hidden or invisible entry is skipped together with its whole
                // subtree; a null coordinator passes this check but then reaches the fail call
                // below.
                if (layout == null || !layout.isTransparent()) {
                    val invisibleKey = SemanticsKeys.invisibleKey
                    val config: SemanticsConfiguration = entry.config
                    val props = config.props
                    if (!props.containsKey(invisibleKey) && !props.containsKey(SemanticsKeys.hiddenKey)) {
                        val owner: SemanticsCoordinator? = entry.coordinator()
                        if (owner == null) {
                            Checks.fail("Expected semantics node to have a coordinator.")
                            throw NullPointerException()
                        }
                        val bounds: IntBounds = RectMath.roundToRect(SharedFunctions.boundsInRoot(owner))
                        // Entries whose rounded bounds are empty in either axis, e.g. left 10 and
                        // right 10, are dropped with their subtree.
                        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                            val scrollBy = config.props[ActionKeys.scrollByKey] as Function2<*, *, *>?
                            val range = props[SemanticsKeys.verticalScrollKey] as ScrollRange?
                            if (scrollBy != null && range != null &&
                                ((range.value as Function0<*>).invoke() as Number).toFloat() > 0.0f
                            ) {
                                val childDepth = depth + 1
                                candidates.add(ScrollCandidate(entry, childDepth, bounds, owner))
                                // The candidate's subtree is searched by a recursive call at the
                                // new depth rather than by this stack.
                                visitSemanticsNodes(entry, childDepth, candidates)
                            } else {
                                children = entry.children(false, false, false)
                                stack.addAll(stack.size, children)
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun isAllStrings(set: Set<*>): Boolean {
            // An empty set counts as not all strings, so emptySet() gives false while setOf("a")
            // gives true.
            if (set.isEmpty()) {
                return false
            }
            for (obj in set) {
                if (obj !is String) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun areNonEmpty(str: String?, str2: String?): Boolean {
            // True only when isBlankString is false for both arguments.
            return !SharedHelpers.isBlankString(str) && !SharedHelpers.isBlankString(str2)
        }

        @JvmStatic
        fun parseJsonElement(jsonReader: JsonTokenReader): JsonNode {
            // isEmpty stays true only if peek hit end of input before any token.
            var isEmpty = true
            return try {
                jsonReader.peek()
                isEmpty = false
                TypeAdapters.p.V(jsonReader)
            } catch (e: EOFException) {
                // End of input before the first token yields JsonNullNode.INSTANCE for an empty
                // document; end of input after a token is a syntax error.
                if (!isEmpty) {
                    throw JsonSyntaxError(e)
                }
                return JsonNullNode.INSTANCE
            } catch (e: MalformedJsonError) {
                throw JsonSyntaxError(e)
            } catch (e2: IOException) {
                throw JsonIoError(e2)
            } catch (e3: NumberFormatException) {
                throw JsonSyntaxError(e3)
            }
        }
    }
}
