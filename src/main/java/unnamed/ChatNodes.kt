package unnamed

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode

// The chat screen's own composables emit the same node tree as the decompiled ones (UiNode): texts,
// buttons and fields that the tree shows and that take clicks and typing.

/** A node of the screen's tree keeping modifier; content composes its children. */
@Composable
internal fun ChatNode(modifier: Modifier, content: @Composable () -> Unit = {}) {
    ComposeNode<UiNode, Applier<Any>>(
        factory = { UiNode() },
        update = { set(modifier) { this.modifier = it } },
        content = content,
    )
}

/** A node named name (a group of the screen, as LayoutElement names them) holding content. */
@Composable
internal fun ChatGroup(name: String, content: @Composable () -> Unit) = ChatNode(LayoutElement.on(Modifier.Companion.INSTANCE, name), content)

@Composable
internal fun ChatText(text: String) = ChatNode(Modifier.Companion.INSTANCE.then(TextComposables.TextElement(text, null, 0L, 0)))

@Composable
internal fun ChatButton(label: String, enabled: Boolean = true, onClick: () -> Unit) =
    ChatNode(Modifier.Companion.INSTANCE.then(ClickableElement(onClick, enabled, null)).then(TextComposables.TextElement(label, null, 0L, 1)))

/** A text field holding value, with hint shown while it is empty. */
@Composable
internal fun ChatField(value: String, hint: String, onValueChange: (String) -> Unit) =
    ChatNode(Modifier.Companion.INSTANCE.then(TextFieldElement(value, { onValueChange(it as String) }, true, false))) {
        if (value.isEmpty()) ChatText(hint)
    }

/** Composes content with the decompiled code's composer, as the composables that code calls are. */
internal fun Composer.compose(content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(r, 0)
}
