/*
 * Shared stateless encoder whose two field descriptors are built once at class load. encode casts
 * its arguments, so the first must be a KeyValuePair5 and the second a ProtoWriter, or a
 * ClassCastException follows.
 */
package unnamed;

import java.io.IOException;

/**
 * Encodes a KeyValuePair5 as two fields, key first and then value.
 */
public final class KeyValueEncoder implements BaseAdCallback {
  public static final KeyValueEncoder instance = new KeyValueEncoder();
  public static final CacheKey4 keyDescriptor;
  public static final CacheKey4 valueDescriptor;

  static {
    keyDescriptor = CacheKey4.of(StringDecoder.decode(-5435358975322497L, StringTable.strings));
    valueDescriptor = CacheKey4.of(StringDecoder.decode(-5435410514930049L, StringTable.strings));
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    KeyValuePair5 keyValue = (KeyValuePair5) obj;
    ProtoWriter encoder = (ProtoWriter) obj2;
    encoder.add(keyDescriptor, keyValue.key);
    encoder.add(valueDescriptor, keyValue.value);
  }
}
