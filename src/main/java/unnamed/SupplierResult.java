package unnamed;

/**
 * The flag holder type that SingletonSupplier hands out.
 */
public interface SupplierResult {
}
