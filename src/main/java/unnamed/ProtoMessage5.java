/*
 * Message type with one repeated field, zze, which starts as the shared empty list. It answers the
 * base class's dynamicMethod requests for a new instance, a builder, schema info, the default
 * instance, a parser, and two constants. The static block registers the default instance when the
 * class is initialized.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage5 extends LiteMessageBase {
  private static volatile MessageParser PARSER;
  private static final ProtoMessage5 DEFAULT_INSTANCE = new ProtoMessage5();
  private ByteStringValue zze = ObjectArrayList.EMPTY;

  static {
    LiteMessageBase.registerDefaultInstance(ProtoMessage5.class, DEFAULT_INSTANCE);
  }

  public static ProtoMessage5 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int i) {
    // The request number is looked up at i - 1, so request numbers start at 1. Any mapped value
    // outside 1 to 7 throws UnsupportedOperationException.
    switch (DispatchIndexMap.indexMap[i - 1]) {
      case 1:
        return new ProtoMessage5();
      case 2:
        return new LiteMessageBuilder(ProtoMessage5.DEFAULT_INSTANCE);
      case 3:
        {
          // The schema info pairs a decoded string with ExperimentEntry.class, wrapped with a
          // second decoded string and the default instance.
          Object[] objects = new Object[2];
          String[] table = StringTable.ENTRIES;
          objects[0] = StringDecoder.decode(-1852578861377921L, table);
          objects[1] = ExperimentEntry.class;
          String info = StringDecoder.decode(-1852596041247105L, table);
          ProtoMessage5 defaultInstance = ProtoMessage5.DEFAULT_INSTANCE;
          return new RawSchemaInfo(defaultInstance, info, objects);
        }
      case 4:
        return ProtoMessage5.DEFAULT_INSTANCE;
      case 5:
        {
          // PARSER is volatile, so this double-checked lock publishes one fully built parser. At
          // most one instance is ever stored.
          MessageParser parser = ProtoMessage5.PARSER;
          if (parser == null) {
            synchronized (ProtoMessage5.class) {
              // Re-check under synchronization.
              parser = ProtoMessage5.PARSER;
              if (parser == null) {
                parser = new ProtoLazyParser();
                ProtoMessage5.PARSER = parser;
              }
            }
          }
          return parser;
        }
      case 6:
        return (byte) 1;
      case 7:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  /**
   * Returns the size of zze, which is 0 while the field still holds the shared empty list.
   */
  public final int getCount() {
    return zze.size();
  }

  public final List getList() {
    return zze;
  }
}
