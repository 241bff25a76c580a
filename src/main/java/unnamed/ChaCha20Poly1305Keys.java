/*
 * Creates, once at class load, four helper objects for the Tink ChaCha20Poly1305 key type. They
 * are built from Tink's parameter and key classes and from one type URL.
 */
package unnamed;

import com.google.crypto.tink.aead.ChaCha20Poly1305Key;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;

/**
 * Constants for the ChaCha20Poly1305 key type.
 */
public final class ChaCha20Poly1305Keys {

  public static final OutputPrefixSerializer OUTPUT_PREFIX_SERIALIZER;

  public static final KeyTemplateHolder keyTemplate;

  public static final KeyClassSerializer keyManagerFactory;

  public static final KeyManagerBuilder keyManagerBuilder;

  static {
    // One TypeUrl instance is shared by the template holder and the key manager builder, so both
    // refer to the same key type.
    TypeUrl typeUrl =
        TypeUrls.fromString("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
    OUTPUT_PREFIX_SERIALIZER = new OutputPrefixSerializer(ChaCha20Poly1305Parameters.class);
    keyTemplate = new KeyTemplateHolder(typeUrl);
    keyManagerFactory = new KeyClassSerializer(ChaCha20Poly1305Key.class);
    KeyParseFunction parser = new KeyParseFunction();
    keyManagerBuilder = new KeyManagerBuilder(typeUrl, parser);
  }

}
