package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * Encrypts one stream segment by segment (a SegmentedStreamCipher's newKeyDerivator gives one per
 * stream, for its associated data): the header goes first, then each full segment, then the last.
 * The first commit has no implementation.
 */
public interface KeyDerivator {
	/** The stream header, which precedes every segment in the output. */
	ByteBuffer getHeader();

	/** Encrypts the segment made of part1 followed by part2 (not the last) into ciphertext. */
	void encryptSegment(ByteBuffer part1, ByteBuffer part2, ByteBuffer ciphertext) throws GeneralSecurityException;

	/** Encrypts the last segment (possibly empty) into ciphertext. */
	void encryptLast(ByteBuffer plaintext, ByteBuffer ciphertext) throws GeneralSecurityException;
}
