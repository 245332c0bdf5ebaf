/*
 * Turns PrimitiveParams into a PrimitiveHandle, reporting failure as GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory3 {
    PrimitiveHandle createPrimitive(PrimitiveParams primitiveParams) throws GeneralSecurityException;
}
