/*
 * Encrypts a fixed plaintext with ChaChaEngine under a known key and nonce, compares the result
 * with an expected ciphertext given as hex, then decrypts it back to the plaintext.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

/** The stream cipher under the app's encrypted preferences, against RFC 8439's test vector (2.4.2). */
public class ChaChaEngineTest {
	@Test
	public void encryptsTheRfcSunscreenVectorAndDecryptsItBack() throws Exception {
		// Key bytes run 0x00 through 0x1f in order.
		byte[] key = new byte[32];
		for (int i = 0; i < 32; i++) {
			key[i] = (byte) i;
		}
		// A 12-byte nonce that is zero except for byte 7.
		byte[] nonce = {0, 0, 0, 0, 0, 0, 0, 0x4a, 0, 0, 0, 0};
		byte[] plaintext = ("Ladies and Gentlemen of the class of '99: If I could offer you only one tip for the future,"
				+ " sunscreen would be it.").getBytes(StandardCharsets.US_ASCII);
		String hex = "6e2e359a2568f98041ba0728dd0d6981e97e7aec1d4360c20a27afccfd9fae0bf91b65c5524733ab8f593dabcd62b357"
				+ "1639d624e65152ab8f530c359f0861d807ca0dbf500d6a6156a38e088a22b65e52bc514d16ccf806818ce91ab77937365af9"
				+ "0bbf74a35be6b40b8eedf2785e42874d";
		// Each byte takes two hex digits, so the array is half the string's length. parseInt with
		// radix 16 gives 0..255 for each pair, and the cast wraps values above 127 to a signed
		// byte.
		byte[] expected = new byte[hex.length() / 2];
		for (int i = 0; i < expected.length; i++) {
			expected[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
		}

		ChaChaEngine engine = new ChaChaEngine(1, key, 0);
		byte[] ciphertext = engine.encrypt(nonce, plaintext);
		assertArrayEquals(expected, ciphertext);
		// decrypt takes a ByteBuffer rather than an array, so the ciphertext is wrapped first.
		assertArrayEquals(plaintext, engine.decrypt(nonce, ByteBuffer.wrap(ciphertext)));
	}
}
