/*
 * Gives byte, stream and reader views of a CharSequence source. toByteArray encodes with the
 * platform default charset, and openInputStream builds a Commons IO stream with a replacing
 * encoder. toCharSequence and openReader use the characters as they are.
 */
package unnamed;

import java.io.InputStream;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.nio.file.OpenOption;

public final class CharSequenceBytes extends SourceBase {
    @Override
    public final byte[] toByteArray() {
        return ((CharSequence) source).toString().getBytes(Charset.defaultCharset());
    }

    @Override
    public final CharSequence toCharSequence(Charset charset) {
        return (CharSequence) source;
    }

    @Override
    public final InputStream openInputStream(OpenOption... openOptionArr) {
        int defaultSize = org.apache.commons.io.IOUtils.DEFAULT_BUFFER_SIZE;
        org.apache.commons.io.input.CharSequenceInputStream.Builder builder = new org.apache.commons.io.input.CharSequenceInputStream.Builder();
        // The encoder is taken from the builder's own charset, since none has been set on this new
        // builder.
        CharsetEncoder encoder = org.apache.commons.io.Charsets.toCharset(builder.getCharset()).newEncoder();
        CodingErrorAction action = CodingErrorAction.REPLACE;
        // Malformed or unmappable characters become replacement bytes instead of failing the read.
        builder.setCharsetEncoder(encoder.onMalformedInput(action).onUnmappableCharacter(action));
        Charset.defaultCharset();
        return ((org.apache.commons.io.input.CharSequenceInputStream.Builder) builder.setCharSequence((CharSequence) source)).get();
    }

    @Override
    public final Reader openReader(Charset charset) {
        return new org.apache.commons.io.input.CharSequenceReader((CharSequence) source);
    }

    public CharSequenceBytes(Object obj) {
        super(obj);
    }
}
