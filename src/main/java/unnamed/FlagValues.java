package unnamed;

/**
 * The flag values that UhProvider hands out: one shared instance, made on the provider's first
 * get. It holds no state of its own.
 */
public final class FlagValues {
}
