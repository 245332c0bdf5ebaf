/*
 * Protocol-buffer style report message whose fields the generated-message runtime reaches through
 * dynamicMethod. Static setters write one field and set its bit in the zzc presence mask;
 * repeated-field adders first swap a shared immutable list for a mutable copy. A single default
 * instance, registered in the static initializer, supplies builders, cleared values and the
 * descriptor, and the parser is created lazily and then shared.
 */
package unnamed;

import java.util.ArrayList;

public final class ProtoConfig3 extends GeneratedMessage2
{
    /**
     * Created on the first parser request and then reused; volatile so a thread that skips the
     * lock still sees a fully built parser.
     */
    private static volatile MessageParser2 PARSER;
    /**
     * Shared default message: source of builders, cleared field values and the descriptor.
     */
    private static final ProtoConfig3 DEFAULT_INSTANCE;
    // field names must match the names listed in the message info
    private ReportExtension zzC;
    private ReportAttachment zzE;
    private ReportMetadata zzG;
    private ReportContext zzI;
    private int zzJ;
    private long zzM;
    private ReportSummary zzN;
    private ReportDetails zzO;
    /**
     * Presence bits for singular fields: 0x1 event type, 0x4 package name, 0x8 app version, 0x20
     * client info, 0x40 session id, 0x80 OS info, 0x2000 SDK info.
     */
    private int zzc;
    private int zzd;
    private int zze;
    private ConfigMessage7 zzi;
    private ReportOsInfo zzm;
    private boolean zzn;
    private boolean zzu;
    private boolean zzv;
    private SdkInfo zzx;
    private boolean zzy;
    /**
     * Cached initialization state read by dynamicMethod case 0; starts at 2, distinct from the 0
     * or 1 that case 1 stores.
     */
    private byte memoizedIsInitialized = 2;
    private String zzf;
    private String zzg;
    private String zzh;
    private ByteStringValue zzj;
    private ByteStringValue zzk;
    private String zzl;
    private ByteStringValue zzo;
    private String zzp;
    private ByteString2 zzw;
    private String zzz;
    private ByteStringValue zzA;
    private ByteStringValue zzB;
    private ByteStringValue zzD;
    private String zzF;
    private ByteStringValue zzH;
    private ByteStringValue zzK;
    private ByteStringValue zzL;

    public ProtoConfig3() {
        this.zzf = StringDecoder.decode(-1756929939696001L, StringTable.strings);
        this.zzg = StringDecoder.decode(-1756934234663297L, StringTable.strings);
        this.zzh = StringDecoder.decode(-1756938529630593L, StringTable.strings);
        // Every repeated field starts out aliasing the one shared empty list, which is why each
        // adder checks isMutable and copies before writing.
        this.zzk = (this.zzj = ObjectArrayList.EMPTY);
        this.zzl = StringDecoder.decode(-1756942824597889L, StringTable.strings);
        this.zzo = this.zzk;
        this.zzp = StringDecoder.decode(-1756947119565185L, StringTable.strings);
        this.zzw = ByteString2.EMPTY;
        this.zzz = StringDecoder.decode(-1756951414532481L, StringTable.strings);
        this.zzA = this.zzo;
        this.zzB = this.zzo;
        this.zzD = this.zzo;
        this.zzF = StringDecoder.decode(-1756955709499777L, StringTable.strings);
        this.zzH = this.zzD;
        this.zzK = this.zzH;
        this.zzL = this.zzK;
    }

    /**
     * The builder starts from the default instance's values rather than from any existing message.
     */
    public static RelayWrapper newBuilder() {
        return (RelayWrapper)ProtoConfig3.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(final MessageMethod dynamicMethodType, final GeneratedMessage2 o) {
        // Dispatch on the runtime's method kind by ordinal: 0 and 1 read and write the
        // initialization cache, 2 describes the fields, 3 makes an instance, 4 a builder, 5
        // returns the default, 6 the parser; any other kind throws.
        switch (dynamicMethodType.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                // A non-null argument marks the message initialized (1), a null one uninitialized
                // (0).
                this.memoizedIsInitialized = ((o == null) ? (byte)0 : (byte)1);
                return null;
            }
            case 2: {
                // The runtime pairs this array with the decoded descriptor string; entries mix
                // field names with the classes and markers for nested, repeated and map fields, so
                // their order must stay in step with the descriptor.
                return new MessageInfo3(ProtoConfig3.DEFAULT_INSTANCE, StringDecoder.decode(-1756483263097217L, StringTable.strings), new Object[] { StringDecoder.decode(-1755881967675777L, StringTable.strings), StringDecoder.decode(-1755899147544961L, StringTable.strings), StringDecoder.decode(-1755916327414145L, StringTable.strings), StringDecoder.decode(-1755933507283329L, StringTable.strings), StringDecoder.decode(-1755950687152513L, StringTable.strings), ItemRecord.class, StringDecoder.decode(-1755967867021697L, StringTable.strings), StringDecoder.decode(-1755985046890881L, StringTable.strings), StringDecoder.decode(-1756002226760065L, StringTable.strings), StringDecoder.decode(-1756019406629249L, StringTable.strings), StringDecoder.decode(-1756036586498433L, StringTable.strings), StringDecoder.decode(-1756053766367617L, StringTable.strings), FieldType2.REPEATED_FIELD, StringDecoder.decode(-1756070946236801L, StringTable.strings), MessageConstants.FIELD_NAME_Z, StringDecoder.decode(-1756088126105985L, StringTable.strings), StringDecoder.decode(-1756105305975169L, StringTable.strings), StringDecoder.decode(-1756122485844353L, StringTable.strings), StringDecoder.decode(-1756139665713537L, StringTable.strings), StringDecoder.decode(-1756156845582721L, StringTable.strings), ConfigMessage6.class, StringDecoder.decode(-1756174025451905L, StringTable.strings), StringDecoder.decode(-1756191205321089L, StringTable.strings), StringDecoder.decode(-1756208385190273L, StringTable.strings), StringDecoder.decode(-1756225565059457L, StringTable.strings), StringDecoder.decode(-1756242744928641L, StringTable.strings), StringDecoder.decode(-1756259924797825L, StringTable.strings), StringDecoder.decode(-1756277104667009L, StringTable.strings), AppSettingsProto.class, StringDecoder.decode(-1756294284536193L, StringTable.strings), StringDecoder.decode(-1756311464405377L, StringTable.strings), StringDecoder.decode(-1756328644274561L, StringTable.strings), StringDecoder.decode(-1756345824143745L, StringTable.strings), JobConfigMessage.class, StringDecoder.decode(-1756363004012929L, StringTable.strings), StringDecoder.decode(-1756380183882113L, StringTable.strings), FieldType2.MAP_FIELD, StringDecoder.decode(-1756397363751297L, StringTable.strings), ReportTrace.class, StringDecoder.decode(-1756414543620481L, StringTable.strings), ConfigMessage4.class, StringDecoder.decode(-1756431723489665L, StringTable.strings), StringDecoder.decode(-1756448903358849L, StringTable.strings), StringDecoder.decode(-1756466083228033L, StringTable.strings) });
            }
            case 3: {
                return new ProtoConfig3();
            }
            case 4: {
                return new RelayWrapper(ProtoConfig3.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoConfig3.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser2 parser;
                // Double-checked locking: the unlocked read avoids synchronizing once the parser
                // exists, and the second read inside the lock stops two threads from each creating
                // one.
                if ((parser = ProtoConfig3.PARSER) == null) {
                    synchronized (ProtoConfig3.class) {
                        if ((parser = ProtoConfig3.PARSER) == null) {
                            parser = new MessageParserImpl();
                            ProtoConfig3.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    public static void setEventType(final ProtoConfig3 protoConfig3, final EventType eventType) {
        // Only the enum's number is stored; a null eventType throws from getNumber before the
        // presence bit is set.
        protoConfig3.zzd = eventType.getNumber();
        protoConfig3.zzc |= 0x1;
    }

    public static void setPackageName(final ProtoConfig3 protoConfig3, final String packageName) {
        // Forces a NullPointerException on null before the presence bit or the field changes.
        packageName.getClass();
        protoConfig3.zzc |= 4;
        protoConfig3.zzf = packageName;
    }

    public static void setAppVersion(final ProtoConfig3 protoConfig3, final String appVersion) {
        appVersion.getClass();
        protoConfig3.zzc |= 8;
        protoConfig3.zzg = appVersion;
    }

    public static void setClientInfo(final ProtoConfig3 protoConfig3, final ConfigMessage7 clientInfo) {
        protoConfig3.zzi = clientInfo;
        protoConfig3.zzc |= 0x20;
    }

    public static void addItems(final ProtoConfig3 protoConfig3, final ItemRecord itemRecord) {
        final ByteStringValue itemsList = protoConfig3.zzj;
        // The list may be the shared empty one or another immutable list; mutableCopy replaces it
        // so the add never writes into a list other messages also hold.
        if (!((AbstractList2)itemsList).isMutable) {
            protoConfig3.zzj = GeneratedMessage2.mutableCopy(itemsList);
        }
        protoConfig3.zzj.add(itemRecord);
    }

    public static void setSessionId(final ProtoConfig3 protoConfig3, final String sessionId) {
        protoConfig3.zzc |= 0x40;
        protoConfig3.zzl = sessionId;
    }

    public final String getSessionId() {
        return this.zzl;
    }

    public static void clearSessionId(final ProtoConfig3 protoConfig3) {
        // 0xFFFFFFBF is every bit except 0x40, so only the session-id bit clears; a mask of 0x45
        // becomes 0x05.
        protoConfig3.zzc &= 0xFFFFFFBF;
        // Restores the value the default instance holds, the same one a fresh message starts with.
        protoConfig3.zzl = ProtoConfig3.DEFAULT_INSTANCE.zzl;
    }

    public static void setOsInfo(final ProtoConfig3 protoConfig3, final ReportOsInfo osInfo) {
        protoConfig3.zzm = osInfo;
        protoConfig3.zzc |= 0x80;
    }

    public static void setSdkInfo(final ProtoConfig3 protoConfig3, final SdkInfo sdkInfo) {
        protoConfig3.zzx = sdkInfo;
        // 8192 is 0x2000, the SDK-info presence bit.
        protoConfig3.zzc |= 8192;
    }

    public static void addAllMetrics(final ProtoConfig3 protoConfig3, final ArrayList list) {
        final ByteStringValue metricsList = protoConfig3.zzA;
        // Same copy-on-first-write as addItems, here for the metrics list, before the whole list
        // is appended.
        if (!((AbstractList2)metricsList).isMutable) {
            protoConfig3.zzA = GeneratedMessage2.mutableCopy(metricsList);
        }
        SignalMessage.addAllChecked(list, protoConfig3.zzA);
    }

    public static void addAllErrors(final ProtoConfig3 protoConfig3, final ArrayList list) {
        final ByteStringValue errorsList = protoConfig3.zzB;
        if (!((AbstractList2)errorsList).isMutable) {
            protoConfig3.zzB = GeneratedMessage2.mutableCopy(errorsList);
        }
        SignalMessage.addAllChecked(list, protoConfig3.zzB);
    }

    public final String getPackageName() {
        return this.zzf;
    }

    public final ByteStringValue getItemsList() {
        return this.zzj;
    }

    static {
        // Builds and registers the default instance once per class load; every default-instance
        // read in this class depends on it.
        GeneratedMessage2.registerDefaultInstance(ProtoConfig3.class, DEFAULT_INSTANCE = new ProtoConfig3());
    }
}
