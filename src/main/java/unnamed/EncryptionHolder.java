/*
 * Holds the single EncryptionApi passed in at construction in a final field.
 */
package unnamed;

public final class EncryptionHolder {
   public final EncryptionApi encryptionApi;

   public EncryptionHolder(EncryptionApi encryptionApi) {
      Intrinsics.C(encryptionApi, "encryptionApi");
      this.encryptionApi = encryptionApi;
   }
}
