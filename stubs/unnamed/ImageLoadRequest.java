// Stand-in for coil's ImageRequest and its Builder as the decompiled code fills the builder: its fields set
// directly (R8 inlined the setters), build() hands them to coil's served ImageRequest.Builder.
package unnamed;

import android.content.Context;
import java.util.List;

public final class ImageLoadRequest {
    public final coil.request.ImageRequest request;

    ImageLoadRequest(coil.request.ImageRequest request) {
        this.request = request;
    }

    @Override
    public String toString() {
        return String.valueOf(request.getData());
    }

    public static final class Builder {
        private final coil.request.ImageRequest.Builder builder;
        public Object data;
        public int placeholderRes, errorRes, fallbackRes;
        public List<coil.transform.Transformation> transformations;

        public Builder(Context context) {
            builder = new coil.request.ImageRequest.Builder(context);
        }

        public Builder fallback(int res) {
            fallbackRes = res;
            return this;
        }

        public ImageLoadRequest build() {
            builder.data(data);
            if (placeholderRes != 0) builder.placeholder(placeholderRes);
            if (errorRes != 0) builder.error(errorRes);
            if (fallbackRes != 0) builder.fallback(fallbackRes);
            if (transformations != null) builder.transformations(transformations);
            return new ImageLoadRequest(builder.build());
        }
    }
}
