/*
 * Function2 that calls FileAttachmentRow with the file name, modifier, click callback and defaults
 * bitmask it captured. The Composer comes from its first argument, and the Integer second argument
 * is only cast.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FileAttachmentLambda implements Function2 {
    public final String fileName;
    public final int changed;
    public final Function0 attachmentClicked;
    public final Modifier modifier;
    public final int defaults;

    public FileAttachmentLambda(String str, Modifier modifier, Function0 function0, int i, int i2) {
        this.fileName = str;
        this.modifier = modifier;
        this.attachmentClicked = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the stored changed flags before conversion, so 4 becomes 5. The
        // defaults value is passed through unchanged.
        int updatedChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        FileAttachmentRowKt.FileAttachmentRow(this.fileName, this.modifier, this.attachmentClicked, composer, updatedChangedFlags, this.defaults);
        return UnitObject.INSTANCE;
    }
}
