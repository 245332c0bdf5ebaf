/*
 * Provides a shared Charset, chosen by name from the string table, and an empty byte array. Class
 * setup also looks up two other charsets by name.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class Encodings {

  public static final Charset charset;
  public static final byte[] emptyBytes;
  
  static {
    String[] table = StringTable.data;
    Charset.forName(StringDecoder.decode(-714687405844865L, table));
    charset = Charset.forName(StringDecoder.decode(-714726060550529L, table));
    Charset.forName(StringDecoder.decode(-714751830354305L, table));
    emptyBytes = new byte[0];
    ByteBuffer.wrap(emptyBytes);
  }
}
