/*
 * Single-method interface for anything that hands back a SupplierResult on request.
 */
package unnamed;

public interface ResultSupplier {
    SupplierResult getResult();
}
