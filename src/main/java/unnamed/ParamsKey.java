package unnamed;

import java.security.GeneralSecurityException;

/**
 * A key as the key builders (InterscrollerLoadListener kinds 1, 2 and 3) make it: its parameters,
 * its key material (a ClientInfoProvider of kind 26) and its id. A key whose parameters need an id
 * must have one, and one whose parameters need none must have none.
 */
public final class ParamsKey extends DefaultPolicy2 {
	public final Object parameters;
	public final ClientInfoProvider material;
	public final Integer idRequirement;

	private ParamsKey(Object parameters, ClientInfoProvider material, Integer idRequirement) {
		this.parameters = parameters;
		this.material = material;
		this.idRequirement = idRequirement;
	}

	public static ParamsKey create(Object parameters, Object material, Object idRequirement) throws GeneralSecurityException {
		if (parameters == null || material == null) {
			throw new GeneralSecurityException("a key needs its parameters and key material");
		}
		boolean needsId;
		if (parameters instanceof PrimitiveParams) {
			needsId = ((PrimitiveParams) parameters).hasIdRequirement();
		} else if (parameters instanceof KeyParams) {
			needsId = ((KeyParams) parameters).hasIdRequirement();
		} else {
			needsId = idRequirement != null;
		}
		if (needsId != (idRequirement != null)) {
			throw new GeneralSecurityException(needsId ? "the parameters need a key id" : "the parameters take no key id");
		}
		return new ParamsKey(parameters, (ClientInfoProvider) material, (Integer) idRequirement);
	}
}
