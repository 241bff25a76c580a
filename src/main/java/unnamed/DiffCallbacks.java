/*
 * Holds one shared equality delegate for image-loader request objects. Two requests count as equal
 * when they match on every listed field, not by identity. The hash combines the same fields, so
 * equal requests hash alike. Any other value falls back to plain equality and hashCode.
 */
package unnamed;

import android.content.Context;

import coil.request.ImageRequest;

public final class DiffCallbacks {
   /**
    * Stateless, so a single static instance is shared by all callers.
    */
   public static final EqualityDelegate DIFF_CALLBACK = new EqualityDelegate() {
      @Override
      public final boolean areContentsEqual(Object first, Object second) {
         boolean same = first == second;
         boolean equal = true;
         // Returns early on the same reference, including two nulls.
         if (same) {
            return true;
         } else if (!(first instanceof ImageRequest) || !(second instanceof ImageRequest)) {
            return Intrinsics.areEqual(first, second);
         } else {
            ImageRequest request = (ImageRequest)first;
            Context context = request.getContext();
            ImageRequest other = (ImageRequest)second;
            // Compares context, data, bitmap config, transformations, headers, conversion and
            // hardware flags, RGB565, premultiplied alpha, all three cache policies, size
            // resolver, scale, precision and parameters. The areEqual(null, null) terms are always
            // true and never change the outcome.
            if (Intrinsics.areEqual(context, other.getContext()) && Intrinsics.areEqual(request.getData(), other.getData()) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) && request.getBitmapConfig() == other.getBitmapConfig() && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(request.getTransformations(), other.getTransformations()) && Intrinsics.areEqual(request.getHeaders(), other.getHeaders()) && request.getAllowConversionToBitmap() == other.getAllowConversionToBitmap() && request.getAllowHardware() == other.getAllowHardware() && request.getAllowRgb565() == other.getAllowRgb565() && request.getPremultipliedAlpha() == other.getPremultipliedAlpha() && request.getMemoryCachePolicy() == other.getMemoryCachePolicy() && request.getDiskCachePolicy() == other.getDiskCachePolicy() && request.getNetworkCachePolicy() == other.getNetworkCachePolicy() && Intrinsics.areEqual(request.getSizeResolver(), other.getSizeResolver()) && request.getScale() == other.getScale() && request.getPrecision() == other.getPrecision() && Intrinsics.areEqual(request.getParameters(), other.getParameters())) {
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
            // A null value hashes to 0, as areContentsEqual treats two nulls as equal.
            return value != null ? value.hashCode() : 0;
         } else {
            ImageRequest request = (ImageRequest)value;
            int hash = request.getContext().hashCode() * 31;
            // 923521 is 31^4 and 961 is 31^2, so these fields get weights spaced several steps
            // apart. For example, context hash 1 and data hash 2 give (2 + 31) * 923521 = 30476193
            // before the bitmap config is added.
            hash = (request.getData().hashCode() + hash) * 923521;
            hash = (request.getBitmapConfig().hashCode() + hash) * 961;
            // Folds the transformations list and headers into the hash, then the four boolean
            // flags one after another, each with factor 31.
            hash = HashCombiner.withBoolean(HashCombiner.withBoolean(HashCombiner.withBoolean(HashCombiner.withBoolean((HashCodes.mix(request.getTransformations(), hash, 31) + request.getHeaders().hashCode()) * 31, 31, request.getAllowConversionToBitmap()), 31, request.getAllowHardware()), 31, request.getAllowRgb565()), 31, request.getPremultipliedAlpha());
            hash = (request.getMemoryCachePolicy().hashCode() + hash) * 31;
            hash = (request.getDiskCachePolicy().hashCode() + hash) * 31;
            hash = (request.getNetworkCachePolicy().hashCode() + hash) * 31;
            hash = (request.getSizeResolver().hashCode() + hash) * 31;
            hash = (request.getScale().hashCode() + hash) * 31;
            hash = (request.getPrecision().hashCode() + hash) * 31;
            // The last field is added without multiplying, as in a usual 31-based hash.
            return request.getParameters().hashCode() + hash;
         }
      }
   };
}
