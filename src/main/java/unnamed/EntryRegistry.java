package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Where the crypto primitives' monitoring client is registered: current.reference holds the
 * registered client (none is ever registered here), fallback is the client that records nothing.
 */
public final class EntryRegistry {
	public static final EntryRegistry current = new EntryRegistry();
	public static final RegistryEntry fallback = new RegistryEntry();

	public final AtomicReference<RegistryEntry> reference = new AtomicReference<>();
}
