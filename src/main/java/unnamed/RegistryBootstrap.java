package unnamed;

/**
 * The crypto registry's start-up marker (Tink's static registration check): reading READY makes
 * sure the class is loaded before the registry is used (TaggedHolder.getPrimitive). The first
 * commit registers nothing at start-up, so loading it does nothing more.
 */
public final class RegistryBootstrap {
	public static final int READY = 0;

	private RegistryBootstrap() {
	}
}
