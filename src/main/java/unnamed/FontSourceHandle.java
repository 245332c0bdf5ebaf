/*
 * Opens an encrypted font file as a stream decrypted by a StreamCodec, with the file name as key
 * material. It returns the raw file descriptor together with the decrypting stream.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class FontSourceHandle
{
    public final File file;
    public final StreamCodec decryptor;

    static {
        StringTable.lookup(-5541341588318593L);
        StringTable.lookup(-5541552041716097L);
    }

    public FontSourceHandle(File file, StreamCodec decryptor) {
        this.file = file;
        this.decryptor = decryptor;
    }

    public final FontSourceStream open() throws IOException {
        File file = this.file;
        // Checked first, so a missing file fails with the file's name in the message.
        if (!file.exists()) {
            throw new FileNotFoundException(StringDecoder.decode(-5541251394005377L, StringTable.table) + file.getName());
        }
        FileInputStream inputStream = new FileInputStream(file);
        try {
            byte[] nameBytes = file.getName().getBytes(StandardCharsets.UTF_8);
            InputStream decrypted = this.decryptor.wrapInputStream(inputStream, nameBytes);
            return new FontSourceStream(inputStream.getFD(), decrypted);
        } catch (IOException | RuntimeException e) {
            inputStream.close();
            throw e;
        }
    }
}
