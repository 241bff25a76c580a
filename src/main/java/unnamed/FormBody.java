/*
 * Request body in application/x-www-form-urlencoded form, built from name and value lists that are
 * already encoded. writeEntries serves both contentLength, which writes into a scratch buffer and
 * returns its size, and writeTo, which writes into the sink's buffer and returns 0.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;

public final class FormBody extends RequestBody {
   public static final MediaType CONTENT_TYPE;
   public final List<String> encodedNames;
   public final List<String> encodedValues;

   static {
      CONTENT_TYPE = MediaType.Companion.get("application/x-www-form-urlencoded");
   }

   public FormBody(ArrayList encodedNames, ArrayList encodedValues) {
      super();
      Intrinsics.checkNotNullParameter(encodedNames, "encodedNames");
      Intrinsics.checkNotNullParameter(encodedValues, "encodedValues");
      this.encodedNames = ArrayChecks.toImmutableList(encodedNames);
      this.encodedValues = ArrayChecks.toImmutableList(encodedValues);
   }

   /**
    * Joins the pairs as name=value separated by &, so names [a, b] and values [1, 2] give a=1&b=2,
    * seven bytes. Values must have at least as many entries as names, and extra values are not
    * written. With no names the body is empty and the length is 0.
    */
   public final long writeEntries(BufferedSink sink, boolean countBytes) {
      Buffer buffer;
      if (countBytes) {
         buffer = new Buffer();
      } else {
         Intrinsics.checkNotNull(sink);
         buffer = sink.buffer();
      }

      List<String> names = this.encodedNames;
      int count = names.size();

      for(int i = 0; i < count; ++i) {
         if (i > 0) {
            // '&'
            buffer.writeByte(38);
         }

         buffer.writeUtf8((String)names.get(i));
         // '='
         buffer.writeByte(61);
         buffer.writeUtf8((String)this.encodedValues.get(i));
      }

      long size = 0L;
      if (countBytes) {
         size = buffer.size();
         // Clearing drops the scratch bytes once they have been measured.
         buffer.clear();
      }

      return size;
   }

   @Override
   public final long contentLength() {
      return this.writeEntries((BufferedSink)null, true);
   }

   @Override
   public final MediaType contentType() {
      return CONTENT_TYPE;
   }

   @Override
   public final void writeTo(BufferedSink sink) {
      this.writeEntries(sink, false);
   }

   public static final class Builder {
      public final Charset charset = null;
      public final ArrayList names = new ArrayList();
      public final ArrayList values = new ArrayList();
   }
}
