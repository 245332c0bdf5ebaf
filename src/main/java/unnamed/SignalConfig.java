/*
 * Protocol-buffer message for signal configuration, built on GeneratedMessage2. Static setters
 * write a field and set its presence bit, and getters for message fields fall back to the type's
 * default instance. dynamicMethod answers the runtime's requests for the schema, new instances,
 * builders, the default instance and a shared parser. The default instance is created and
 * registered at class load, so it exists before any builder or parser request. hash, eid and
 * expirySeconds have getters only.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class SignalConfig extends GeneratedMessage2 {

    private static final SignalConfig DEFAULT_INSTANCE = new SignalConfig();
    public static final int FIELD_9 = 9;
    public static final int FIELD_10 = 10;
    public static final int FIELD_11 = 11;
    public static final int FIELD_12 = 12;
    public static final int FIELD_13 = 13;
    public static final int FIELD_14 = 14;
    public static final int FIELD_15 = 15;
    public static final int FIELD_16 = 16;
    public static final int FIELD_17 = 17;
    public static final int FIELD_18 = 18;
    public static final int FIELD_19 = 19;
    public static final int FIELD_20 = 20;
    public static final int FIELD_21 = 21;
    /**
     * Presence bits set by the setters: 2 version, 32 settings, 256 options, 512 policy, 1024
     * schedule and 2048 target.
     */
    private int bitField;
    private int counter;
    private String version = EncodedStrings.decode(-1151322371090817L, StringTable.values);
    /**
     * Starts at 1000 rather than zero, so a new message carries that limit until it is changed.
     */
    private int limit = 1000;
    private int maxCount;
    /**
     * Starts as the shared immutable empty list. addAllItems swaps in a mutable copy before
     * adding, and clearItems restores the shared list.
     */
    private IntListField items = IntArrayValueList.EMPTY;
    private SignalSettingsMessage settings;
    private FontSettingsProto options;
    private SignalPolicy policy;
    private SignalTarget target;
    private ConsentProto schedule;
    private SignalHeader header;
    private SignalsMessage signalsMessage;
    private SignalExtra extra;
    /**
     * Created lazily by dynamicMethod and shared by all instances. It is volatile so that the
     * double-checked lock publishes a fully built parser.
     */
    private static volatile MessageParser2 parser;
    /** The signal program's identity and expiry (epoch seconds), as AdSignalManager reads them. */
    private String hash = "";
    private String eid = "";
    private long expirySeconds;

    static {
        GeneratedMessage2.registerDefaultInstance(SignalConfig.class, DEFAULT_INSTANCE);
    }

    public static void addAllItems(SignalConfig config, List list) {
        List currentItems = config.items;
        // An immutable list is first replaced by a mutable copy with doubled capacity, or 10 slots
        // if it is empty. For example, 3 items give a 6-slot array holding the same 3 values.
        if (!((AbstractList2) currentItems).isMutable) {
            int size = currentItems.size();
            int capacity = size == 0 ? 10 : size + size;
            IntArrayValueList current = (IntArrayValueList) currentItems;
            // Capacity can be below count only if size + size overflowed int, which would
            // otherwise reach Arrays.copyOf as a negative length.
            if (capacity < current.count) {
                throw new IllegalArgumentException();
            }
            // The copy is marked mutable, so later calls skip this branch and add in place.
            config.items = new IntArrayValueList(Arrays.copyOf(current.values, capacity), current.count, true);
        }
        AbstractMessage2.addAll(list, config.items);
    }

    public static void setVersion(SignalConfig config, String str) {
        // getClass throws NullPointerException on a null version before bitField or the field
        // changes.
        str.getClass();
        config.bitField |= 2;
        config.version = str;
    }

    public static void clearItems(SignalConfig config) {
        config.items = IntArrayValueList.EMPTY;
    }

    /**
     * Unlike setTarget and setPolicy, this stores a null without complaint; getSettings then
     * returns the default instance.
     */
    public static void setSettings(SignalConfig config, SignalSettingsMessage settings) {
        config.settings = settings;
        config.bitField |= 32;
    }

    public static void setOptions(SignalConfig config, FontSettingsProto options) {
        config.options = options;
        config.bitField |= 256;
    }

    public static void setTarget(SignalConfig config, SignalTarget target) {
        target.getClass();
        config.target = target;
        config.bitField |= 2048;
    }

    public static void setPolicy(SignalConfig config, SignalPolicy policy) {
        policy.getClass();
        config.policy = policy;
        config.bitField |= 512;
    }

    public static SignalConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageBuilder4 newBuilder() {
        return (MessageBuilder4) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSchedule(SignalConfig config, ConsentProto schedule) {
        config.schedule = schedule;
        config.bitField |= 1024;
    }

    public final String getHash() {
        return this.hash;
    }

    public final String getEid() {
        return this.eid;
    }

    public final long getExpirySeconds() {
        return this.expirySeconds;
    }

    public final String getVersion() {
        return this.version;
    }

    public final FontSettingsProto getOptions() {
        // A null field reads as the default instance, so this getter does not return null.
        FontSettingsProto options = this.options;
        return options == null ? FontSettingsProto.getDefaultInstance() : options;
    }

    public final SignalSettingsMessage getSettings() {
        SignalSettingsMessage settings = this.settings;
        return settings == null ? SignalSettingsMessage.getDefaultInstance() : settings;
    }

    @Override
    public final Object dynamicMethod(MessageMethod methodToInvoke, GeneratedMessage2 protobuf) {
        MessageMethod initMethod = MessageMethod.IS_INITIALIZED;
        // Case 0 returns the byte 1, case 1 null, case 2 the schema, case 3 a new message, case 4
        // a builder, case 5 the default instance and case 6 the parser.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Loads the type enum before its verifier goes into the schema.
                SignalConfigType type = SignalConfigType.DEFAULT;
                // MessageInfo3 receives this array as it is, with the verifier placed among the
                // strings, so the order of the entries is part of the schema.
                Object[] objects = new Object[]{
                        EncodedStrings.decode(-1150871399524737L, StringTable.values),
                        EncodedStrings.decode(-1150888579393921L, StringTable.values),
                        EncodedStrings.decode(-1150905759263105L, StringTable.values),
                        EncodedStrings.decode(-1150922939132289L, StringTable.values),
                        EncodedStrings.decode(-1150940119001473L, StringTable.values),
                        EnumVerifiers.typeVerifier,
                        EncodedStrings.decode(-1150957298870657L, StringTable.values),
                        EncodedStrings.decode(-1150974478739841L, StringTable.values),
                        EncodedStrings.decode(-1150991658609025L, StringTable.values),
                        EncodedStrings.decode(-1151008838478209L, StringTable.values),
                        EncodedStrings.decode(-1151026018347393L, StringTable.values),
                        EncodedStrings.decode(-1151043198216577L, StringTable.values),
                        EncodedStrings.decode(-1151060378085761L, StringTable.values),
                        EncodedStrings.decode(-1151077557954945L, StringTable.values),
                        EncodedStrings.decode(-1151094737824129L, StringTable.values)};
                return new MessageInfo3(DEFAULT_INSTANCE, EncodedStrings.decode(-1151111917693313L, StringTable.values), objects);
            case 3:
                return new SignalConfig();
            case 4:
                return new MessageBuilder4(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read outside the lock and again inside it, so concurrent
                // first calls still create only one parser.
                MessageParser2 messageParser2 = parser;
                if (messageParser2 == null) {
                    synchronized (SignalConfig.class) {
                        messageParser2 = parser;
                        if (messageParser2 == null) {
                            messageParser2 = new MessageParserImpl();
                            parser = messageParser2;
                        }
                    }
                }
                return messageParser2;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
