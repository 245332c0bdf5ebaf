/*
 * Message type with three int fields and no explicit constructor, so all three start at 0.
 * dynamicMethod serves framework requests by MessageMethod ordinal in the same way as
 * ConfigMessage5, and the static block registers the default instance when the class loads.
 */
package unnamed;

public final class DeviceStateConfig extends GeneratedMessage2
{
    public static final int STATE_FIELD_NUMBER = 1;
    public static final int LEVEL_FIELD_NUMBER = 2;
    private static volatile MessageParser2 PARSER;
    /**
     * Created before the static block runs, so registration receives a non-null instance.
     */
    private static final DeviceStateConfig DEFAULT_INSTANCE = new DeviceStateConfig();
    private int zze;
    private int zzf;
    private int zzg;
    
    static {
        GeneratedMessage2.registerDefaultInstance(DeviceStateConfig.class, DEFAULT_INSTANCE);
    }
    
    @Override
    public final Object dynamicMethod(final MessageMethod messageMethod, final GeneratedMessage2 generatedMessage2) {
        // Ordinals 0 to 6 map to byte 1, null, schema info, a new instance, a builder, the default
        // instance and the parser. Any other ordinal throws UnsupportedOperationException.
        switch (messageMethod.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Three decoded strings and no enum verifier, unlike the four-entry array in
                // ConfigMessage5.
                final Object[] objects = new Object[3];
                final String[] table = CommonUtils.strings;
                objects[0] = EncodedStrings.decode(-1144467603286401L, table);
                objects[1] = EncodedStrings.decode(-1144484783155585L, table);
                objects[2] = EncodedStrings.decode(-1144501963024769L, table);
                final DeviceStateConfig defaultInstance = DeviceStateConfig.DEFAULT_INSTANCE;
                final String info = EncodedStrings.decode(-1144519142893953L, table);
                return new MessageInfo3(defaultInstance, info, objects);
            }
            case 3: {
                return new DeviceStateConfig();
            }
            case 4: {
                return new MessageBuilder(DeviceStateConfig.DEFAULT_INSTANCE);
            }
            case 5: {
                return DeviceStateConfig.DEFAULT_INSTANCE;
            }
            case 6: {
                // The field is read once without locking. Only a null result takes the lock, where
                // the field is read again before a parser is created and published.
                MessageParser2 messageParser = DeviceStateConfig.PARSER;
                if (messageParser == null) {
                    synchronized (DeviceStateConfig.class) {
                        messageParser = DeviceStateConfig.PARSER;
                        if (messageParser == null) {
                            messageParser = new MessageParserImpl();
                            DeviceStateConfig.PARSER = messageParser;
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
