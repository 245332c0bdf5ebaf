/*
 * Adapts one wrapped InputStream to the PathWrapperBase source calls; bytes, stream and reader all
 * read from that same stream, not from a fresh one.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.file.OpenOption;

public final class InputStreamSource extends PathWrapperBase {
    public InputStreamSource(Object obj) {
        super(obj);
    }

    @Override
    public final byte[] readBytes() throws IOException {
        return StreamCopier.toByteArray((InputStream) this.value);
    }

    @Override
    public final InputStream openStream(OpenOption... openOptionArr) {
        // The open options are ignored, and the wrapped stream itself is returned.
        return (InputStream) this.value;
    }

    @Override
    public final Reader openReader(Charset charset) {
        return new InputStreamReader((InputStream) this.value, charset);
    }
}
