package unnamed;

import java.security.GeneralSecurityException;

/**
 * Checks a ValidatedKey's parameters before its primitive is built. The checks are not in the
 * first commit, so no parameters pass.
 */
public abstract class KeyParametersValidator {
	public static void validate(PrimitiveParams parameters) throws GeneralSecurityException {
		throw new GeneralSecurityException("key parameters check: not in the first commit");
	}
}
