package unnamed;

import java.security.GeneralSecurityException;

/**
 * The process-wide registry of key creators (TaggedHolder.buildFromKeyset, Tink's key creation
 * registry): it makes a new key for parameters, with the id they require. The first commit
 * registers no key creator, so every request fails as Tink's registry does for an unknown
 * parameters class.
 */
public final class KeyGenerators {
	public static final KeyGenerators INSTANCE = new KeyGenerators();

	private KeyGenerators() {
	}

	public DefaultPolicy2 generate(PrimitiveParams parameters, Integer idRequirement) throws GeneralSecurityException {
		throw new GeneralSecurityException("Cannot create a new key for parameters " + parameters
				+ ": no key creator for this class was registered.");
	}
}
