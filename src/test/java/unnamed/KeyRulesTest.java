package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/** Key rules: the output prefix a 32-byte key makes from its variant and id. */
public class KeyRulesTest {
	@Test
	public void tinkKeysTakeTheOneTaggedPrefixAndLegacyKeysTheZeroTagged() throws Exception {
		FontCallback key = FontCallback.fromBytes(new byte[32]);
		assertArrayEquals(new byte[] {1, 0, 0, 1, 2}, KeyHandle2.create(KeyVariant.TINK, key, 258).publicKey.toByteArray());
		assertArrayEquals(new byte[] {0, 0, 0, 1, 2}, KeyHandle2.create(KeyVariant.LEGACY, key, 258).publicKey.toByteArray());
	}

	@Test
	public void createdKeyKeepsItsPrefix() throws Exception {
		PrefixedKeyFactory created = PrefixedKeyFactory.create(Mode.PRIMARY, KeyMaterial.wrap(new byte[32]), 258);
		assertArrayEquals(new byte[] {1, 0, 0, 1, 2}, created.outputPrefix.bytes);
	}
}
