/*
 * Stateless encoder, shared through INSTANCE, that writes a TextRange's four fields to a
 * ProtoWriter, each under its own key.
 */
package unnamed;

import java.io.IOException;

public final class MessageEncoder implements BaseAdCallback {
  public static final MessageEncoder INSTANCE = new MessageEncoder();

  @Override
  public final void encode(Object object, Object value) throws IOException {
    // object must be a TextRange, or the second cast throws ClassCastException; value must be a
    // ProtoWriter.
    KeyBase keyGroup = (KeyBase) object;
    ProtoWriter writer = (ProtoWriter) value;
    TextRange keyset = (TextRange) keyGroup;
    writer.add(KEY_ID, keyset.text);
    writer.add(KEY_VERSION, keyset.start);
    writer.add(KEY_FORMAT, keyset.end);
    writer.add(KEY_STATUS, keyset.enabled);
  }

  /**
   * Keys are built once when the class loads and reused for every encode call.
   */
  public static final CacheKey4 KEY_ID = CacheKey4.of(StringTable.decode(-2902578106165633L, StringData.table));
  public static final CacheKey4 KEY_VERSION = CacheKey4.of(StringTable.decode(-2902629645773185L, StringData.table));
  public static final CacheKey4 KEY_FORMAT = CacheKey4.of(StringTable.decode(-2902646825642369L, StringData.table));
  public static final CacheKey4 KEY_STATUS = CacheKey4.of(StringTable.decode(-2902694070282625L, StringData.table));
}
