package unnamed;

/**
 * Where TypedSupplier's setting readers get the FlagValues instance from: UhProvider, which makes
 * it on the first get.
 */
public class FlagsHolder {
	public static final Supplier3 supplier = UhProvider.INSTANCE;
}
