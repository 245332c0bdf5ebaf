package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.file.OpenOption;

/**
 * Content source backed by a byte array held in value; each stream opened reads from the start.
 */
public final class ByteArrayDataSource extends PathWrapperBase {
    @Override
    public final byte[] readBytes() {
        return (byte[]) this.value;
    }

    @Override
    public final InputStream openStream(OpenOption... options) {
        return new ByteArrayInputStream((byte[]) this.value);
    }

    @Override
    public final Reader openReader(Charset charset) {
        // The reader decodes with the given charset; the options are not passed on to the stream.
        return new InputStreamReader(this.openStream(), charset);
    }

   public ByteArrayDataSource(Object content) {
      super(content);
   }
}
