package unnamed;

/**
 * The payment API that ProvidePaymentRepositoryDefinition resolves from the container and hands to
 * PaymentRepository. The tree calls none of its methods, so it declares none.
 */
public interface PaymentApi {
}
