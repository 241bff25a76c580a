/*
 * Encodes a ProductDetails object by writing only its origin-associated product id under the
 * originAssociatedProductId key, through one shared stateless instance.
 */
package unnamed;

import java.io.IOException;

public final class OriginAssociatedProductEncoder implements Encoder {
    public static final OriginAssociatedProductEncoder INSTANCE = new OriginAssociatedProductEncoder();
    public static final ObjectKey ORIGIN_ASSOCIATED_PRODUCT_ID = ObjectKey.of("originAssociatedProductId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ProductDetails productDetails = (ProductDetails) obj;
        ((ObjectWriter) obj2).add(ORIGIN_ASSOCIATED_PRODUCT_ID, productDetails.getOriginAssociatedProductId());
    }
}
