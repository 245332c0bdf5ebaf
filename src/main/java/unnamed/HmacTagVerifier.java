/*
 * Computes fixed-length tags over data with a MAC primitive and checks a given tag against a
 * recomputed one.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;

public final class HmacTagVerifier implements TagComputer {

    public final MacPrimitive primitive;
    public final int tagSize;

    @Override
    public final void verifyTag(final byte[] array, final byte[] array2) throws GeneralSecurityException {
        // MessageDigest.isEqual returns false for arrays of different lengths, so a tag of the
        // wrong size fails the same way as a wrong tag.
        if (MessageDigest.isEqual(this.computeTag(array2), array)) {
            return;
        }
        throw new GeneralSecurityException(StringDecoder.decode(-7407109741439361L, StringTable.strings));
    }

    @Override
    public final byte[] computeTag(final byte[] array) throws GeneralSecurityException {
        return this.primitive.compute(array, this.tagSize);
    }

    public HmacTagVerifier(final MacPrimitive primitive, final int tagSize) throws GeneralSecurityException {
        this.primitive = primitive;
        this.tagSize = tagSize;
        // Tag sizes below 10 are refused. The trial compute over an empty array then makes an
        // unsupported size fail here instead of at first use.
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(-7406925057845633L, StringTable.strings));
        }
        primitive.compute(new byte[0], tagSize);
    }
}
