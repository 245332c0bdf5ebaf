package unnamed;

/**
 * The keyset code's start-up marker (Tink's static registration check): reading READY makes sure
 * the class is loaded before a keyset is read (TaggedHolder.getPrimitive and toString). The first
 * commit registers nothing at start-up, so loading it does nothing more.
 */
public final class KeysetBootstrap {
	public static final int READY = 0;

	private KeysetBootstrap() {
	}
}
