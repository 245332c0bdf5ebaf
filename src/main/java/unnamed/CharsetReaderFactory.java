/*
 * Builds an InputStream that reads characters from the builder's Reader and encodes them with a
 * charset chosen through setCharset. The encoder field is assigned only in applyCharset, which
 * setCharset calls, so a charset must be set before get() for the stream to receive an encoder.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import org.apache.commons.io.Charsets;
import org.apache.commons.io.input.ReaderInputStream;

public final class CharsetReaderFactory extends AbstractCharsetBuilder {
   public CharsetEncoder encoder;

   public final void applyCharset(Charset charset) {
      super.setCharset(charset);
      CharsetEncoder newEncoder = Charsets.toCharset(this.getCharset()).newEncoder();
      CodingErrorAction action = CodingErrorAction.REPLACE;
      this.encoder = newEncoder.onMalformedInput(action).onUnmappableCharacter(action);
   }

   @Override
   public final Object get() throws IOException {
      return new ReaderInputStream(this.getReader(), this.encoder, this.getBufferSize());
   }

   @Override
   public final AbstractCharsetBuilder setCharset(Charset charset) {
      this.applyCharset(charset);
      return this;
   }
}
