package unnamed;

import java.security.GeneralSecurityException;

/**
 * A key of key bytes and an output mode (TypeDispatcher's default kind; KeyTemplates.toKeyTemplate
 * gives the mode): TERTIARY keys (raw) carry no id, the others need one.
 */
public final class KeyCreator extends DefaultPolicy2 {
	public final Mode mode;
	public final ClientInfoProvider material;
	public final Integer idRequirement;

	private KeyCreator(Mode mode, ClientInfoProvider material, Integer idRequirement) {
		this.mode = mode;
		this.material = material;
		this.idRequirement = idRequirement;
	}

	public static KeyCreator create(Mode mode, ClientInfoProvider material, Integer idRequirement) throws GeneralSecurityException {
		if (mode == Mode.TERTIARY) {
			if (idRequirement != null) {
				throw new GeneralSecurityException("a raw key carries no id");
			}
		} else if (idRequirement == null) {
			throw new GeneralSecurityException("a key with an output prefix needs an id");
		}
		return new KeyCreator(mode, material, idRequirement);
	}
}
