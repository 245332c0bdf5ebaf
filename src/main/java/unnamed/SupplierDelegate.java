package unnamed;

/**
 * The flag holder that SingletonSupplier creates once and hands out on every get.
 */
public final class SupplierDelegate implements SupplierResult {
}
