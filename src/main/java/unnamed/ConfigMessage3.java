/*
 * Message type with one int and two string fields. Its framework calls dynamicMethod with an
 * operation number to get a new instance, a builder, schema info, the default instance or a shared
 * parser. The static block registers the default instance when the class loads.
 */
package unnamed;

public final class ConfigMessage3 extends BaseMessage {
  private static volatile MessageParser parser;
  
  private static final ConfigMessage3 DEFAULT_INSTANCE = new ConfigMessage3();
  
  private int zze;
  
  private String zzf;
  
  private String zzg;
  
  static {
    BaseMessage.registerDefaultInstance(ConfigMessage3.class, DEFAULT_INSTANCE);
  }
  
  /**
   * Both strings start from decoded default texts.
   */
  public ConfigMessage3() {
    String[] strings = StringTable.strings;
    this.zzf = StringDecoder.decode(-1845663964031361L, strings);
    this.zzg = StringDecoder.decode(-1845668258998657L, strings);
  }
  
  @Override
  public final Object dynamicMethod(int i) {
    // The operation number is remapped through ordinalMap, so i must be at least 1; mapped values
    // that match no case throw.
    switch (ErrorCodeMap.ordinalMap[i - 1]) {
      default:
        throw new UnsupportedOperationException();
      case 1:
        return new ConfigMessage3();
      case 2:
        return new MessageWrapper(DEFAULT_INSTANCE);
      case 3: {
        Object[] typeArray = new Object[3];
        String[] strings = StringTable.strings;
        typeArray[0] = StringDecoder.decode(-1845539409979777L, strings);
        typeArray[1] = StringDecoder.decode(-1845556589848961L, strings);
        typeArray[2] = StringDecoder.decode(-1845573769718145L, strings);
        String info = StringDecoder.decode(-1845590949587329L, strings);
        return new MessageInfo3(DEFAULT_INSTANCE, info, typeArray);
      }
      case 4:
        return DEFAULT_INSTANCE;
      case 5: {
        MessageParser localParser = parser;
        // The parser is created lazily with double-checked locking on the class, and the volatile
        // field makes the published parser visible to other threads.
        if (localParser == null)
          synchronized (ConfigMessage3.class) {
            localParser = parser;
            if (localParser == null) {
              localParser = new MessageParserImpl();
              parser = localParser;
            } 
          }  
        return localParser;
      }
      case 6:
        return (byte)1;
      case 7:
        break;
    } 
    return null;
  }
  
  public final String getName() {
    return this.zzf;
  }
  
  public final String getDescription() {
    return this.zzg;
  }
}
