/*
 * Message type whose dynamicMethod answers framework requests by MessageMethod ordinal. Depending
 * on the ordinal it returns a constant byte 1, null, a MessageInfo3 schema built from decoded
 * strings and ConfigEnums.verifier, a new instance, a builder, the shared default instance, or a
 * lazily created parser. The static block registers the default instance with GeneratedMessage2
 * when the class loads.
 */
package unnamed;

public final class ConfigMessage5 extends GeneratedMessage2
{
    /**
     * volatile, so a parser written inside the lock is visible to threads that read the field
     * without locking.
     */
    private static volatile MessageParser2 PARSER;
    /**
     * Declared before the static block, so the instance already exists when it is registered.
     */
    private static final ConfigMessage5 DEFAULT_INSTANCE = new ConfigMessage5();
    private int zzc;
    private long zzd;
    private int zze;
    
    /**
     * New instances start with zzd at -1 and zze at 1000, while zzc stays 0.
     */
    public ConfigMessage5() {
        this.zzd = -1L;
        this.zze = 1000;
    }
    static {
        GeneratedMessage2.registerDefaultInstance(ConfigMessage5.class, DEFAULT_INSTANCE);
    }


    @Override
    public final Object dynamicMethod(final MessageMethod messageMethod, final GeneratedMessage2 generatedMessage2) {
        // Cases follow the constant order of MessageMethod, so reordering that enum changes which
        // object each request gets.
        switch (messageMethod.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Four entries, three decoded strings then ConfigEnums.verifier, passed together
                // with the default instance and a decoded info string.
                final Object[] objects = new Object[4];
                final String[] table = CommonUtils.strings;
                objects[0] = EncodedStrings.decode(-940783074240897L, table);
                objects[1] = EncodedStrings.decode(-940800254110081L, table);
                objects[2] = EncodedStrings.decode(-940817433979265L, table);
                objects[3] = ConfigEnums.verifier;
                final ConfigMessage5 defaultInstance = ConfigMessage5.DEFAULT_INSTANCE;
                final String info = EncodedStrings.decode(-940834613848449L, table);
                return new MessageInfo3(defaultInstance, info, objects);
            }
            case 3: {
                return new ConfigMessage5();
            }
            case 4: {
                return new MessageBuilder(ConfigMessage5.DEFAULT_INSTANCE);
            }
            case 5: {
                return ConfigMessage5.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the second read inside the lock stops two threads that
                // both saw null from each creating a parser.
                MessageParser2 messageParser = ConfigMessage5.PARSER;
                if (messageParser == null) {
                    synchronized (ConfigMessage5.class) {
                        messageParser = ConfigMessage5.PARSER;
                        if (messageParser == null) {
                            messageParser = new MessageParserImpl();
                            ConfigMessage5.PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
