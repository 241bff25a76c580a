package unnamed;

import android.content.Context;

import java.util.Arrays;

public final class DiffCallbacks {
   public static final EqualityDelegate DIFF_CALLBACK = new EqualityDelegate() {
      @Override
      public final boolean areContentsEqual(Object first, Object second) {
         // Identity wins first; pairs that are not both ImageRequest fall back to null-safe
         // equals.
         boolean same = first == second;
         boolean equal = true;
         if (same) {
            return true;
         } else if (!(first instanceof ImageRequest) || !(second instanceof ImageRequest)) {
            return Intrinsics.areEqual(first, second);
         } else {
            ImageRequest request = (ImageRequest)first;
            Context context = request.context;
            ImageRequest other = (ImageRequest)second;
            // Two requests match only if every listed field matches, including each cache policy,
            // scale, precision and parameters.
            if (Intrinsics.areEqual(context, other.context) && Intrinsics.areEqual(request.data, other.data) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) && request.bitmapConfig == other.bitmapConfig && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(request.transformations, other.transformations) && Intrinsics.areEqual(request.headers, other.headers) && request.allowConversionToBitmap == other.allowConversionToBitmap && request.allowHardware == other.allowHardware && request.allowRgb565 == other.allowRgb565 && request.premultipliedAlpha == other.premultipliedAlpha && request.memoryCachePolicy == other.memoryCachePolicy && request.diskCachePolicy == other.diskCachePolicy && request.networkCachePolicy == other.networkCachePolicy && Intrinsics.areEqual(request.sizeResolver, other.sizeResolver) && request.scale == other.scale && request.precision == other.precision && Intrinsics.areEqual(request.parameters, other.parameters)) {
               return equal;
            } else {
               equal = false;
               return equal;
            }
         }
      }

      @Override
      public final int contentHashCode(Object value) {
         if (!(value instanceof ImageRequest)) {
            // null hashes to 0.
            return value != null ? value.hashCode() : 0;
         } else {
            ImageRequest request = (ImageRequest)value;
            int hash = request.context.hashCode() * 31;
            // 923521 is 31^4 and 961 is 31^2, so each step shifts the hash by several positions at
            // once.
            hash = (request.data.hashCode() + hash) * 923521;
            hash = (request.bitmapConfig.hashCode() + hash) * 961;
            // Transformations and the header name/value array come first, then the four booleans,
            // each with factor 31.
            hash = HashCombiner.withBoolean(HashCombiner.withBoolean(HashCombiner.withBoolean(HashCombiner.withBoolean((HashCodes.mix(request.transformations, hash, 31) + Arrays.hashCode(request.headers.namesAndValues)) * 31, 31, request.allowConversionToBitmap), 31, request.allowHardware), 31, request.allowRgb565), 31, request.premultipliedAlpha);
            hash = (request.memoryCachePolicy.hashCode() + hash) * 31;
            hash = (request.diskCachePolicy.hashCode() + hash) * 31;
            hash = (request.networkCachePolicy.hashCode() + hash) * 31;
            hash = (request.sizeResolver.hashCode() + hash) * 31;
            hash = (request.scale.hashCode() + hash) * 31;
            hash = (request.precision.hashCode() + hash) * 31;
            return request.parameters.entries.hashCode() + hash;
         }
      }
   };
}
