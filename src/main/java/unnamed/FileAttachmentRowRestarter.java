/*
 * Stores the arguments of one FileAttachmentRow call so that Compose can run that call again with
 * the same inputs when its scope is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Composes FileAttachmentRowKt.FileAttachmentRow again with the arguments of its last call (its recompose block). */
public final class FileAttachmentRowRestarter implements u90 {
    public final String fileName;
    public final Modifier modifier;
    public final Function0<Unit> attachmentClicked;
    public final int changed;
    public final int defaults;

    public FileAttachmentRowRestarter(String fileName, Modifier modifier, Function0<Unit> attachmentClicked, int changed, int defaults) {
        this.fileName = fileName;
        this.modifier = modifier;
        this.attachmentClicked = attachmentClicked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The method's own changed parameter is ignored and the stored flags are used instead. Bit
        // 0 is set first (for example 6 becomes 7), and defaults is passed through unchanged so
        // omitted parameters keep their default values.
        FileAttachmentRowKt.FileAttachmentRow(this.fileName, this.modifier, this.attachmentClicked, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return it1.Code;
    }
}
