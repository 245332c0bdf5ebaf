/*
 * Declares computing a byte tag over data and checking a given tag.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface TagComputer {
   void verifyTag(byte[] signature, byte[] data) throws GeneralSecurityException;

   byte[] computeTag(byte[] data) throws GeneralSecurityException;
}
