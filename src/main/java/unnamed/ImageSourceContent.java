/*
 * Restart callback for ImageSources.content. It stores every argument of one call and, when
 * invoked with a composer, repeats that call with the stored modifier, label, file, uri, result
 * callback and picker. It passes the stored flags with bit 0 set through updateChangedFlags, and
 * its own second argument does not affect the call.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import kotlin.jvm.functions.Function2;

public final class ImageSourceContent extends FunctionBase implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final File file;
    public final Uri uri;
    public final ResultCallback onResult;
    public final LifecycleOwner picker;
    public final int flags;

    public ImageSourceContent(Modifier modifier, String label, File file, Uri uri, ResultCallback onResult, LifecycleOwner picker, int flags) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.file = file;
        this.uri = uri;
        this.onResult = onResult;
        this.picker = picker;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number)changed).intValue();
        ImageSources.content(this.modifier, this.label, this.file, this.uri, this.onResult, this.picker, ((Composer)composer), ComposeUtils.updateChangedFlags((this.flags | 1)));
        return UnitObject.INSTANCE;
    }
}
