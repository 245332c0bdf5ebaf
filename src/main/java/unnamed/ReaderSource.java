/*
 * Adapts a Reader, held as the base class's value, to byte, text, stream and reader views. All
 * four methods work on the same Reader object. readBytes and readText copy it to the end through
 * StreamCopier.copyChars, openStream wraps it in an encoding ReaderInputStream, and openReader
 * returns it as is.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.nio.file.OpenOption;

import org.apache.commons.io.Charsets;
import org.apache.commons.io.IOUtils;
import org.apache.commons.io.input.ReaderInputStream;

public final class ReaderSource extends PathWrapperBase {
    public ReaderSource(Object obj) {
        super(obj);
    }

    @Override
    public final byte[] readBytes() throws IOException {
        Reader reader = (Reader) this.value;
        Charset defaultCharset = Charset.defaultCharset();
        byte[] emptyBytes = StreamCopier.EMPTY_BYTES;
        ByteArrayOutput byteArrayOutput = new ByteArrayOutput();
        synchronized (byteArrayOutput) {
            byteArrayOutput.reserve(1024);
        }
        // Characters are encoded with the platform default charset, whatever charset the source
        // may have been given elsewhere.
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(byteArrayOutput, Charsets.toCharset(defaultCharset));
        StreamCopier.copyChars(reader, outputStreamWriter);
        // OutputStreamWriter buffers encoded bytes, so without this flush toByteArray could miss
        // the tail of the text.
        outputStreamWriter.flush();
        return byteArrayOutput.toByteArray();
    }

    @Override
    public final CharSequence readText(Charset charset) throws IOException {
        // The charset argument is not read; characters are copied directly into a
        // StringBuilder-backed writer, so no byte decoding takes place.
        Reader reader = (Reader) this.value;
        byte[] emptyBytes = StreamCopier.EMPTY_BYTES;
        StringBuilderWriter stringBuilderWriter = new StringBuilderWriter();
        StreamCopier.copyChars(reader, stringBuilderWriter);
        return stringBuilderWriter.toString();
    }

    @Override
    public final InputStream openStream(OpenOption... options) throws IOException {
        int defaultBufferSize = IOUtils.DEFAULT_BUFFER_SIZE;
        CharsetReaderFactory factory = new CharsetReaderFactory();
        CharsetEncoder encoder = Charsets.toCharset(factory.getCharset()).newEncoder();
        CodingErrorAction action = CodingErrorAction.REPLACE;
        // Malformed or unmappable characters are replaced during encoding instead of raising an
        // error.
        factory.encoder = encoder.onMalformedInput(action).onUnmappableCharacter(action);
        CharsetReaderFactory configured = (CharsetReaderFactory) factory.setReader((Reader) this.value);
        configured.setCharset(Charset.defaultCharset());
        // The stream is built from the encoder configured above and the factory's buffer size.
        return new ReaderInputStream(configured.getReader(), configured.encoder, configured.getBufferSize());
    }

    @Override
    public final Reader openReader(Charset charset) {
        return (Reader) this.value;
    }
}
