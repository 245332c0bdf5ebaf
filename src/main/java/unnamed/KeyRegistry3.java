/*
 * Registry wiring for one key type, built at class load from a type id string and factories of
 * kind 15. It also converts between the key's output prefix enum and KeyVariant. Both converters
 * throw GeneralSecurityException for values they do not map.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KeyRegistry3 {
  public static final TypeAdapterEntry keyFormatEntry;
  public static final KeyFormatParserType keyFormatParser;
  public static final KeyManagerEntryType keyManagerEntry;
  public static final KeyProtoParser protoKeyParser;

  static {
    // The parsed id is shared by the key manager entry and the key format parser, so both refer to
    // the same key type.
    FontListener messageParser = ByteUtils.fromAscii(StringDecoder.decode(-1677881066613121L, StringTable.entries));
    Class<FontKey> fontKeyClass = FontKey.class;
    DescriptorFactoryA serializerFunction = new DescriptorFactoryA(15, (byte) 0);
    protoKeyParser = new KeyProtoParser(fontKeyClass, serializerFunction);
    DescriptorFactoryC parserFunction = new DescriptorFactoryC(15);
    keyManagerEntry = new KeyManagerEntryType(messageParser, parserFunction);
    keyFormatEntry = new TypeAdapterEntry(FontRequestHolder.class, new KeyFormatFactory(15));
    keyFormatParser = new KeyFormatParserType(messageParser, new MessageParserFactory(15));
  }

  /**
   * Ordinal 1 maps to TINK, 2 and 4 to CRUNCHY, and 3 to NO_PREFIX. Any other ordinal throws with
   * the prefix's number. Ordinal 2 and ordinal 4 both give CRUNCHY, so converting back gives
   * OutputPrefix.CRUNCHY in each case.
   */
  public static KeyVariant toVariant(OutputPrefix outputPrefix) throws GeneralSecurityException {
    int iOrdinal = outputPrefix.ordinal();
    if (iOrdinal == 1) {
      return KeyVariant.TINK;
    }
    if (iOrdinal != 2) {
      if (iOrdinal == 3) {
        return KeyVariant.NO_PREFIX;
      }
      if (iOrdinal == 4) {
        return KeyVariant.CRUNCHY;
      }
      int number = outputPrefix.getNumber();
      throw new GeneralSecurityException(
          BuildChecks.appendToString(new StringBuilder(), StringDecoder.decode(-1676528151914881L, StringTable.entries), number));
    }
    return KeyVariant.CRUNCHY;
  }

  /**
   * NO_PREFIX maps to RAW. equals is called on the constants, so a null variant reaches the
   * exception and its message shows "null".
   */
  public static OutputPrefix toOutputPrefix(KeyVariant keyVariant) throws GeneralSecurityException {
    if (KeyVariant.TINK.equals(keyVariant)) {
      return OutputPrefix.TINK;
    }
    if (KeyVariant.CRUNCHY.equals(keyVariant)) {
      return OutputPrefix.CRUNCHY;
    }
    if (!KeyVariant.NO_PREFIX.equals(keyVariant)) {
      throw new GeneralSecurityException(StringDecoder.decode(-1677752217594241L, StringTable.entries).concat(String.valueOf(keyVariant)));
    }
    return OutputPrefix.RAW;
  }
}
