package unnamed;

/**
 * The flag holder that SingletonSupplier creates once and hands out on every get.
 */
public final class SupplierDelegate implements SupplierResult {
	/** The one flag of this holder that CallbackDispatcher4's get2 reads (kind 1, a Long); its key and default are not in the first commit. */
	public static final UnsetFlag supplier = new UnsetFlag("supplier");
}
