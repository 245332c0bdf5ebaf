package unnamed;

import java.security.GeneralSecurityException;

/**
 * The envelope AEAD of an HybridProto key (PrimitiveFactory2 kind 12): data keys made from the
 * template, wrapped by the key management service's AEAD (remote). How the data key and its
 * wrapping are laid out in the ciphertext is not in the first commit, so encrypt and decrypt throw.
 */
public final class WrappedKeyPrimitive implements AeadPrimitive {
	public final KeyTemplateProto dataKeyTemplate;
	public final AeadPrimitive remote;

	public WrappedKeyPrimitive(KeyTemplateProto dataKeyTemplate, AeadPrimitive remote) {
		this.dataKeyTemplate = dataKeyTemplate;
		this.remote = remote;
	}

	@Override
	public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
		throw new GeneralSecurityException("envelope AEAD: not in the first commit");
	}

	@Override
	public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
		throw new GeneralSecurityException("envelope AEAD: not in the first commit");
	}
}
