// Stand-in for coil.request.Options under the name the decompiled fetcher uses: the request fields it reads (context, bitmap config, size, scale, inexact-size flag), taken from the served Options it wraps.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import coil.request.Options;
import coil.size.Scale;
import coil.size.Size;

public final class LoadOptions {
    public final Options options;
    public final Context context;
    public final Bitmap.Config config;
    public final Size size;
    public final Scale scale;
    public final boolean allowInexactSize;

    public LoadOptions(Options options) {
        this.options = options;
        this.context = options.getContext();
        this.config = options.getConfig();
        this.size = options.getSize();
        this.scale = options.getScale();
        this.allowInexactSize = options.getAllowInexactSize();
    }
}
