package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * The segment decrypter of a segmented stream cipher (what SegmentedStreamCipher.getHkdfParams
 * makes; ComponentHolder variant 0 is the one for GcmPrimitive): decrypt reads the stream's header
 * and derives the segment keys from it and the associated data, then decryptSegment opens one
 * segment after another into dst.
 */
public interface HkdfParams {
	void decrypt(ByteBuffer header, byte[] associatedData) throws GeneralSecurityException;

	void decryptSegment(ByteBuffer ciphertext, int segmentIndex, boolean lastSegment, ByteBuffer dst)
			throws GeneralSecurityException;
}
