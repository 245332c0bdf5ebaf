/*
 * Supplies ChaChaEngine ciphers for the key held by the base class, each built from the given key
 * bytes and the requested offset.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class CipherKey extends CipherFactoryBase
{
    public CipherKey(byte[] keyData) throws GeneralSecurityException
    {
        super(keyData);
    }

    @Override
    public final CipherEngine createCipher(byte[] keyBytes, int byteOffset) throws InvalidKeyException
    {
        return new ChaChaEngine(byteOffset, keyBytes, 0);
    }
}
