/*
 * A protobuf-lite style message with presence bits, a string, a repeated list, a boolean and an
 * enum stored as a raw int. dynamicMethod answers the runtime's requests by index: a new instance,
 * a builder, schema info, the shared default instance, a lazily created parser, and two constant
 * replies. The getters read fields directly, and getLevel maps the raw int to LevelType.
 */
package unnamed;

import java.util.List;

public final class ProtoConfig2 extends GeneratedMessage {
    /**
     * Created lazily in dynamicMethod with double-checked locking. volatile makes the published
     * parser visible to other threads.
     */
    private static volatile MessageParser PARSER;
    /**
     * Initialized before the static block below registers it, because static initializers run in
     * textual order.
     */
    private static final ProtoConfig2 DEFAULT_INSTANCE = new ProtoConfig2();
    // Instance field names are resolved by name through the message schema.
    private int zze;
    private String zzg = StringDecoder.decode(-1843078393719169L, StringTable.strings);
    /**
     * Starts as the shared empty list, so getEntryCount is 0 for a fresh message.
     */
    private ByteStringValue zzi = ObjectArrayList.EMPTY;
    private boolean zzh;
    private int zzf;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoConfig2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int n) {
        int[] nArray = DispatchIndexMap.indexMap;
        // n is 1-based and remapped through indexMap. An n outside the array throws
        // ArrayIndexOutOfBoundsException, and a mapped value outside 1 to 7 throws
        // UnsupportedOperationException.
        switch (nArray[n - 1]) {
            case 1: {
                return new ProtoConfig2();
            }
            case 2: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                // The order of entries in objectArray must match what the info string describes,
                // since the runtime pairs them up. Reordering them breaks parsing.
                Object[] objectArray = new Object[6];
                objectArray[0] = StringDecoder.decode(-1842898005092737L, StringTable.strings);
                objectArray[1] = StringDecoder.decode(-1842915184961921L, StringTable.strings);
                LevelType levelType = LevelType.LEVEL_0;
                objectArray[2] = EnumVerifiers.LEVEL_VERIFIER;
                objectArray[3] = StringDecoder.decode(-1842932364831105L, StringTable.strings);
                objectArray[4] = StringDecoder.decode(-1842949544700289L, StringTable.strings);
                objectArray[5] = StringDecoder.decode(-1842966724569473L, StringTable.strings);
                String info = StringDecoder.decode(-1842983904438657L, StringTable.strings);
                ProtoConfig2 defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo3(defaultInstance, info, objectArray);
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoConfig2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                // Returns the constant byte 1 whatever the message holds. Case 7 likewise always
                // returns null.
                byte by = 1;
                return Byte.valueOf(by);
            }
            case 7: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static ProtoConfig2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getEntryCount() {
        return this.zzi.size();
    }

    public final LevelType getLevel() {
        LevelType levelType;
        int n = this.zzf;
        // Raw values 0 to 6 map to the matching LevelType. Any other value becomes null and is
        // then replaced by LEVEL_0, so a stored 9 reads as LEVEL_0.
        switch (n) {
            case 6: {
                levelType = LevelType.LEVEL_6;
                break;
            }
            case 5: {
                levelType = LevelType.LEVEL_5;
                break;
            }
            case 4: {
                levelType = LevelType.LEVEL_4;
                break;
            }
            case 3: {
                levelType = LevelType.LEVEL_3;
                break;
            }
            case 2: {
                levelType = LevelType.LEVEL_2;
                break;
            }
            case 1: {
                levelType = LevelType.LEVEL_1;
                break;
            }
            case 0: {
                levelType = LevelType.LEVEL_0;
                break;
            }
            default: {
                levelType = LevelType.LEVEL_0;
                levelType = null;
            }
        }
        return levelType == null ? LevelType.LEVEL_0 : levelType;
    }

    public final String getDescription() {
        return this.zzg;
    }

    public final List getEntries() {
        return this.zzi;
    }

    public final boolean getFlag() {
        return this.zzh;
    }

    public final boolean hasBit4() {
        // Each has-method tests one bit of zze. For example, zze = 5 makes hasBit4 and hasBit1
        // true and hasBit2 false.
        int n = this.zze;
        n &= 4;
        if (n != 0) return true;
        return false;
    }

    public final boolean hasBit2() {
        boolean bl;
        int n = this.zze;
        n &= 2;
        if (n != 0) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    public final boolean hasBit1() {
        boolean bl;
        int n = this.zze;
        n &= 1;
        if (n != 0) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }
}
