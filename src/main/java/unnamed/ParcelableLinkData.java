/*
 * Parcelable holder for a link URI, a thumbnail URI and a list of string labels. writeToParcel
 * writes them as numbered fields inside a header block. The creator objects read the data back.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableLinkData extends AbstractSafeParcelable {
   /**
    * The creator must read the fields under the same ids that writeToParcel uses.
    */
   public static final Parcelable.Creator<ParcelableLinkData> CREATOR = new ParcelableLinkDataCreator();
   public final Uri uri;
   public final Uri thumbnailUri;
   public final List<Label> labels;

   public ParcelableLinkData(Uri uri, Uri thumbnailUri, ArrayList labels) {
      this.uri = uri;
      this.thumbnailUri = thumbnailUri;
      // A null label list becomes an empty list, so labels is never null.
      this.labels = labels == null ? new ArrayList<>() : labels;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // beginHeader returns the position that finishHeader needs to close the block after all
      // fields are written.
      int header = ParcelWriter.beginHeader(dest, 20293);
      // Field ids 1 to 3 identify uri, thumbnail and labels; reordering the ids breaks reading by
      // the creator.
      ParcelWriter.writeParcelable(dest, 1, this.uri, flags);
      ParcelWriter.writeParcelable(dest, 2, this.thumbnailUri, flags);
      ParcelWriter.writeParcelableList(dest, 3, this.labels);
      ParcelWriter.finishHeader(dest, header);
   }

   public static final class Label extends AbstractSafeParcelable {
      public static final Parcelable.Creator<Label> CREATOR = new LabelCreator();
      public final String value;

      public Label(String value) {
         this.value = value;
      }

      @Override
      public final void writeToParcel(Parcel dest, int flags) {
         int header = ParcelWriter.beginHeader(dest, 20293);
         // The label text is the only field and is written under id 2.
         ParcelWriter.writeString(dest, 2, this.value);
         ParcelWriter.finishHeader(dest, header);
      }
   }
}
