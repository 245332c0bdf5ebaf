package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A streaming cipher primitive: wraps a plain stream so that what is read from it is decrypted,
 * or what is written to it is encrypted, each bound to the associated data passed with it (the
 * font files use their file name's bytes).
 */
public interface StreamCodec {
	InputStream wrapInputStream(InputStream ciphertext, byte[] associatedData);

	OutputStream wrapOutputStream(FileOutputStream ciphertext, byte[] associatedData) throws IOException;
}
