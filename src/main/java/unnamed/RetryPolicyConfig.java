/*
 * Holds three int settings whose constructor defaults are 14, 11 and 60, plus the int zze, with no
 * accessors in this class. dynamicMethod answers base class requests remapped through
 * ErrorCodeMap.ordinalMap. Request 3 describes the field layout, and request 4 returns the default
 * instance, which the static block creates and registers when the class loads and builders are
 * seeded from.
 */
package unnamed;

public final class RetryPolicyConfig extends GeneratedMessage {
    private static final RetryPolicyConfig DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    private int zze;
    private int zzh;
    private int zzf;
    private int zzg;

    public RetryPolicyConfig() {
        this.zzf = 14;
        this.zzg = 11;
        this.zzh = 60;
    }

    @Override
    public final Object dynamicMethod(final int methodToInvoke) {
        // methodToInvoke is 1-based. A mapped value outside 1 to 7 throws
        // UnsupportedOperationException.
        return switch (ErrorCodeMap.ordinalMap[methodToInvoke - 1]) {
            case 1 -> new RetryPolicyConfig();
            case 2 -> new RetryPolicyBuilder(DEFAULT_INSTANCE);
            // Layout info pairs the default instance with a decoded info string and four decoded
            // entries.
            case 3 -> new MessageInfo3(
                DEFAULT_INSTANCE,
                StringDecoder.decode(-1845320366647681L, StringTable.strings),
                new Object[]{
                    StringDecoder.decode(-1845251647170945L, StringTable.strings),
                    StringDecoder.decode(-1845268827040129L, StringTable.strings),
                    StringDecoder.decode(-1845286006909313L, StringTable.strings),
                    StringDecoder.decode(-1845303186778497L, StringTable.strings)
                }
            );
            case 4 -> DEFAULT_INSTANCE;
            case 5 -> {
                // The volatile parser is read once, then read again under the class lock, so
                // concurrent first calls share one parser.
                MessageParser localParser = parser;
                if (localParser == null) {
                    synchronized (RetryPolicyConfig.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new MessageParserImpl();
                            parser = localParser;
                        }
                    }
                }
                yield localParser;
            }
            case 6 -> (byte) 1;
            case 7 -> null;
            default -> throw new UnsupportedOperationException();
        };
    }

    static {
        RetryPolicyConfig message = new RetryPolicyConfig();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(RetryPolicyConfig.class, message);
    }
}
