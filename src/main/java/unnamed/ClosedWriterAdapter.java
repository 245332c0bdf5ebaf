/*
 * Adapts a wrapped Writer: newWriter returns it unchanged, ignoring charset and options, while
 * newOutputStream wraps it in a DecodingOutputStream, so bytes written are decoded into chars for
 * that writer.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.file.OpenOption;

public final class ClosedWriterAdapter extends PathWrapperBase {
    public ClosedWriterAdapter(Object delegate) {
        super(delegate);
    }

    @Override
    public final Writer newWriter(Charset cs, OpenOption... options) {
        return (Writer) this.value;
    }

    @Override
    public final OutputStream newOutputStream(OpenOption... options) throws IOException {
        Writer writer = (Writer) this.value;
        int bufferSize = DecodingOutputStream.NO_FLAGS;
        CharsetConfig config = new CharsetConfig();
        Charset charsetCharset = config.getCharset();
        CharsetDecoder decoder = charsetCharset.newDecoder();
        config.decoder = decoder;
        // setWriter runs before applyCharset, and the decoder is read back from config afterwards,
        // so the stream uses whatever config.decoder holds after both calls.
        config = (CharsetConfig) config.setWriter(writer);
        Charset defaultCharset = Charset.defaultCharset();
        config.applyCharset(defaultCharset);
        Writer writer2 = config.getWriter();
        CharsetDecoder decoder2 = config.decoder;
        int bufferSize2 = config.getBufferSize();
        OutputStream outputStream = new DecodingOutputStream(writer2, decoder2, bufferSize2);
        return outputStream;
    }
}
