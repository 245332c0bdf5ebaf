package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * Helper methods for encoding and merging messages.
 */
public abstract class CodecUtil {

  public static final Charset charset;

  public static final byte[] EMPTY_BYTES;

  static {
    String[] strings = StringTable.strings;
    // The second charset lookup is kept only for its side effect of throwing on an unsupported
    // name.
    charset = Charset.forName(StringDecoder.decode(-4637431361137025L, strings));
    Charset.forName(StringDecoder.decode(-4637457130940801L, strings));
    EMPTY_BYTES = new byte[0];
    ByteBuffer.wrap(EMPTY_BYTES);
    // Size check for the empty buffer; it never fails.
    if (0 - 0 + 0 > Integer.MAX_VALUE) {
      try {
        throw ProtoParseException.truncatedMessage();
      } catch (ProtoParseException e) {
        throw new IllegalArgumentException(e);
      }
    }
  }

  public static void checkNotNull(String message, Object reference) {
    if (reference == null) {
      throw new NullPointerException(message);
    }
  }

  /**
   * Folds the high 32 bits into the low ones, e.g. 0x1_00000002 gives 3.
   */
  public static int hashLong(long key) {
    return (int) (key ^ (key >>> 32));
  }

  /**
   * Merges the second message into a builder made from the first one and returns the result.
   *
   * @param currentValue the message to start from
   * @param migratedMessage the message to merge in; must be of the same type
   * @return the merged message
   */
  public static GeneratedMessage2 mergeFrom(
      Object currentValue, Object migratedMessage) {
    GeneratedMessage2 current = (GeneratedMessage2) (Marker2) currentValue;
    current.getClass();
    MessageBuilder7 builder = (MessageBuilder7) current.createBuilder();
    builder.ensureMutable();
    // The builder starts as a copy of the current message, so the second merge overlays it.
    MessageBuilder7.mergeObjects(builder.instance, current);
    Marker2 migrated = (Marker2) migratedMessage;
    // Rejects a message whose type differs from the builder's default instance.
    if (!builder.defaultInstance.getClass().isInstance(migrated)) {
      throw new IllegalArgumentException(
          StringDecoder.decode(-4603093097605505L, StringTable.strings));
    }
    GeneratedMessage2 other = (GeneratedMessage2) (BaseMessage) migrated;
    builder.ensureMutable();
    MessageBuilder7.mergeObjects(builder.instance, other);
    return builder.build();
  }
}
