/*
 * Turns one integer, fixed at construction, into several kinds of callback behaviour: every method
 * except accept and create switches on that value to pick its branch. The branches report facts
 * about the running app from a Context, reject files whose reported sizes are both zero,
 * capitalise name parts or encode codecs, handle preference clicks, rebuild key objects from
 * serialized key data, read JSON objects into builders, and resolve components from a container.
 * The kind is the only state and never changes, so an instance can be shared. Callers must build
 * an instance whose kind matches the method they will call, because each switch routes any
 * unmatched kind into its default branch instead of rejecting it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.util.Base64;
import android.util.JsonReader;

import androidx.preference.Preference;

import com.brarorel.fontmanager.MainApplication;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * A single class implements every callback interface, so one instance can be passed wherever any
 * of them is expected. The same kind can mean different things in different methods: kind 6
 * capitalises in apply but builds a key in createKeyset.
 */
public final class TypeDispatcher implements ContextDescriber,
        Transformer, KeyFactory2, KeysetDeriver, Transformer2, Formatter, Preference.OnPreferenceClickListener, IoConsumer {
    /**
     * Values handled here: 25 to 27 in describeEnvironment, 5 and 6 in apply, 0 to 2 in
     * onPreferenceClick, 6 to 9 in createKeyset, 11 to 15 in readJson, and 4, 18 and 20 to 23 in
     * transform. Every other value falls to each method's default branch. Kind 16, which readJson
     * creates for list items, has no case of its own anywhere in this class.
     */
    public final int kind;

    public TypeDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Returns a text value for the kind: kinds 25 and 26 give the target and minimum SDK levels,
     * kind 27 names the first matching system feature, and every other kind reports the installer
     * package. Each branch returns a fixed decoded string rather than null when the information is
     * absent.
     */
    public String describeEnvironment(Context context) {
        switch(this.kind) {
            case 25:
                int registrarInit1 = FirebaseCommonRegistrar.a;
                // getApplicationInfo is null-checked so that a missing info object gives the
                // fallback text instead of a NullPointerException.
                ApplicationInfo targetInfo = context.getApplicationInfo();
                if (targetInfo != null) {
                    // The SDK level is returned as plain decimal text, so a target level of 34
                    // gives "34".
                    return String.valueOf(targetInfo.targetSdkVersion);
                }

                return StringDecoder.decode(-3632069711456641L, StringTable.entries);
            case 26:
                int registrarInit2 = FirebaseCommonRegistrar.a;
                ApplicationInfo minInfo = context.getApplicationInfo();
                if (minInfo != null) {
                    return String.valueOf(minInfo.minSdkVersion);
                }

                return StringDecoder.decode(-3632065416489345L, StringTable.entries);
            case 27:
                int registrarInit3 = FirebaseCommonRegistrar.a;
                // Four features are probed in a fixed order and the first one present decides the
                // answer. A device that reports several of them therefore always gets the label of
                // the earliest one in this chain, so reordering the checks changes results.
                if (context.getPackageManager().hasSystemFeature(StringDecoder.decode(-3631425466362241L, StringTable.entries))) {
                    return StringDecoder.decode(-3631567200283009L, StringTable.entries);
                } else if (context.getPackageManager().hasSystemFeature(StringDecoder.decode(-3631580085184897L, StringTable.entries))) {
                    return StringDecoder.decode(-3631700344269185L, StringTable.entries);
                } else if (context.getPackageManager().hasSystemFeature(StringDecoder.decode(-3631726114072961L, StringTable.entries))) {
                    return StringDecoder.decode(-3631867847993729L, StringTable.entries);
                } else {
                    // The last probe chooses between its own label and the general fallback that
                    // is returned when none of the four features is present.
                    return context.getPackageManager().hasSystemFeature(StringDecoder.decode(-3631889322830209L, StringTable.entries)) ? StringDecoder.decode(-3632022466816385L, StringTable.entries) : StringDecoder.decode(-3632061121522049L, StringTable.entries);
                }
            default:
                int registrarInit4 = FirebaseCommonRegistrar.a;
                // The installer name can be null, so it is checked before use, and a null value
                // gives a fixed fallback string.
                String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                if (installer != null) {
                    // A non-null installer name is handed to FirebaseCommonRegistrar.a, and that
                    // call's result is returned unchanged.
                    return FirebaseCommonRegistrar.a(installer);
                }

                return StringDecoder.decode(-3631421171394945L, StringTable.entries);
        }
    }

    @Override
    public void accept(Object value) throws IOException {
        File file = (File)value;
        Objects.requireNonNull(file, StringDecoder.decode(-6832301383313793L, StringTable.entries));

        FileStats stats;
        try {
            // Reads both the apparent size and the allocated size of the file in one call, using
            // the empty option set and the default option set.
            stats = FileStatReader.read(file.toPath(), FileStatReader.EMPTY_OPTIONS, OptionSets.DEFAULT);
        } catch (IOException readError) {
            // A failed read is rethrown as a new IOException whose message ends with the file path
            // and which keeps the original error as its cause, so callers can tell which file
            // failed.
            throw new IOException(StringDecoder.decode(-6832322858150273L, StringTable.entries) + file, readError);
        }

        // The file is rejected only when both sizes are below one byte. A file with 0 apparent
        // bytes but 4096 allocated bytes, or the reverse, passes the check.
        if (stats.apparent.bytes < 1L && stats.allocated.bytes < 1L) {
            throw new FileNotFoundException(StringDecoder.decode(-6832413052463489L, StringTable.entries) + file);
        }
    }

    /**
     * Kinds 5 and 6 map each part of a font name that FontInstaller2.installFont splits and joins
     * again to the part with its first character upper-cased; every other kind encodes a codec's
     * JSON.
     */
    @Override
    public Object apply(Object value) {
        if (this.kind == 5 || this.kind == 6) {
            String part = (String) value;
            // The empty string is returned as it is because substring(0, 1) would throw on it. For
            // "bold" the result is "B" plus "old", giving "Bold". Locale.ROOT makes the
            // upper-casing ignore the device language, so for example "i" always becomes "I".
            return part.isEmpty() ? part : part.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + part.substring(1);
        }
        // Kinds other than 5 and 6 expect a TextCodec, so passing a string with such a kind fails
        // here with ClassCastException.
        TextCodec codec = (TextCodec)value;
        // The JSON text from JsonCodec.DEFAULT is turned into bytes with a charset whose name is
        // looked up at run time. An unknown charset name would make Charset.forName throw.
        return JsonCodec.DEFAULT.encode(codec).getBytes(Charset.forName(StringDecoder.decode(-2935546275129729L, StringTable.entries)));
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Kinds 0 to 2 each perform one action and return true, which tells the preference
        // framework that the click was handled. Any other kind runs the argument check and then
        // throws.
        Uri uri;
        MainApplication target;
        switch(this.kind) {
            case 0:
                int marker1 = PreferenceListener.marker;
                // The preference argument goes through Preconditions3.checkParam before the action
                // runs, in every branch.
                Preconditions3.checkParam(StringDecoder.decode(-8311810242603393L, StringTable.entries), preference);
                MainApplication application1 = MainApplication.instance;
                // Kind 0 starts a remote data load through the application from AppContextHolder,
                // passing a decoded key and the flag true.
                AppContextHolder.getApplication().loadRemoteData(StringDecoder.decode(-8311823127505281L, StringTable.entries), true);
                return true;
            case 1:
                int marker2 = PreferenceListener.marker;
                Preconditions3.checkParam(StringDecoder.decode(-8311926206720385L, StringTable.entries), preference);
                // Kinds 1 and 2 differ only in the decoded address they parse. The parsed Uri is
                // checked with checkNotNull and then opened through the application's openUri.
                uri = Uri.parse(StringDecoder.decode(-8311939091622273L, StringTable.entries));
                MainApplication application2 = MainApplication.instance;
                target = AppContextHolder.getApplication();
                Preconditions3.checkNotNull(uri);
                target.openUri(uri);
                return true;
            case 2:
                int marker3 = PreferenceListener.marker;
                Preconditions3.checkParam(StringDecoder.decode(-8312304163842433L, StringTable.entries), preference);
                uri = Uri.parse(StringDecoder.decode(-8312317048744321L, StringTable.entries));
                MainApplication application3 = MainApplication.instance;
                target = AppContextHolder.getApplication();
                Preconditions3.checkNotNull(uri);
                target.openUri(uri);
                return true;
            default:
                int marker4 = PreferenceListener.marker;
                Preconditions3.checkParam(StringDecoder.decode(-8314017855793537L, StringTable.entries), preference);
                // Reaching this branch always ends in a RuntimeException, so only kinds 0, 1 and 2
                // can be used as working click listeners.
                throw new RuntimeException(StringDecoder.decode(-8314030740695425L, StringTable.entries));
        }
    }

    @Override
    public Object create(DefaultPolicy2 policy) throws GeneralSecurityException {
        Codec defaultCodec = ProtoSupport.DEFAULT_CODEC;
        ProtoSupport support = new ProtoSupport();
        if (!ProtoSupport.DEFAULT_CODEC.isAvailable()) {
            throw new GeneralSecurityException(StringDecoder.decode(-7537762646583681L, StringTable.entries));
        } else {
            return support;
        }
    }

    @Override
    public DefaultPolicy2 createKeyset(JsonConvertible keyData) throws GeneralSecurityException {
        DefaultPolicy2 result;
        switch(this.kind) {
            case 6:
                KeySerialization sivData = (KeySerialization)keyData;
                // A type URL mismatch is checked before the try block, so its
                // IllegalArgumentException reaches the caller as it is and is not turned into a
                // GeneralSecurityException.
                if (!sivData.typeUrl.equals(StringDecoder.decode(-7550896656574849L, StringTable.entries))) {
                    throw new IllegalArgumentException(StringDecoder.decode(-7551111404939649L, StringTable.entries));
                }

                try {
                    KeyProtoA sivProto = KeyProtoA.parseFrom(sivData.value, InstanceLocator.getInstance());
                    // Only version 0 is accepted. A version of 1 throws GeneralSecurityException,
                    // which the catch clauses below do not intercept.
                    if (sivProto.getVersion() != 0) {
                        throw new GeneralSecurityException(StringDecoder.decode(-7551369102977409L, StringTable.entries));
                    }

                    // The parameter builder starts with its output prefix set to RAW, but the
                    // serialized prefix replaces that value before buildKeyParams runs. The key
                    // size comes from the length of the key bytes, so a 64-byte key gives 64.
                    AdEventForwarder paramsBuilder = new AdEventForwarder(2, false);
                    paramsBuilder.primary = null;
                    paramsBuilder.secondary = null;
                    paramsBuilder.tertiary = OutputPrefix.RAW;
                    paramsBuilder.setKeySize(sivProto.getKeyValue().size());
                    // The tag size from the proto's params is what setVersion receives.
                    paramsBuilder.setVersion(sivProto.getParams().getTagSize());
                    paramsBuilder.tertiary = CryptoRegistry.toPrefixType(sivData.outputPrefix);
                    KeyParams sivParameters = paramsBuilder.buildKeyParams();
                    InterscrollerLoadListener sivBuilder = new InterscrollerLoadListener(1, false);
                    sivBuilder.secondary = null;
                    sivBuilder.tertiary = null;
                    sivBuilder.primary = sivParameters;
                    byte[] sivKeyBytes = sivProto.getKeyValue().toByteArray();
                    // The key bytes are wrapped in a ClientInfoProvider of kind 26 and stored
                    // together with the serialization's idRequirement before buildSiv runs.
                    sivBuilder.secondary = new ClientInfoProvider(26, ByteStrings.copyFrom(sivKeyBytes));
                    sivBuilder.tertiary = sivData.idRequirement;
                    result = sivBuilder.buildSiv();
                    return result;
                } catch (ProtoParseException parseError) {
                    throw new GeneralSecurityException(StringDecoder.decode(-7551510836898177L, StringTable.entries));
                } catch (IllegalArgumentException argumentError) {
                    throw new GeneralSecurityException(StringDecoder.decode(-7551510836898177L, StringTable.entries));
                }
            case 7:
                KeySerialization gcmData = (KeySerialization)keyData;
                if (!gcmData.typeUrl.equals(StringDecoder.decode(-7655835592518017L, StringTable.entries))) {
                    throw new IllegalArgumentException(StringDecoder.decode(-7656046045915521L, StringTable.entries));
                }

                try {
                    KeyProtoE gcmProto = KeyProtoE.parseFrom(gcmData.value, InstanceLocator.getInstance());
                    if (gcmProto.getVersion() != 0) {
                        throw new GeneralSecurityException(StringDecoder.decode(-7656299448985985L, StringTable.entries));
                    }

                    AesGcmVariant defaultGcmVariant = AesGcmVariant.DEFAULT;
                    int gcmKeySize = gcmProto.getKeyValue().size();
                    // Accepts only 16, 24 or 32 key bytes. A 20-byte key throws
                    // InvalidAlgorithmParameterException with 20 formatted into the message; that
                    // exception is a GeneralSecurityException, so it is not caught below.
                    if (gcmKeySize != 16 && gcmKeySize != 24 && gcmKeySize != 32) {
                        throw new InvalidAlgorithmParameterException(String.format(StringDecoder.decode(-7657373190809985L, StringTable.entries), gcmKeySize));
                    }

                    int ivSize = gcmProto.getParams().getIvSize();
                    // The IV length from the proto must be 12 or 16. Any other value, such as 8,
                    // is rejected with the size included in the message.
                    if (ivSize != 12 && ivSize != 16) {
                        throw new GeneralSecurityException(String.format(StringDecoder.decode(-7657708198259073L, StringTable.entries), ivSize));
                    }

                    AesGcmVariant gcmVariant = AesGcmVariants.fromPrefix(gcmData.outputPrefix);
                    // A null variant means the serialized output prefix has no mapping, and that
                    // key is rejected rather than given a default.
                    if (gcmVariant == null) {
                        throw new GeneralSecurityException(StringDecoder.decode(-7658425457797505L, StringTable.entries));
                    }

                    // The tag size is fixed at 16 here whatever the proto contains. A 32-byte key
                    // with a 12-byte IV gives parameters (32, 12, 16, variant).
                    AesGcmParameters gcmParameters = new AesGcmParameters(gcmKeySize, ivSize, 16, gcmVariant);
                    InterscrollerLoadListener gcmBuilder = new InterscrollerLoadListener(2, false);
                    gcmBuilder.secondary = null;
                    gcmBuilder.tertiary = null;
                    gcmBuilder.primary = gcmParameters;
                    byte[] gcmKeyBytes = gcmProto.getKeyValue().toByteArray();
                    gcmBuilder.secondary = new ClientInfoProvider(26, ByteStrings.copyFrom(gcmKeyBytes));
                    gcmBuilder.tertiary = gcmData.idRequirement;
                    result = gcmBuilder.buildAead();
                    return result;
                } catch (ProtoParseException parseError) {
                    throw new GeneralSecurityException(StringDecoder.decode(-7656441182906753L, StringTable.entries));
                }
            case 8:
                KeySerialization ctrData = (KeySerialization)keyData;
                if (!ctrData.typeUrl.equals(StringDecoder.decode(-7649547760396673L, StringTable.entries))) {
                    throw new IllegalArgumentException(StringDecoder.decode(-7649758213794177L, StringTable.entries));
                }

                try {
                    KeyValueProto ctrProto = KeyValueProto.parseFrom(ctrData.value, InstanceLocator.getInstance());
                    if (ctrProto.getVersion() != 0) {
                        throw new GeneralSecurityException(StringDecoder.decode(-7650011616864641L, StringTable.entries));
                    }

                    AesCtrVariant defaultCtrVariant = AesCtrVariant.DEFAULT;
                    int ctrKeySize = ctrProto.getKeyValue().size();
                    // This branch uses the same 16, 24 or 32 byte rule as the branch for kind 7.
                    if (ctrKeySize != 16 && ctrKeySize != 24 && ctrKeySize != 32) {
                        throw new InvalidAlgorithmParameterException(String.format(StringDecoder.decode(-7651081063721345L, StringTable.entries), ctrKeySize));
                    } else {
                        AesCtrVariant ctrVariant = AesCtrVariants.fromPrefix(ctrData.outputPrefix);
                        if (ctrVariant == null) {
                            throw new GeneralSecurityException(StringDecoder.decode(-7652133330708865L, StringTable.entries));
                        } else {
                            // The two further sizes are fixed at 12 and 16 and are not read from
                            // the proto. Only the key size and the variant depend on the input.
                            AesCtrParameters ctrParameters = new AesCtrParameters(ctrKeySize, 12, 16, ctrVariant);
                            AdEventForwarder ctrBuilder = new AdEventForwarder(3, false);
                            ctrBuilder.secondary = null;
                            ctrBuilder.tertiary = null;
                            ctrBuilder.primary = ctrParameters;
                            byte[] ctrKeyBytes = ctrProto.getKeyValue().toByteArray();
                            ctrBuilder.secondary = new ClientInfoProvider(26, ByteStrings.copyFrom(ctrKeyBytes));
                            ctrBuilder.tertiary = ctrData.idRequirement;
                            // buildSignedKey is called with the parameters, the wrapped key bytes
                            // and the idRequirement set just above.
                            result = ctrBuilder.buildSignedKey();
                            return result;
                        }
                    }
                } catch (ProtoParseException parseError) {
                    throw new GeneralSecurityException(StringDecoder.decode(-7650153350785409L, StringTable.entries));
                }
            case 9:
                KeySerialization cmacData = (KeySerialization)keyData;
                if (!cmacData.typeUrl.equals(StringDecoder.decode(-7643358712523137L, StringTable.entries))) {
                    throw new IllegalArgumentException(StringDecoder.decode(-7643582050822529L, StringTable.entries));
                }

                try {
                    KeyValueProto cmacProto = KeyValueProto.parseFrom(cmacData.value, InstanceLocator.getInstance());
                    if (cmacProto.getVersion() != 0) {
                        throw new GeneralSecurityException(StringDecoder.decode(-7643848338794881L, StringTable.entries));
                    }

                    KeyKind defaultCmacVariant = KeyKind.NO_PREFIX;
                    int cmacKeySize = cmacProto.getKeyValue().size();
                    // Unlike the two branches before it, this one rejects 24-byte keys: only 16 or
                    // 32 bytes are allowed.
                    if (cmacKeySize != 16 && cmacKeySize != 32) {
                        throw new InvalidAlgorithmParameterException(String.format(StringDecoder.decode(-7644853361142145L, StringTable.entries), cmacKeySize));
                    } else {
                        // The output prefix is mapped through KeysetRegistry, and an unmapped
                        // prefix produces null, which is rejected below.
                        KeyKind cmacVariant = KeysetRegistry.fromOutputPrefixType(cmacData.outputPrefix);
                        if (cmacVariant == null) {
                            throw new GeneralSecurityException(StringDecoder.decode(-7645235613231489L, StringTable.entries));
                        } else {
                            // The parameters hold only the key size and the variant, for example
                            // (16, variant) for a 16-byte key.
                            SizedKey cmacParameters = new SizedKey(cmacKeySize, cmacVariant);
                            InterscrollerLoadListener cmacBuilder = new InterscrollerLoadListener(3, false);
                            cmacBuilder.secondary = null;
                            cmacBuilder.tertiary = null;
                            cmacBuilder.primary = cmacParameters;
                            byte[] cmacKeyBytes = cmacProto.getKeyValue().toByteArray();
                            cmacBuilder.secondary = new ClientInfoProvider(26, ByteStrings.copyFrom(cmacKeyBytes));
                            cmacBuilder.tertiary = cmacData.idRequirement;
                            result = cmacBuilder.buildCmac();
                            return result;
                        }
                    }
                } catch (ProtoParseException parseError) {
                    throw new GeneralSecurityException(StringDecoder.decode(-7643990072715649L, StringTable.entries));
                }
            default:
                // Any kind that is not 6 to 9 arrives here, so a dispatcher created with an
                // unrelated kind still tries to read its input as this key type.
                KeySerialization byteKeyData = (KeySerialization)keyData;
                if (!byteKeyData.typeUrl.equals(StringDecoder.decode(-7638745917647233L, StringTable.entries))) {
                    throw new IllegalArgumentException(StringDecoder.decode(-7638999320717697L, StringTable.entries));
                }

                try {
                    KeyValueProto byteKeyProto = KeyValueProto.parseFrom(byteKeyData.value, InstanceLocator.getInstance());
                    if (byteKeyProto.getVersion() != 0) {
                        throw new GeneralSecurityException(StringDecoder.decode(-7639295673461121L, StringTable.entries));
                    }

                    // The output prefix enum is converted to KeyVariant by constant name, so both
                    // enums must use the same names. A name missing from KeyVariant makes valueOf
                    // throw IllegalArgumentException, which is not caught here.
                    Mode mode = KeyTemplates.toKeyTemplate(KeyVariant.valueOf(byteKeyData.outputPrefix.name()));
                    byte[] byteKeyBytes = byteKeyProto.getKeyValue().toByteArray();
                    // KeyCreator.create builds the result directly from the template, the wrapped
                    // key bytes and the idRequirement, without a separate size check.
                    result = KeyCreator.create(mode, new ClientInfoProvider(26, ByteStrings.copyFrom(byteKeyBytes)), byteKeyData.idRequirement);
                    return result;
                } catch (ProtoParseException parseError) {
                    throw new GeneralSecurityException(StringDecoder.decode(-7639437407381889L, StringTable.entries));
                }
        }
    }

    /**
     * Kinds 11 to 15 each read one JSON object into a builder and return what its build gives.
     * Every other kind hands the reader to JsonCodec.decode. Each branch must consume exactly one
     * complete object, from beginObject to endObject, so that a caller reading a surrounding array
     * or object stays in step.
     */
    public Object readJson(JsonReader reader) throws IOException {
        switch(this.kind) {
            case 11:
                InterscrollerLoadListener loadListener = new InterscrollerLoadListener(5, false);
                reader.beginObject();

                // The loop resets eventField to -1 after each key, so a match on one key can never
                // carry over into the next.
                for(byte eventField = -1; reader.hasNext(); eventField = -1) {
                    String eventKey = reader.nextName();

                    // Names are matched first by hash and then confirmed with equals. A different
                    // name that happens to share a hash keeps the value -1 and is skipped, not
                    // misread.
                    switch(eventKey.hashCode()) {
                        case -609862170:
                            if (eventKey.equals(StringDecoder.decode(-2929722299476353L, StringTable.entries))) {
                                eventField = 0;
                            }
                            break;
                        case 3002454:
                            if (eventKey.equals(StringDecoder.decode(-2929773839083905L, StringTable.entries))) {
                                eventField = 1;
                            }
                            break;
                        case 230943785:
                            if (eventKey.equals(StringDecoder.decode(-2929795313920385L, StringTable.entries))) {
                                eventField = 2;
                            }
                    }

                    String eventValue;
                    switch(eventField) {
                        case 0:
                            eventValue = reader.nextString();
                            if (eventValue == null) {
                                throw new NullPointerException(StringDecoder.decode(-2906808648952193L, StringTable.entries));
                            }

                            // Known names fill the builder's secondary, primary and tertiary
                            // slots; unknown names have their whole value skipped so that nested
                            // content does not upset the reader.
                            loadListener.secondary = eventValue;
                            break;
                        case 1:
                            eventValue = reader.nextString();
                            if (eventValue == null) {
                                throw new NullPointerException(StringDecoder.decode(-2906765699279233L, StringTable.entries));
                            }

                            loadListener.primary = eventValue;
                            break;
                        case 2:
                            eventValue = reader.nextString();
                            if (eventValue == null) {
                                throw new NullPointerException(StringDecoder.decode(-2906881663396225L, StringTable.entries));
                            }

                            loadListener.tertiary = eventValue;
                            break;
                        default:
                            reader.skipValue();
                    }
                }

                reader.endObject();
                // An object with none of the known names still reaches build with the builder's
                // slots unset.
                return loadListener.build();
            case 12:
                AdBuilder adBuilder = new AdBuilder(2);
                reader.beginObject();

                while(reader.hasNext()) {
                    String adKey = reader.nextName();
                    byte adField = -1;
                    switch(adKey.hashCode()) {
                        case -734768633:
                            if (adKey.equals(StringDecoder.decode(-2926316390410625L, StringTable.entries))) {
                                adField = 0;
                            }
                            break;
                        case -567321830:
                            if (adKey.equals(StringDecoder.decode(-2926355045116289L, StringTable.entries))) {
                                adField = 1;
                            }
                    }

                    switch(adField) {
                        case 0:
                            adBuilder.setName(reader.nextString());
                            break;
                        case 1:
                            // Flag 2 is Base64.NO_WRAP, so the payload text is decoded as a single
                            // unbroken base64 run.
                            byte[] adPayload = Base64.decode(reader.nextString(), 2);
                            if (adPayload == null) {
                                throw new NullPointerException(StringDecoder.decode(-2908217398225281L, StringTable.entries));
                            }

                            adBuilder.second = adPayload;
                            break;
                        default:
                            reader.skipValue();
                    }
                }

                reader.endObject();
                return adBuilder.build();
            case 13:
                ItemBuilder itemBuilder = new ItemBuilder();
                reader.beginObject();

                // Item objects can hold a nested pair object, two strings and a timestamp. Each
                // key resets itemField to -1, as in the other loops.
                for(byte itemField = -1; reader.hasNext(); itemField = -1) {
                    String itemKey = reader.nextName();

                    switch(itemKey.hashCode()) {
                        case -1536268810:
                            if (itemKey.equals(StringDecoder.decode(-2929404471896449L, StringTable.entries))) {
                                itemField = 1;
                            }
                            break;
                        case -1027290370:
                            if (itemKey.equals(StringDecoder.decode(-2929524730980737L, StringTable.entries))) {
                                itemField = 3;
                            }
                            break;
                        case 1098747284:
                            if (itemKey.equals(StringDecoder.decode(-2929340047387009L, StringTable.entries))) {
                                itemField = 0;
                            }
                            break;
                        case 1124454216:
                            if (itemKey.equals(StringDecoder.decode(-2929460306471297L, StringTable.entries))) {
                                itemField = 2;
                            }
                    }

                    String itemValue;
                    switch(itemField) {
                        case 0:
                            // The nested object is read completely, up to its own endObject,
                            // before the outer loop asks for its next name. Its unknown keys are
                            // skipped the same way.
                            reader.beginObject();
                            String pairName = null;
                            String pairValue = null;

                            while(reader.hasNext()) {
                                String pairKey = reader.nextName();
                                byte pairField = -1;
                                switch(pairKey.hashCode()) {
                                    case -82113408:
                                        if (pairKey.equals(StringDecoder.decode(-2929636400130433L, StringTable.entries))) {
                                            pairField = 1;
                                        }
                                        break;
                                    case 551248556:
                                        if (pairKey.equals(StringDecoder.decode(-2929593450457473L, StringTable.entries))) {
                                            pairField = 0;
                                        }
                                }

                                switch(pairField) {
                                    case 0:
                                        pairName = reader.nextString();
                                        if (pairName == null) {
                                            throw new NullPointerException(StringDecoder.decode(-2919779450186113L, StringTable.entries));
                                        }
                                        break;
                                    case 1:
                                        pairValue = reader.nextString();
                                        if (pairValue == null) {
                                            throw new NullPointerException(StringDecoder.decode(-2919843874695553L, StringTable.entries));
                                        }
                                        break;
                                    default:
                                        reader.skipValue();
                                }
                            }

                            reader.endObject();
                            // Both parts of the pair are required. If only the value is present,
                            // the missing text holds just the label for the name, and the
                            // IllegalStateException message is built from that text.
                            if (pairName == null || pairValue == null) {
                                StringBuilder missing = new StringBuilder();
                                if (pairName == null) {
                                    missing.append(StringDecoder.decode(-2919908299204993L, StringTable.entries));
                                }

                                if (pairValue == null) {
                                    missing.append(StringDecoder.decode(-2919955543845249L, StringTable.entries));
                                }

                                throw new IllegalStateException(BuildChecks.describe(new StringBuilder(), StringDecoder.decode(-2920002788485505L, StringTable.entries), (Object) missing));
                            }

                            itemBuilder.pair = new NamedPair(pairName, pairValue);
                            break;
                        case 1:
                            itemValue = reader.nextString();
                            if (itemValue == null) {
                                throw new NullPointerException(StringDecoder.decode(-2918838852348289L, StringTable.entries));
                            }

                            itemBuilder.subtitle = itemValue;
                            break;
                        case 2:
                            itemValue = reader.nextString();
                            if (itemValue == null) {
                                throw new NullPointerException(StringDecoder.decode(-2918916161759617L, StringTable.entries));
                            }

                            itemBuilder.title = itemValue;
                            break;
                        case 3:
                            // A long cannot be null, so presence bit 1 records that the timestamp
                            // was actually read.
                            itemBuilder.timestamp = reader.nextLong();
                            itemBuilder.presence |= 1;
                            break;
                        default:
                            reader.skipValue();
                    }
                }

                reader.endObject();
                return itemBuilder.build();
            case 14:
                ListingBuilder listingBuilder = new ListingBuilder();
                reader.beginObject();

                for(byte listingField = -1; reader.hasNext(); listingField = -1) {
                    String listingKey = reader.nextName();

                    switch(listingKey.hashCode()) {
                        case -1266514778:
                            if (listingKey.equals(StringDecoder.decode(-2928781701638529L, StringTable.entries))) {
                                listingField = 2;
                            }
                            break;
                        case 3373707:
                            if (listingKey.equals(StringDecoder.decode(-2928760226802049L, StringTable.entries))) {
                                listingField = 1;
                            }
                            break;
                        case 2125650548:
                            if (listingKey.equals(StringDecoder.decode(-2928712982161793L, StringTable.entries))) {
                                listingField = 0;
                            }
                    }

                    switch(listingField) {
                        case 0:
                            // Bit 1 of presence records that count was read, for the same reason
                            // as the item timestamp.
                            listingBuilder.count = reader.nextInt();
                            listingBuilder.presence |= 1;
                            break;
                        case 1:
                            String listingName = reader.nextString();
                            if (listingName == null) {
                                throw new NullPointerException(StringDecoder.decode(-2915935454456193L, StringTable.entries));
                            }

                            listingBuilder.name = listingName;
                            break;
                        case 2:
                            // The items array is decoded as a list, with a new dispatcher of kind
                            // 16 passed to JsonCodec.decodeList as the element handler.
                            List listingItems = JsonCodec.decodeList(reader, new TypeDispatcher(16));
                            if (listingItems == null) {
                                throw new NullPointerException(StringDecoder.decode(-2915978404129153L, StringTable.entries));
                            }

                            listingBuilder.items = listingItems;
                            break;
                        default:
                            reader.skipValue();
                    }
                }

                reader.endObject();
                return listingBuilder.build();
            case 15:
                TimedBuilder timedBuilder = new TimedBuilder();
                reader.beginObject();

                // The outer loop never repeats: once the inner loop runs out of names, the object
                // is closed and the built result is returned.
                while(true) {
                    while(reader.hasNext()) {
                        String timedKey = reader.nextName();
                        byte timedField = -1;
                        switch(timedKey.hashCode()) {
                            case 3373707:
                                if (timedKey.equals(StringDecoder.decode(-2928597018044801L, StringTable.entries))) {
                                    timedField = 0;
                                }
                                break;
                            case 1153765347:
                                if (timedKey.equals(StringDecoder.decode(-2928618492881281L, StringTable.entries))) {
                                    timedField = 1;
                                }
                                break;
                            case 3530753:
                                if (timedKey.equals(StringDecoder.decode(-2928670032488833L, StringTable.entries))) {
                                    timedField = 2;
                                }
                                break;
                            case 3601339:
                                if (timedKey.equals(StringDecoder.decode(-2928691507325313L, StringTable.entries))) {
                                    timedField = 3;
                                }
                        }

                        switch(timedField) {
                            case 0:
                                String timedLabel = reader.nextString();
                                if (timedLabel == null) {
                                    throw new NullPointerException(StringDecoder.decode(-2914363496425857L, StringTable.entries));
                                }

                                timedBuilder.label = timedLabel;
                                break;
                            case 1:
                                // Start and end set separate presence bits, 1 and 2, so an object
                                // holding both gives 3 and one holding only the end gives 2.
                                timedBuilder.startTime = reader.nextLong();
                                timedBuilder.presence |= 1;
                                break;
                            case 2:
                                timedBuilder.endTime = reader.nextLong();
                                timedBuilder.presence |= 2;
                                break;
                            case 3:
                                // The payload is decoded from base64 without line breaks and then
                                // read as text using TextCodec.CHARSET.
                                byte[] timedPayload = Base64.decode(reader.nextString(), 2);
                                timedBuilder.payload = new String(timedPayload, TextCodec.CHARSET);
                                break;
                            default:
                                reader.skipValue();
                        }
                    }

                    reader.endObject();
                    return timedBuilder.build();
                }
            default:
                // Every kind outside 11 to 15, including 16, lets JsonCodec.decode read the whole
                // value.
                return JsonCodec.decode(reader);
        }
    }

    @Override
    public Object transform(ComponentHolder container) {
        switch(this.kind) {
            case 4:
                // Kind 4 hands the container to AbtRegistrar.a and returns its result.
                return AbtRegistrar.a(container);
            case 18:
                // Collects every provider registered for EventSource; the set and the shared
                // LibraryVersions object together form the new UserAgentPublisher.
                Set providers = container.getProviderSet(QualifiedKey.forClass(EventSource.class));
                LibraryVersions config = LibraryVersions.instance;
                // Lazy creation with a second check under the class lock ensures that two threads
                // arriving together do not each install their own LibraryVersions.
                if (config == null) {
                    synchronized(LibraryVersions.class) {
                        config = LibraryVersions.instance;
                        if (config == null) {
                            config = new LibraryVersions(0);
                            LibraryVersions.instance = config;
                        }
                    }
                }

                return new UserAgentPublisher(providers, config);
            case 20:
                // Kinds 20, 21 and 22 each return the value from a different ExecutorsRegistrar
                // field, so swapping these kinds swaps which value a caller receives.
                return ExecutorsRegistrar.a.get();
            case 21:
                return ExecutorsRegistrar.c.get();
            case 22:
                return ExecutorsRegistrar.b.get();
            case 23:
                ExecutorHolder executorHolder = ExecutorsRegistrar.a;
                // Kind 23 returns the single shared ExecutorFactory instance rather than a new
                // object.
                return ExecutorFactory.INSTANCE;
            default:
                // Every kind not matched above, including values this class never uses elsewhere,
                // reaches FirebaseInstallationsRegistrar.a with the container.
                return FirebaseInstallationsRegistrar.a(container);
        }
    }
}
