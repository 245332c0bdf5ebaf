/*
 * CipherFactoryBase subclass that takes key bytes at construction and builds each cipher as a
 * ChaChaEngine from i, the key and the constant 1, in that argument order.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class CipherFactory extends CipherFactoryBase {
    public CipherFactory(byte[] bArr) throws GeneralSecurityException {
        super(bArr);
    }

    @Override // unnamed.CipherFactoryBase
    public final CipherEngine createCipher(byte[] key, int i) throws InvalidKeyException {
        return new ChaChaEngine(i, key, 1);
    }
}
