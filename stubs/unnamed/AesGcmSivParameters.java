// Stand-in for Tink's AesGcmSivParameters under the names AesGcmSivKeyFactory reads (the key size and the
// variant as fields, the variants under R8 names): a thin view of the served
// com.google.crypto.tink.aead.AesGcmSivParameters. The variant names follow the output prefixes the key
// builder writes: I puts a 0x00 marker before the key ID (Tink's CRUNCHY), V a 0x01 marker (Tink's TINK).
package unnamed;

public final class AesGcmSivParameters {
    public enum Variant {
        NO_PREFIX,
        I,
        V
    }

    public final int keySizeBytes;
    public final Variant variant;

    /** Reads the key size and variant of the served parameters. */
    public AesGcmSivParameters(com.google.crypto.tink.aead.AesGcmSivParameters parameters) {
        this.keySizeBytes = parameters.getKeySizeBytes();
        com.google.crypto.tink.aead.AesGcmSivParameters.Variant served = parameters.getVariant();
        if (served == com.google.crypto.tink.aead.AesGcmSivParameters.Variant.NO_PREFIX) {
            this.variant = Variant.NO_PREFIX;
        } else if (served == com.google.crypto.tink.aead.AesGcmSivParameters.Variant.CRUNCHY) {
            this.variant = Variant.I;
        } else {
            this.variant = Variant.V;
        }
    }
}
