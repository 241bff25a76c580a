/*
 * Immutable screen state holding the loaded PDF file, a loading flag, a title and the error dialog
 * state. The mask constructor and copy use bit flags as default markers: a set bit means the value
 * passed for that slot is ignored and the default or current value is used instead. equals and
 * hashCode compare the same four fields.
 */
package unnamed;

import java.io.File;

public final class PdfViewState {
   public final File pdfFile;
   public final boolean loading;
   public final String title;
   public final DialogState errorDialogState;

   public PdfViewState() {
      // Mask 15 has bit 4 set, so the null title is replaced by the empty default, giving no file,
      // not loading and a hidden dialog.
      this(null, 15);
   }

   public PdfViewState(File pdfFile, boolean loading, String title, DialogState errorDialogState) {
      Pi0.C(title, "title");
      Pi0.C(errorDialogState, "errorDialogState");
      this.pdfFile = pdfFile;
      this.loading = loading;
      this.title = title;
      this.errorDialogState = errorDialogState;
   }

   public PdfViewState(String title, int mask) {
      // Only bit 4 of the mask is read; pdfFile, loading and the dialog always take their
      // defaults.
      this(null, false, (mask & 4) != 0 ? "" : title, DialogState.Hidden.INSTANCE);
   }

   public static PdfViewState copy(PdfViewState state, File pdfFile, boolean loading, DialogState.Shown dialogState, int mask) {
      int flag = mask & 1;
      if (flag != 0) {
         pdfFile = state.pdfFile;
      }

      flag = mask & 2;
      if (flag != 0) {
         loading = state.loading;
      }

      // The title is always carried over, since this copy has no title parameter.
      String title = state.title;
      flag = mask & 8;
      DialogState errorState = dialogState;
      // Example: mask 9 keeps the old pdfFile and dialog and uses only the passed loading value.
      if (flag != 0) {
         errorState = state.errorDialogState;
      }

      state.getClass();
      Pi0.C(title, "title");
      Pi0.C(errorState, "errorDialogState");
      return new PdfViewState(pdfFile, loading, title, errorState);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PdfViewState)) {
         return false;
      } else {
         PdfViewState state = (PdfViewState)other;
         File otherFile = state.pdfFile;
         boolean same = Pi0.Code(this.pdfFile, otherFile);
         if (!same) {
            return false;
         } else if (this.loading != state.loading) {
            return false;
         } else {
            same = Pi0.Code(this.title, state.title);
            if (!same) {
               return false;
            } else {
               same = Pi0.Code(this.errorDialogState, state.errorDialogState);
               return same;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      File file = this.pdfFile;
      int fileHash;
      if (file == null) {
         fileHash = 0;
      } else {
         fileHash = file.hashCode();
      }

      // The file hash is 0 when no file is set, so states without a file still hash consistently
      // with equals.
      int result = BooleanHasher.combine(fileHash * 31, 31, this.loading);
      int titleHash = HashCombiner.combine(this.title, result, 31);
      return this.errorDialogState.hashCode() + titleHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("UiState(pdfFile=");
      builder.append(this.pdfFile);
      builder.append(", loading=");
      builder.append(this.loading);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", errorDialogState=");
      builder.append(this.errorDialogState);
      builder.append(")");
      return builder.toString();
   }
}
