package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.file.OpenOption;

/**
 * Content source backed by a byte array held in content; each stream opened reads from the start.
 */
public final class ByteArrayDataSource extends ContentSource {
    @Override
    public final byte[] getBytes() {
        return (byte[]) this.content;
    }

    @Override
    public final InputStream openInputStream(OpenOption... options) {
        return new ByteArrayInputStream((byte[]) this.content);
    }

    @Override
    public final Reader openReader(Charset charset) {
        // The reader decodes with the given charset; the options are not passed on to the stream.
        return new InputStreamReader(this.openInputStream(), charset);
    }

   public ByteArrayDataSource(Object content) {
      super(content);
   }
}
