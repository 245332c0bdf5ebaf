package unnamed;

/**
 * Hands out the one ParamValues instance.
 */
public final class ParamHolder {
	public static final Supplier3 supplier = () -> ParamValues.INSTANCE;
}
