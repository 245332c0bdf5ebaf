/*
 * Base for segmented streaming ciphers. Wrapping an input stream yields a DecryptingInputStream,
 * and wrapping an output stream yields a StreamingEncryptingOutputStream; each receives this
 * object and the byte array. Subclasses supply the key, nonce, segment and tag sizes, the HKDF
 * parameters and a key derivator.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class SegmentedStreamCipher implements StreamCodec {
    @Override
    public final InputStream wrapInputStream(InputStream inputStream, byte[] bArr) {
        return new DecryptingInputStream(this, inputStream, bArr);
    }

    @Override
    public final OutputStream wrapOutputStream(FileOutputStream fileOutputStream, byte[] bArr) throws IOException {
        return new StreamingEncryptingOutputStream(this, fileOutputStream, bArr);
    }

    public abstract int getKeySize();

    public abstract int getNonceSize();

    public abstract int getSegmentSize();

    public abstract int getTagSize();

    public abstract HkdfParams getHkdfParams();

    public abstract KeyDerivator newKeyDerivator(byte[] bArr);
}
