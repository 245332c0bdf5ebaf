package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * A segment encrypter (KeyDerivator) under the member names EncryptingStream gives it: header is
 * getHeader, encrypt encrypts a segment that is not the last from two parts, encryptSingle the last
 * segment.
 */
public interface StreamCipher extends KeyDerivator {
	ByteBuffer header();

	void encrypt(ByteBuffer part1, ByteBuffer part2, ByteBuffer ciphertext) throws GeneralSecurityException;

	void encryptSingle(ByteBuffer plaintext, ByteBuffer ciphertext) throws GeneralSecurityException;

	@Override
	default ByteBuffer getHeader() {
		return header();
	}

	@Override
	default void encryptSegment(ByteBuffer part1, ByteBuffer part2, ByteBuffer ciphertext) throws GeneralSecurityException {
		encrypt(part1, part2, ciphertext);
	}

	@Override
	default void encryptLast(ByteBuffer plaintext, ByteBuffer ciphertext) throws GeneralSecurityException {
		encryptSingle(plaintext, ciphertext);
	}
}
