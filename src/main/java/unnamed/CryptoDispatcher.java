/*
 * A single class that serves many callback and factory interfaces, choosing its behaviour by the
 * kind value fixed when it is constructed. createKeyData turns a serialized key record into a
 * parameters or key object after checking its type URL, parsing its value bytes and rejecting
 * non-zero versions. createPrimitive goes the other way: it writes a key's fields into a message
 * and wraps the bytes in a KeySerialization. get2 reads flag values, getInstance picks a JCA
 * KeyFactory or Signature, accept notifies or flushes its argument, and deriveKey builds a
 * primitive from a key. No state besides kind is kept.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zze;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;

public final class CryptoDispatcher implements ValueSupplier2, EngineSource, ResultListener4, PrimitiveFunction, KeyDataFactory, SerializerSource, LoaderFactory2, Consumer, ClassRegistry3 {
    /**
     * Selects the branch in every switch. A kind with no matching case falls to that method's
     * default branch, so get2 with kind 28 reads the toggle flag and getInstance with kind 3
     * returns a Signature.
     */
    public final int kind;

    /**
     * The float argument is ignored. Instances made this way always carry kind 28, which no switch
     * names, so every method takes its default branch.
     */
    public CryptoDispatcher(float f) {
        this.kind = 28;
    }

    public CryptoDispatcher(int i3) {
        this.kind = i3;
    }

    @Override
    public final Object get2() {
        // Kinds 0 and 1 and the default branch read one flag each from a holder singleton; kind 2
        // wraps the main-thread helper in a new ExecutorHolder3 on every call.
        switch (this.kind) {
            // The flags holder and the Boolean read from it each go through getClass(), which
            // throws NullPointerException on null, so a missing holder or flag value fails here
            // rather than at the caller.
            case 0: {
                ((FeatureFlagsImpl) (FlagsProvider) FeatureFlagHolder.INSTANCE.get()).getClass();
                Boolean b = (Boolean) FeatureFlagsImpl.enabled.get();
                b.getClass();
                return b;
            }
            case 1: {
                ((LimitFlagsImpl) (LimitFlags) LimitFlagHolder.INSTANCE.get()).getClass();
                // The long flag is narrowed to int, so values beyond the int range keep only their
                // low 32 bits: 4294967297 becomes 1.
                return (int) ((Long) LimitFlagsImpl.LIMIT.get()).longValue();
            }
            case 2: {
                ThreadAwareExecutor executor = ThreadUtils.mainThreadHelper;
                // The helper read from ThreadUtils is passed through Checks.verify before it is
                // wrapped.
                Checks.verify(executor);
                return new ExecutorHolder3(executor);
            }
            default: {
                ((ToggleFlagsImpl) (ToggleFlags) ToggleFlagHolder.INSTANCE.get()).getClass();
                Boolean b = (Boolean) ToggleFlagsImpl.ENABLED.get();
                b.getClass();
                return b;
            }
        }
    }

    @Override
    public final void onResult(final Object obj) {
        // The cast throws ClassCastException on anything but a Void or null. The value itself is
        // not used, and a fixed decoded message is handed to zze.zza.
        Void v = (Void) obj;
        zze.zza(StringDecoder.decode(-1528691082619265L, StringTable.entries));
    }

    @Override
    public final void markFailed(final Throwable th) {
        // The throwable is not inspected; only a fixed decoded message is passed on.
        zze.zza(StringDecoder.decode(-1528545053731201L, StringTable.entries));
    }

    @Override
    public final Object createKeyData(final PrimitiveHandle handle) throws GeneralSecurityException {
        // Every branch follows one pattern: compare the record's type URL with an expected decoded
        // string, parse the value bytes with an empty extension registry, check the version where
        // the branch does so, then build the result from the parsed fields and the output prefix
        // type.
        switch (this.kind) {
            case 14: {
                ProtoMessage7 keyData = handle.bytes;
                String typeUrl = keyData.getTypeUrl();
                String[] a = StringTable.entries;
                // A mismatched URL raises IllegalArgumentException, whose message ends with the
                // actual URL, rather than the GeneralSecurityException used by the later checks.
                if (!typeUrl.equals(StringDecoder.decode(-1673916811798913L, a))) {
                    String actual = String.valueOf(keyData.getTypeUrl());
                    String message = StringDecoder.decode(-1674161624934785L, a).concat(actual);
                    throw new IllegalArgumentException(message);
                }
                CompositeKeyProto keyProto;
                try {
                    keyProto = CompositeKeyProto.parseFrom(keyData.getValue(), ExtensionRegistry.EMPTY);
                } catch (InvalidProtocolException e3) {
                    // Parse failures are rethrown as GeneralSecurityException, with the parse
                    // error kept as the cause.
                    throw new GeneralSecurityException(StringDecoder.decode(-1674634071337345L, a), e3);
                }
                // Only version 0 of the MAC part is accepted; any other value stops the branch
                // before a builder is made.
                if (keyProto.getMacKey().getVersion() != 0) {
                    throw new GeneralSecurityException(StringDecoder.decode(-1674492337416577L, a));
                }
                ComponentHolder componentHolder = new ComponentHolder(14);
                // The cipher part supplies the values for setKeySize and setTagSize, and the MAC
                // part those for setNonceSize and setSaltSize plus the hash variant. The output
                // prefix type is converted with toOutputFormat.
                componentHolder.setKeySize(keyProto.getCipherKey().getKeyValue());
                componentHolder.setNonceSize(keyProto.getMacKey().getKeyValue());
                componentHolder.setTagSize(keyProto.getCipherKey().getParams().getSize());
                componentHolder.setSaltSize(keyProto.getMacKey().getParams().getSize());
                componentHolder.quinary = KeyProtoConverters.toVariant(keyProto.getMacKey().getParams().getHash());
                componentHolder.senary = KeyProtoConverters.toOutputFormat(keyData.getOutputPrefixType());
                return componentHolder.buildParameters();
            }
            case 15: {
                ProtoMessage7 keyData = handle.bytes;
                String typeUrl = keyData.getTypeUrl();
                String[] a = StringTable.entries;
                if (!typeUrl.equals(StringDecoder.decode(-1676678475770241L, a))) {
                    String actual = String.valueOf(keyData.getTypeUrl());
                    String message = StringDecoder.decode(-1676888929167745L, a).concat(actual);
                    throw new IllegalArgumentException(message);
                }
                ParamsOnlyProto keyProto;
                try {
                    keyProto = ParamsOnlyProto.parseFrom(keyData.getValue(), ExtensionRegistry.EMPTY);
                } catch (InvalidProtocolException e4) {
                    throw new GeneralSecurityException(StringDecoder.decode(-1677185281911169L, a), e4);
                }
                // This branch makes no version check. resetSize() runs after both sizes are set
                // and before the variant is stored.
                AdHelper builder = new AdHelper(14);
                builder.setKeySize(keyProto.getKeySize());
                builder.setTagSize(keyProto.getParams().getSize());
                builder.resetSize();
                builder.menuMap = KeyRegistry3.toVariant(keyData.getOutputPrefixType());
                return builder.buildKey();
            }
            case 16: {
                ProtoMessage7 keyData = handle.bytes;
                String typeUrl = keyData.getTypeUrl();
                String[] a = StringTable.entries;
                if (!typeUrl.equals(StringDecoder.decode(-1678959103404417L, a))) {
                    String actual = String.valueOf(keyData.getTypeUrl());
                    String message = StringDecoder.decode(-1679169556801921L, a).concat(actual);
                    throw new IllegalArgumentException(message);
                }
                KeySizeProto keyProto;
                try {
                    keyProto = KeySizeProto.parseFrom(keyData.getValue(), ExtensionRegistry.EMPTY);
                } catch (InvalidProtocolException e5) {
                    throw new GeneralSecurityException(StringDecoder.decode(-1679633413269889L, a), e5);
                }
                // A non-zero version is rejected before any field of the record is used.
                if (keyProto.getVersion() != 0) {
                    throw new GeneralSecurityException(StringDecoder.decode(-1679465909545345L, a));
                }
                AdRequestContext adRequestContext = new AdRequestContext(14);
                adRequestContext.setKeySize(keyProto.getKeySize());
                // The IV and tag sizes are reset rather than read, so only the key size comes from
                // the parsed record.
                adRequestContext.resetIvSize();
                adRequestContext.resetTagSize();
                adRequestContext.variant = OutputPrefixConverter.toVariant(keyData.getOutputPrefixType());
                return adRequestContext.build();
            }
            case 17: {
                ProtoMessage7 keyData = handle.bytes;
                String typeUrl = keyData.getTypeUrl();
                String[] a = StringTable.entries;
                if (!typeUrl.equals(StringDecoder.decode(-1681716472408449L, a))) {
                    String actual = String.valueOf(keyData.getTypeUrl());
                    String message = StringDecoder.decode(-1681939810707841L, a).concat(actual);
                    throw new IllegalArgumentException(message);
                }
                KeyLengthProto keyProto;
                try {
                    keyProto = KeyLengthProto.parseFrom(keyData.getValue(), ExtensionRegistry.EMPTY);
                } catch (InvalidProtocolException e6) {
                    throw new GeneralSecurityException(StringDecoder.decode(-1682416552077697L, a), e6);
                }
                if (keyProto.getVersion() != 0) {
                    throw new GeneralSecurityException(StringDecoder.decode(-1682249048353153L, a));
                }
                CallbackDispatcher3 callbackDispatcher3 = new CallbackDispatcher3(25);
                // Only the key size and the output-prefix variant are carried over into the built
                // primitive.
                callbackDispatcher3.setKeySize(keyProto.getKeySize());
                callbackDispatcher3.secondary = OutputPrefixConverter.toVariant(keyData.getOutputPrefixType());
                return callbackDispatcher3.buildPrimitive();
            }
            case 18: {
                ProtoMessage7 keyData = handle.bytes;
                String typeUrl = keyData.getTypeUrl();
                String[] a = StringTable.entries;
                if (!typeUrl.equals(StringDecoder.decode(-1686002849769857L, a))) {
                    String actual = String.valueOf(keyData.getTypeUrl());
                    String message = StringDecoder.decode(-1686256252840321L, a).concat(actual);
                    throw new IllegalArgumentException(message);
                }
                try {
                    // The parsed message is discarded: the call only confirms that the bytes
                    // parse, and the resulting EmptyKey holds nothing but the variant.
                    EmptyKeyProto.parseFrom(keyData.getValue(), ExtensionRegistry.EMPTY);
                } catch (InvalidProtocolException e7) {
                    throw new GeneralSecurityException(StringDecoder.decode(-1686595555256705L, a), e7);
                }
                KeyVariant params = HandleVariantConverter.toVariant(keyData.getOutputPrefixType());
                return new EmptyKey(params);
            }
            default: {
                ProtoMessage7 keyData = handle.bytes;
                String typeUrl = keyData.getTypeUrl();
                String[] a = StringTable.entries;
                if (!typeUrl.equals(StringDecoder.decode(-1691212645099905L, a))) {
                    String actual = String.valueOf(keyData.getTypeUrl());
                    String message = StringDecoder.decode(-1691470343137665L, a).concat(actual);
                    throw new IllegalArgumentException(message);
                }
                VersionedKeyProto keyProto;
                try {
                    keyProto = VersionedKeyProto.parseFrom(keyData.getValue(), ExtensionRegistry.EMPTY);
                } catch (InvalidProtocolException e8) {
                    throw new GeneralSecurityException(StringDecoder.decode(-1691981444245889L, a), e8);
                }
                // The parsed record is used only for its version; the KeyParameters built below
                // carry just the variant.
                if (keyProto.getVersion() != 0) {
                    throw new GeneralSecurityException(StringDecoder.decode(-1691813940521345L, a));
                }
                KeyVariant params = HandleVariantConverter.toVariant(keyData.getOutputPrefixType());
                return new KeyParameters(params);
            }
        }
    }

    @Override
    public final KeySerialization createPrimitive(final HexEncoder tn) throws GeneralSecurityException {
        // Branches 12, 22 and the default each build a fresh key message from the key's fields and
        // serialize it. copyOnWrite() precedes every direct write to a builder's instance, a
        // pairing to keep when adding fields.
        switch (this.kind) {
            case 12: {
                // tn must be the type this kind expects; any other type fails here with
                // ClassCastException.
                TypeUrlKey key = (TypeUrlKey) tn;
                MessageBuilder7 keyBuilder = SettingsMessage4.newBuilder();
                MessageBuilder7 paramsBuilder = ValueKeyFormat.newBuilder();
                String typeUrl = key.parameters.typeUrl;
                paramsBuilder.copyOnWrite();
                ValueKeyFormat.setValue((ValueKeyFormat) paramsBuilder.instance, typeUrl);
                ValueKeyFormat params = (ValueKeyFormat) paramsBuilder.build();
                keyBuilder.copyOnWrite();
                SettingsMessage4.setParams((SettingsMessage4) keyBuilder.instance, params);
                ByteString2 value = ((SettingsMessage4) keyBuilder.build()).toByteString();
                KeyMaterialKind materialType = KeyMaterialKind.REMOTE;
                OutputPrefix outputPrefix = OutputPrefixConverter.toOutputPrefix(key.parameters.variant);
                // The key material kind is REMOTE here, unlike SYMMETRIC in the branches below,
                // and the id requirement is passed through unchanged.
                return KeySerialization.create(StringDecoder.decode(-1663926717868417L, StringTable.entries), value, materialType, outputPrefix, key.idRequirement);
            }
            case 13:
                // Serialized a KMS envelope key (its parameters: key-encryption key URI and data-key template) as a remote key.
                throw new UnsupportedOperationException("kind 13: not in the first commit");
            case 20: {
                KeySerialization serialization = ((SerializedKeyHolder) tn).serialization;
                // ordinal() forces a NullPointerException when the stored serialization has no
                // output prefix. Otherwise the held serialization is returned as it is.
                serialization.outputPrefix.ordinal();
                return serialization;
            }
            case 22: {
                // The AES-CMAC key (FontRequestHolder, as kind 10 reads it): parameters FontKey, key
                // bytes in callback.payload, id in requestId; its params message holds the tag size.
                FontRequestHolder key = (FontRequestHolder) tn;
                MessageBuilder7 keyBuilder = SizedKeyMessage.newBuilder();
                FontKey parameters = key.key;
                MessageBuilder7 paramsBuilder = SizeParamsProto.newBuilder();
                int tagSize = parameters.tagSize;
                paramsBuilder.copyOnWrite();
                SizeParamsProto.setSize((SizeParamsProto) paramsBuilder.instance, tagSize);
                SizeParamsProto params = (SizeParamsProto) paramsBuilder.build();
                keyBuilder.copyOnWrite();
                SizedKeyMessage.setParams((SizedKeyMessage) keyBuilder.instance, params);
                byte[] keyBytes = ((FontListener) key.callback.payload).toByteArray();
                // copyFrom with offset 0 and the full length copies every key byte into the
                // message.
                ByteString2 keyValue = ByteString2.copyFrom(0, keyBytes, keyBytes.length);
                keyBuilder.copyOnWrite();
                SizedKeyMessage.setKeyValue((SizedKeyMessage) keyBuilder.instance, keyValue);
                ByteString2 value = ((SizedKeyMessage) keyBuilder.build()).toByteString();
                KeyMaterialKind materialType = KeyMaterialKind.SYMMETRIC;
                OutputPrefix outputPrefix = SizedVariantConverter.toOutputPrefix(key.key.variant);
                return KeySerialization.create(StringDecoder.decode(-1715552224766337L, StringTable.entries), value, materialType, outputPrefix, key.requestId);
            }
            default: {
                MacKey key = (MacKey) tn;
                MessageBuilder7 keyBuilder = MacKeyProto.newBuilder();
                MacParameters parameters = key.parameters;
                MessageBuilder7 paramsBuilder = HashParamsProto.newBuilder();
                // The parameters' keySize is written into the params message's size field, next to
                // the hash converted through forwardMapB.
                int keySize = parameters.keySize;
                paramsBuilder.copyOnWrite();
                HashParamsProto.setSize((HashParamsProto) paramsBuilder.instance, keySize);
                ProtoHashType hash = (ProtoHashType) ConverterRegistry2.forwardMapB.toProtoEnum(parameters.hashType);
                paramsBuilder.copyOnWrite();
                HashParamsProto.setHash((HashParamsProto) paramsBuilder.instance, hash);
                HashParamsProto params = (HashParamsProto) paramsBuilder.build();
                keyBuilder.copyOnWrite();
                MacKeyProto.setParams((MacKeyProto) keyBuilder.instance, params);
                byte[] keyBytes = ((FontListener) key.keyBytes.payload).toByteArray();
                ByteString2 keyValue = ByteString2.copyFrom(0, keyBytes, keyBytes.length);
                keyBuilder.copyOnWrite();
                MacKeyProto.setKeyValue((MacKeyProto) keyBuilder.instance, keyValue);
                ByteString2 value = ((MacKeyProto) keyBuilder.build()).toByteString();
                KeyMaterialKind materialType = KeyMaterialKind.SYMMETRIC;
                PrefixVariant variant = key.parameters.variant;
                // The variant is mapped to an output prefix through forwardMapA, a different table
                // from the one used for the hash.
                OutputPrefix outputPrefix = (OutputPrefix) ConverterRegistry2.forwardMapA.toProtoEnum(variant);
                return KeySerialization.create(StringDecoder.decode(-1718429852854657L, StringTable.entries), value, materialType, outputPrefix, key.idRequirement);
            }
        }
    }

    @Override
    public final boolean hasAdapter(Class cls) {
        // Always reports that no adapter exists; getAdapter always throws, so callers must check
        // this first.
        return false;
    }

    @Override
    public final MessageInfo getAdapter(Class cls) {
        throw new IllegalStateException(StringDecoder.decode(-4707529522375041L, StringTable.entries));
    }

    @Override
    public final AdSize2 create(Context context, String str, ResourceLookup lookup) {
        AdSize2 result = new AdSize2();
        // width holds the first lookup. The second lookup runs with false when width is non-zero
        // and with true when it is zero, and its result becomes height.
        int i = result.width = lookup.findResourceId(context, str);
        int i1 = 1;
        int i2 = 0;
        int c;
        if (i != 0) {
            c = lookup.findResourceIdOptional(context, str, false);
            result.height = c;
        } else {
            c = lookup.findResourceIdOptional(context, str, true);
            result.height = c;
        }
        // sizeType is 0 when both ids are 0, -1 when width is at least height, and 1 otherwise.
        // Width 5 with height 3 gives -1, width 4 with height 4 gives -1, and width 0 with height
        // 7 gives 1.
        int a = result.width;
        if (a == 0) {
            if (c == 0) {
                i1 = 0;
                result.sizeType = i1;
                return result;
            }
        } else {
            i2 = a;
        }
        if (i2 >= c) {
            i1 = -1;
        }
        result.sizeType = i1;
        return result;
    }

    @Override
    public final Object getInstance(String str, Provider provider) throws NoSuchAlgorithmException {
        // Kind 24 yields a KeyFactory and every other kind a Signature. With a null provider the
        // JCA lookup searches the installed providers in preference order; otherwise only the
        // given provider is asked. An unknown algorithm raises NoSuchAlgorithmException.
        switch (this.kind) {
            case 24:
                if (provider == null) {
                    return KeyFactory.getInstance(str);
                }
                return KeyFactory.getInstance(str, provider);
            default:
                if (provider == null) {
                    return Signature.getInstance(str);
                }
                return Signature.getInstance(str, provider);
        }
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 3, 4 and 6 each expect their own callback type and call notifyComplete() on it.
        // Any other kind treats the argument as a Writer2 and flushes it.
        switch (this.kind) {
            case 3:
                ((AdsClientCallback) obj).notifyComplete();
                return;
            case 4:
                ((AdLoadCallback) obj).notifyComplete();
                return;
            case 6:
                ((AdEventCallback2) obj).notifyComplete();
                return;
            default: {
                Writer2 writer = (Writer2) obj;
                int i3 = Tags.DEFAULT;
                writer.flush();
                return;
            }
        }
    }

    @Override
    public final Object deriveKey(HexEncoder tn) {
        // Checked exceptions thrown inside the switch, such as GeneralSecurityException, leave
        // through sneakyThrow, because this method declares none.
        try {
            switch (this.kind) {
                case 10: {
                    FontRequestHolder fontRequestHolder = (FontRequestHolder) tn;
                    IntCache cache = KeyPrimitive.cache;
                    // Algorithm 1 must be reported as supported before any key bytes are read.
                    if (!AlgorithmSupport.isSupported(1)) {
                        String message = StringDecoder.decode(-1729317594950017L, StringTable.entries);
                        throw new GeneralSecurityException(message);
                    }
                    // The key bytes, the listener's bytes and the parameters' tag size are passed
                    // to the KeyPrimitive constructor in that order.
                    byte[] keyBytes = ((FontListener) fontRequestHolder.callback.payload).toByteArray();
                    int size = fontRequestHolder.key.tagSize;
                    byte[] extraBytes = fontRequestHolder.listener.toByteArray();
                    return new KeyPrimitive(keyBytes, extraBytes, size);
                }
                case 11: {
                    TypeUrlKey key = (TypeUrlKey) tn;
                    KeyParser parser = LegacyKeyType.parser;
                    ProviderRegistry2.findProvider(key.parameters.typeUrl);
                    throw null;
                }
                default:
                    // Any kind other than 10 and 11 wraps the key, which must be a MacKey, in a
                    // new HmacPrf.
                    return new HmacPrf((MacKey) tn);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the outer throw only lets the compiler see that
            // the statement ends the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at run time, so the original exception object is thrown
        // unwrapped.
        throw (T) thrown;
    }
}
