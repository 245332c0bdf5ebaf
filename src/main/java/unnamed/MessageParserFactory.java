/*
 * Acts as a many-purpose strategy object: the int type given to the constructor picks the branch
 * that each interface method runs, and a type with no dedicated case falls to that method's
 * default branch. The instance methods cover reading feature flags, dispatching listener
 * callbacks, turning cryptographic parameters into key templates, turning key holders into
 * primitives, parsing serialized keys back into key objects, JCA Cipher or Mac lookup, and
 * resolving a pair of resource ids. The static helpers validate and decode UTF-8 from byte arrays
 * or ByteBuffers and clear the mutable flag of a list held in a message field. The only instance
 * state is the final type.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.zzp;
import com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

public final class MessageParserFactory implements ValueSupplier2, AdResponseSource, ListenerEvent, KeyParser, EngineSource, KeyPrimitiveSource, PrimitiveFactory3, PrimitiveKeyManager, InstanceFactory, LoaderFactory2, MessageParser, Consumer {
    /**
     * Fixed at construction and read by every switch below; nothing checks that it matches a case
     * in the method being called.
     */
    public final int type;

    @Override
    public Object get2() {
        // Types 0, 2 and 5 each read a Boolean flag through a provider singleton; the getClass()
        // calls on the provider and on the value throw NullPointerException if either is null, so
        // a missing flag never comes back as null.
        switch (this.type) {
            case 0: {
                ((FeatureFlagsImpl) FeatureFlagsProvider.SUPPLIER.get()).getClass();
                Boolean value = (Boolean) FeatureFlagsImpl.enabled.getValue();
                value.getClass();
                return value;
            }
            case 2: {
                ((RemoteConfigFlags) ((RemoteConfigFlagsApi) RemoteConfigFlagsProvider.INSTANCE.get())).getClass();
                Boolean value = (Boolean) RemoteConfigFlags.primaryFlag.get();
                value.getClass();
                return value;
            }
            case 5: {
                ((FolderSettings) ((FolderSettingsApi) DgProvider.INSTANCE.get())).getClass();
                Boolean value = (Boolean) FolderSettings.TAG_ON.get();
                value.getClass();
                return value;
            }
            // Any other type returns the Integer -1 rather than a Boolean, so callers casting the
            // result to Boolean get a ClassCastException.
            default:
                return -1;
        }
    }

    @Override
    public AdFuture loadAd() {
        // Returns the shared ImmediateFuture.NULL whatever the type.
        return ImmediateFuture.NULL;
    }

    /**
     * Continues UTF-8 validation from a partial state; returns 0 when valid, -1 when malformed,
     * or a non-zero state when the input ends inside a multi-byte sequence.
     */
    public static int validateUtf8(byte[] bytes, int state, int index, int limit) {
        int valid = 0;
        int invalid = -1;
        // A non-zero state means the previous chunk ended inside a sequence; that sequence is
        // finished first, then the normal scan takes over from the next byte.
        if (state != 0) {
            // With no new bytes the state is handed back unchanged, so an empty chunk neither
            // completes nor rejects a pending sequence.
            if (index >= limit) {
                return state;
            }
            byte byte1 = (byte) state;
            int next;
            // Bytes are signed: a lead below -32 (0xE0) starts a two-byte sequence, a lead below
            // -62 (0xC2) is a continuation byte or an overlong 0xC0/0xC1 lead and is rejected, and
            // the one missing byte must be a continuation, at most -65 (0xBF).
            if (byte1 < -32) {
                if (byte1 < -62) {
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            } else {
                // The lead is negative, so its sign extension fills the upper bits of the state
                // with ones; a byte XORed into those bits comes back out by shifting and
                // inverting, and an inverted byte of 0 means it was never read. For example, a
                // bare 0xE0 state is -32; -32 >> 8 is -1, and ~(-1) is 0, so the second byte is
                // still missing.
                int inverted = ~(state >> 8);
                if (byte1 < -16) {
                    byte byte2 = (byte) inverted;
                    if (byte2 == 0) {
                        int after = index + 1;
                        byte2 = bytes[index];
                        if (after >= limit) {
                            // Still one byte short, so Utf8Codec.partialTwoBytes packs the lead
                            // and this second byte into the returned state.
                            return Utf8Codec.partialTwoBytes(byte1, byte2);
                        }
                        index = after;
                    }
                    // Three-byte rules: the second byte must be a continuation; after 0xE0 it must
                    // be at least 0xA0 (-96), which rules out overlong forms; after 0xED it must
                    // stay below 0xA0, which keeps out the UTF-16 surrogate range.
                    if (byte2 > -65 || byte1 == -32 && byte2 < -96 || byte1 == -19 && byte2 >= -96) {
                        return -1;
                    }
                    next = index + 1;
                    if (bytes[index] > -65) {
                        return -1;
                    }
                } else {
                    // Four-byte branch: the second and third bytes are taken from the state when
                    // they are present and otherwise read from the input, and each read checks
                    // again whether the input has run out.
                    int byte2 = (byte) inverted;
                    int byte3;
                    if (byte2 == 0) {
                        int after = index + 1;
                        byte2 = bytes[index];
                        if (after >= limit) {
                            return Utf8Codec.partialTwoBytes(byte1, byte2);
                        }
                        index = after;
                        byte3 = 0;
                    } else {
                        // In the packing built below, the sign-extension runs of the lead and the
                        // second byte cancel above bit 15, so state >> 16 is the third byte
                        // itself, not inverted.
                        byte3 = state >> 16;
                    }
                    if (byte3 == 0) {
                        int after = index + 1;
                        byte readByte = bytes[index];
                        if (after >= limit) {
                            MessageParserFactory processor = Utf8Codec.factory;
                            // The input ends after the third byte. A state is kept only if the
                            // lead is at most 0xF4 (-12) and both following bytes are
                            // continuations, packed as (second << 8) ^ lead ^ (third << 16);
                            // otherwise the sequence is already invalid and -1 is returned.
                            return byte1 <= -12 && byte2 <= -65 && readByte <= -65 ? byte2 << 8 ^ byte1 ^ readByte << 16 : invalid;
                        }
                        index = after;
                        byte3 = readByte;
                    }
                    if (byte2 > -65) {
                        return -1;
                    }
                    // Adding 112 maps a continuation byte 0x80..0xBF (-128..-65) to -16..47.
                    byte2 += 112;
                    // Shifting the lead left by 28 keeps only its low nibble at the top; the sum
                    // shifted right by 30 is zero only for a valid lead and second-byte pair. For
                    // lead 0xF0 the shifted lead is 0, so second byte 0x90 gives 0 and is kept,
                    // while 0x8F gives -1 and is rejected as overlong. For lead 0xF4 the shifted
                    // lead is 0x40000000, so 0x8F gives 0 and is kept, while 0x90 gives 1 and is
                    // rejected as above U+10FFFF.
                    if (byte2 + (byte1 << 28) >> 30 != 0 || byte3 > -65) {
                        return -1;
                    }
                    next = index + 1;
                    if (bytes[index] > -65) {
                        return -1;
                    }
                }
            }
            // The last byte of the pending sequence has been checked, so scanning resumes right
            // after it.
            index = next;
        }
        // Fast path: skips a run of ASCII bytes, which are non-negative as signed values, before
        // the per-sequence loop.
        for (; index < limit && bytes[index] >= 0; index++) {}
        if (index < limit) {
            while (index < limit) {
                int next = index + 1;
                byte lead = bytes[index];
                if (lead < 0) {
                    if (lead < -32) {
                        // A two-byte lead in the last position becomes the returned state. A stray
                        // continuation byte or a 0xC0 lead also takes this branch and is returned
                        // here; it is rejected only when the next chunk resumes from it.
                        if (next >= limit) {
                            return lead;
                        }
                        // Leads from -62 (0xC2) upward take one continuation byte; lower values
                        // fall through to -1.
                        if (lead >= -62) {
                            index += 2;
                            if (bytes[next] <= -65) {
                                continue;
                            }
                        }
                    } else if (lead < -16) {
                        // A three-byte lead needs two more bytes; if fewer remain,
                        // Utf8Codec.partialSequence builds the returned state from the tail.
                        if (next >= limit - 1) {
                            return Utf8Codec.partialSequence(next, bytes, limit);
                        }
                        int third = index + 2;
                        byte second = bytes[next];
                        // Same second-byte rules as on the resume path: a continuation byte, no
                        // overlong form after 0xE0, no surrogate after 0xED.
                        if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                            index += 3;
                            if (bytes[third] <= -65) {
                                continue;
                            }
                        }
                    } else {
                        // A four-byte lead needs three more bytes; if fewer remain, the tail goes
                        // to Utf8Codec.partialSequence.
                        if (next >= limit - 2) {
                            return Utf8Codec.partialSequence(next, bytes, limit);
                        }
                        int third = index + 2;
                        int second = bytes[next];
                        if (second <= -65) {
                            second += 112;
                            // Same add-112-and-shift test as on the resume path.
                            if (second + (lead << 28) >> 30 == 0) {
                                int fourth = index + 3;
                                if (bytes[third] <= -65) {
                                    index += 4;
                                    if (bytes[fourth] <= -65) {
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                    // Reached when any lead or continuation check fails.
                    return -1;
                }
                index = next;
            }
            // Both exits return 0, meaning every sequence in the range was complete and valid.
            return valid;
        }
        return valid;
    }

    /**
     * Decodes size bytes starting at index into a String and throws InvalidProtocolException when
     * a multi-byte sequence is cut off by the end of the range; each sequence is decoded by the
     * CloseableUtils helpers.
     */
    public static String decodeUtf8(int index, byte[] bytes, int size) throws InvalidProtocolException {
        int length = bytes.length;
        // OR-ing the three terms gives a negative number if any term is negative, so a negative
        // index, a negative size or an end past the array fails one test; for example length 10,
        // index 4 and size 8 give 10-4-8 = -2, and an ArrayIndexOutOfBoundsException with a
        // formatted message is thrown.
        if ((length - index - size | (index | size)) < 0) {
            Object[] args = {length, index, size};
            String message = String.format(StringDecoder.decode(-2789573221640577L, StringTable.entries), args);
            throw new ArrayIndexOutOfBoundsException(message);
        }
        int limit = index + size;
        // size chars are always enough: a sequence of n bytes yields at most n chars (a four-byte
        // sequence gives two), and count later trims the result.
        char[] chars = new char[size];
        int count = 0;
        // Copies the ASCII prefix directly, stopping at the first byte with the high bit set.
        while (index < limit) {
            byte current = bytes[index];
            if (current < 0) {
                break;
            }
            index++;
            chars[count] = (char) current;
            count++;
        }
        while (index < limit) {
            int next = index + 1;
            byte current = bytes[index];
            // An ASCII byte inside the mixed region starts a tight ASCII run, so long ASCII
            // stretches skip the multi-byte branches.
            if (current >= 0) {
                chars[count] = (char) current;
                count++;
                index = next;
                while (index < limit) {
                    byte following = bytes[index];
                    if (following < 0) {
                        break;
                    }
                    index++;
                    chars[count] = (char) following;
                    count++;
                }
                continue;
            }
            int nextCount;
            // Anything below -32 is treated as a two-byte lead; a lead in the last position has no
            // second byte and is rejected.
            if (current < -32) {
                if (next >= limit) {
                    throw InvalidProtocolException.invalidUtf8();
                }
                nextCount = count + 1;
                index += 2;
                // The lead and second byte are passed to CloseableUtils.decodeUtf8TwoBytes, which
                // writes at position count; this method itself does not check the continuation
                // byte.
                CloseableUtils.decodeUtf8TwoBytes(current, bytes[next], chars, count);
            } else {
                // Leads from -16 (0xF0) upward take four bytes; fewer than three bytes after the
                // lead throws.
                if (current >= -16) {
                    if (next >= limit - 2) {
                        throw InvalidProtocolException.invalidUtf8();
                    }
                    byte second = bytes[next];
                    int fourth = index + 3;
                    byte third = bytes[index + 2];
                    index += 4;
                    CloseableUtils.decodeUtf8FourBytes(current, second, third, bytes[fourth], chars, count);
                    // A four-byte sequence becomes a UTF-16 surrogate pair and fills two slots;
                    // continue skips the shared count update below.
                    count += 2;
                    continue;
                }
                // A three-byte lead followed by fewer than two bytes throws.
                if (next >= limit - 1) {
                    throw InvalidProtocolException.invalidUtf8();
                }
                nextCount = count + 1;
                int third = index + 2;
                byte second = bytes[next];
                index += 3;
                CloseableUtils.decodeUtf8ThreeBytes(current, second, bytes[third], chars, count);
            }
            count = nextCount;
        }
        // Only the first count chars are used; the unused tail of the array is dropped.
        return new String(chars, 0, count);
    }

    /**
     * Reads the AbstractList2 held in message at the given UnsafeMemory offset and clears its
     * isMutable flag, leaving a list that is already immutable untouched; if that field is null,
     * the flag access throws NullPointerException.
     */
    public static void resetInitialized(long offset, Object message) {
        AbstractList2 mutableFlag = (AbstractList2) UnsafeMemory.getObject(offset, message);
        if (mutableFlag.isMutable) {
            mutableFlag.isMutable = false;
        }
    }

    /**
     * Same algorithm as decodeUtf8, but over a ByteBuffer. It reads with the absolute get(int), so
     * the buffer's position does not move, and bounds are checked against limit(), not capacity.
     */
    public static final String decodeUtf8Buffer(ByteBuffer buffer, int index, int size) throws InvalidProtocolException {
        // The same combined sign test as in the array version, with buffer.limit() as the length.
        if ((buffer.limit() - index - size | (index | size)) < 0) {
            Object[] args = {buffer.limit(), index, size};
            String message = String.format(StringDecoder.decode(-2789418602817921L, StringTable.entries), args);
            throw new ArrayIndexOutOfBoundsException(message);
        }
        int limit = index + size;
        char[] chars = new char[size];
        int count = 0;
        while (index < limit) {
            byte current = buffer.get(index);
            if (current < 0) {
                break;
            }
            index++;
            chars[count] = (char) current;
            count++;
        }
        while (index < limit) {
            int next = index + 1;
            byte current = buffer.get(index);
            if (current >= 0) {
                chars[count] = (char) current;
                count++;
                index = next;
                while (index < limit) {
                    byte following = buffer.get(index);
                    if (following < 0) {
                        break;
                    }
                    index++;
                    chars[count] = (char) following;
                    count++;
                }
                continue;
            }
            int nextCount;
            if (current < -32) {
                if (next >= limit) {
                    throw InvalidProtocolException.invalidUtf8();
                }
                nextCount = count + 1;
                index += 2;
                CloseableUtils.decodeUtf8TwoBytes(current, buffer.get(next), chars, count);
            } else {
                if (current >= -16) {
                    if (next >= limit - 2) {
                        throw InvalidProtocolException.invalidUtf8();
                    }
                    byte second = buffer.get(next);
                    int fourth = index + 3;
                    byte third = buffer.get(index + 2);
                    index += 4;
                    CloseableUtils.decodeUtf8FourBytes(current, second, third, buffer.get(fourth), chars, count);
                    count += 2;
                    continue;
                }
                if (next >= limit - 1) {
                    throw InvalidProtocolException.invalidUtf8();
                }
                nextCount = count + 1;
                int third = index + 2;
                byte second = buffer.get(next);
                index += 3;
                CloseableUtils.decodeUtf8ThreeBytes(current, second, buffer.get(third), chars, count);
            }
            count = nextCount;
        }
        return new String(chars, 0, count);
    }

    /**
     * The type chosen here decides the behaviour of every interface method for the life of the
     * instance.
     */
    public MessageParserFactory(int i) {
        this.type = i;
    }

    /**
     * InstanceFactory's collection maker: no type of this class shows one.
     */
    @Override
    public Object createCollection() {
        throw new UnsupportedOperationException("type " + this.type + ": not in the first commit");
    }

    @Override
    public void accept(Object listener) {
        // Types 3 and 4 call the two zzp callbacks, type 6 notifies an
        // OnAdMetadataChangedListener, and every other type reports a FailureEvent to a Node2; the
        // listener's runtime class must match the type, or the cast throws ClassCastException.
        switch (this.type) {
            case 3:
                ((zzp) listener).zzdq();
                return;
            case 4:
                ((zzp) listener).zzdr();
                return;
            case 6:
                ((OnAdMetadataChangedListener) listener).onAdMetadataChanged();
                return;
            default:
                ((Node2) listener).onPlayerError(new FailureEvent(2, new PlayerTimeoutException(1), 1003));
                return;
        }
    }

    @Override
    public PrimitiveHandle createPrimitive(PrimitiveParams primitiveParams) throws GeneralSecurityException {
        // Each case turns parameters into a ProtoMessage7 template made of a decoded tag string,
        // the serialized key format as payload, and an output-prefix signal converted from the
        // parameters' variant; PrimitiveHandle.fromProto wraps the built message.
        switch (this.type) {
            case 11: {
                VariantKey variantKey = (VariantKey) primitiveParams;
                ProtoMessage7Builder builder = ProtoMessage7.newBuilder();
                builder.setTag(StringDecoder.decode(-1664141466233217L, StringTable.entries));
                ProtoBuilderBase2 formatBuilder = ValueKeyFormat.newBuilder();
                String str = variantKey.value;
                // Every direct write to a builder's message comes right after ensureMutable; keep
                // that pairing when adding fields.
                formatBuilder.ensureMutable();
                ValueKeyFormat.setValue((ValueKeyFormat) formatBuilder.message, str);
                builder.setPayload(((ValueKeyFormat) formatBuilder.build()).toByteString());
                builder.setSignal(KeysetRegistry.toOutputPrefixType(variantKey.kind));
                return PrimitiveHandle.fromProto((ProtoMessage7) builder.build());
            }
            case 12: {
                FormatParams formatParams = (FormatParams) primitiveParams;
                ProtoMessage7Builder builder = ProtoMessage7.newBuilder();
                builder.setTag(StringDecoder.decode(-1669643319339393L, StringTable.entries));
                builder.setPayload(FormatParamsConverters.toKeyFormat(formatParams).toByteString());
                builder.setSignal(FormatParamsConverters.toOutputPrefix(formatParams.variant));
                return PrimitiveHandle.fromProto((ProtoMessage7) builder.build());
            }
            case 21: {
                TagSizeParams tagSizeParams = (TagSizeParams) primitiveParams;
                ProtoMessage7Builder builder = ProtoMessage7.newBuilder();
                builder.setTag(StringDecoder.decode(-1715766973131137L, StringTable.entries));
                ProtoBuilderBase2 formatBuilder = ParamsOnlyProto.newBuilder();
                // The nested SizeParamsProto is built first, because ParamsOnlyProto.setParams
                // takes the finished message and not its builder.
                ProtoBuilderBase2 paramsBuilder = SizeParamsProto.newBuilder();
                int tagSize = tagSizeParams.tagSize;
                paramsBuilder.ensureMutable();
                SizeParamsProto.setSize((SizeParamsProto) paramsBuilder.message, tagSize);
                SizeParamsProto tagParams = (SizeParamsProto) paramsBuilder.build();
                formatBuilder.ensureMutable();
                ParamsOnlyProto.setParams((ParamsOnlyProto) formatBuilder.message, tagParams);
                formatBuilder.ensureMutable();
                ParamsOnlyProto.setKeySize((ParamsOnlyProto) formatBuilder.message, tagSizeParams.keySize);
                builder.setPayload(((ParamsOnlyProto) formatBuilder.build()).toByteString());
                builder.setSignal(OutputPrefixConverter.toOutputPrefix(tagSizeParams.variant));
                return PrimitiveHandle.fromProto((ProtoMessage7) builder.build());
            }
            default: {
                MacParameters hashTagParams = (MacParameters) primitiveParams;
                ProtoMessage7Builder builder = ProtoMessage7.newBuilder();
                builder.setTag(StringDecoder.decode(-1718631716317569L, StringTable.entries));
                ProtoBuilderBase2 formatBuilder = MacKeyFormatProto.newBuilder();
                ProtoBuilderBase2 paramsBuilder = HashParamsProto.newBuilder();
                int tagSize = hashTagParams.tagSize;
                paramsBuilder.ensureMutable();
                HashParamsProto.setSize((HashParamsProto) paramsBuilder.message, tagSize);
                // This case maps the hash type and the variant through the two forward maps of
                // ConverterRegistry2; the other cases use dedicated converter classes.
                ProtoHashType hashType = (ProtoHashType) ConverterRegistry2.forwardMapB.toProtoEnum(hashTagParams.hashType);
                paramsBuilder.ensureMutable();
                HashParamsProto.setHash((HashParamsProto) paramsBuilder.message, hashType);
                HashParamsProto hashParams = (HashParamsProto) paramsBuilder.build();
                formatBuilder.ensureMutable();
                MacKeyFormatProto.setParams((MacKeyFormatProto) formatBuilder.message, hashParams);
                formatBuilder.ensureMutable();
                MacKeyFormatProto.setKeySize((MacKeyFormatProto) formatBuilder.message, hashTagParams.keySize);
                builder.setPayload(((MacKeyFormatProto) formatBuilder.build()).toByteString());
                builder.setSignal((OutputPrefix) ConverterRegistry2.forwardMapA.toProtoEnum(hashTagParams.variant));
                return PrimitiveHandle.fromProto((ProtoMessage7) builder.build());
            }
        }
    }

    @Override
    public Object createPrimitive(HexEncoder filterResult) throws GeneralSecurityException {
        // Types 9, 10 and 13 and the default each expect a different key-holder class in
        // filterResult and build the primitive from it; a mismatched holder fails at the cast.
        switch (this.type) {
            case 9: {
                SerializedKeyHolder holder = (SerializedKeyHolder) filterResult;
                KeySerialization serialization = holder.serialization;
                serialization.keyMaterialType.ordinal();
                ProtoBuilderBase2 keyDataBuilder = KeyDataMessage.newBuilder();
                keyDataBuilder.ensureMutable();
                KeyDataMessage.setTypeUrl((KeyDataMessage) keyDataBuilder.message, serialization.typeUrl);
                keyDataBuilder.ensureMutable();
                KeyDataMessage.setValue((KeyDataMessage) keyDataBuilder.message, serialization.value);
                keyDataBuilder.ensureMutable();
                KeyDataMessage.setKeyMaterialType((KeyDataMessage) keyDataBuilder.message, serialization.keyMaterialType);
                // Rebuilds a KeyDataMessage from the serialization's type URL, value and key
                // material type, asks Registry for a RegisteredPrimitive, and then wraps it with
                // the output-prefix bytes.
                RegisteredPrimitive primitive = (RegisteredPrimitive) Registry.getPrimitive((KeyDataMessage) keyDataBuilder.build(), RegisteredPrimitive.class);
                OutputPrefix legacy = OutputPrefix.LEGACY;
                OutputPrefix outputPrefix = serialization.outputPrefix;
                int ordinal = outputPrefix.ordinal();
                KeySerialization current = holder.serialization;
                byte[] prefix;
                // The prefix depends on the OutputPrefix ordinal: 1 uses oneTagged(idRequirement),
                // 2 and 4 use zeroTagged(idRequirement), 3 uses the empty prefix, and any other
                // ordinal, 0 included, throws GeneralSecurityException naming the prefix.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            prefix = WireTagHelper.EMPTY.toByteArray();
                        } else {
                            if (ordinal != 4) {
                                String name = String.valueOf(outputPrefix);
                                String message = StringDecoder.decode(-1688936312433025L, StringTable.entries).concat(name);
                                throw new GeneralSecurityException(message);
                            }
                            prefix = WireTagHelper.zeroTagged(current.idRequirement).toByteArray();
                        }
                    } else {
                        prefix = WireTagHelper.zeroTagged(current.idRequirement).toByteArray();
                    }
                } else {
                    prefix = WireTagHelper.oneTagged(current.idRequirement).toByteArray();
                }
                return new PrefixedPrimitive(primitive, prefix);
            }
            case 10: {
                SimpleKeyHandle aesGcmKey = (SimpleKeyHandle) filterResult;
                return new AesGcmAead(((FontListener) aesGcmKey.key.payload).toByteArray(), aesGcmKey.outputPrefix.toByteArray());
            }
            case 13: {
                KeyHandle2 keyHandle2 = (KeyHandle2) filterResult;
                SecurityCheckResult policy = AeadAlgorithms.POLICY;
                PrefixedPrimitive primitive;
                // The last PrefixedPrimitive argument is 1 when CipherCache.CIPHER yields a Cipher
                // and 4 otherwise; the key and prefix bytes are the same in both branches.
                if ((Cipher) CipherCache.CIPHER.get() != null) {
                    byte[] keyBytes = ((FontListener) keyHandle2.key.payload).toByteArray();
                    byte[] prefixBytes = keyHandle2.publicKey.toByteArray();
                    primitive = new PrefixedPrimitive(keyBytes, prefixBytes, 1);
                } else {
                    byte[] keyBytes = ((FontListener) keyHandle2.key.payload).toByteArray();
                    byte[] prefixBytes = keyHandle2.publicKey.toByteArray();
                    primitive = new PrefixedPrimitive(keyBytes, prefixBytes, 4);
                }
                return primitive;
            }
            default: {
                ValidatedKey validatedKey = (ValidatedKey) filterResult;
                // Validation runs before the primitive is created, so invalid parameters fail here
                // and no object is built.
                KeyParametersValidator.validate(validatedKey.parameters);
                return new ValidatedKeyPrimitive(validatedKey);
            }
        }
    }

    @Override
    public Object getInstance(String str, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Type 23 returns a Cipher and every other type a Mac; with a null provider the JCA
        // searches the installed providers for the algorithm, otherwise only the given provider is
        // asked.
        switch (this.type) {
            case 23:
                return provider == null ? Cipher.getInstance(str) : Cipher.getInstance(str, provider);
            default:
                return provider == null ? Mac.getInstance(str) : Mac.getInstance(str, provider);
        }
    }

    @Override
    public HexEncoder getPrimitive(KeySerialization keyset) throws GeneralSecurityException {
        int type = this.type;
        String[] strArr = StringTable.entries;
        // Every case follows one pattern: reject a foreign typeUrl with IllegalArgumentException,
        // parse keyset.value with an empty extension registry, require the version-like fields to
        // be zero, then build parameters and a key that carries keyset.idRequirement. A parse
        // failure becomes a GeneralSecurityException with a decoded message.
        switch (type) {
            case 14:
                if (!keyset.typeUrl.equals(StringDecoder.decode(-1672396393376129L, strArr))) {
                    throw new IllegalArgumentException(StringDecoder.decode(-1672641206512001L, strArr));
                }
                try {
                    MessageEnvelope messageEnvelopeParseFrom = MessageEnvelope.parseFrom(keyset.value, ExtensionRegistry.EMPTY);
                    // Type 14 needs three zero fields: the envelope count, the header version and
                    // the body revision.
                    if (messageEnvelopeParseFrom.getCount() != 0) {
                        throw new GeneralSecurityException(StringDecoder.decode(-1672933264288129L, strArr));
                    }
                    if (messageEnvelopeParseFrom.getHeader().getVersion() != 0) {
                        throw new GeneralSecurityException(StringDecoder.decode(-1673074998208897L, strArr));
                    }
                    if (messageEnvelopeParseFrom.getBody().getRevision() != 0) {
                        throw new GeneralSecurityException(StringDecoder.decode(-1673298336508289L, strArr));
                    }
                    ComponentHolder componentHolder = new ComponentHolder(14);
                    // Key and nonce sizes come from the header and body payload lengths, tag and
                    // salt sizes from their configs, the variant from the body's hash type, and
                    // the output format from the keyset prefix.
                    componentHolder.setKeySize(messageEnvelopeParseFrom.getHeader().getPayload().size());
                    componentHolder.setNonceSize(messageEnvelopeParseFrom.getBody().getPayload().size());
                    componentHolder.setTagSize(messageEnvelopeParseFrom.getHeader().getConfig().getSize());
                    componentHolder.setSaltSize(messageEnvelopeParseFrom.getBody().getConfig().getSize());
                    componentHolder.quinary = KeyProtoConverters.toVariant(messageEnvelopeParseFrom.getBody().getConfig().getHashType());
                    componentHolder.senary = KeyProtoConverters.toOutputFormat(keyset.outputPrefix);
                    AesParams dualKeyParameters = componentHolder.buildParameters();
                    FontListLoader fontListLoader = new FontListLoader(12);
                    fontListLoader.signals = dualKeyParameters;
                    // Both payloads are converted with FontCallback.fromBytes, the header's into
                    // store and the body's into listeners, before buildKey combines them with the
                    // parameters.
                    fontListLoader.store = FontCallback.fromBytes(messageEnvelopeParseFrom.getHeader().getPayload().toByteArray());
                    fontListLoader.listeners = FontCallback.fromBytes(messageEnvelopeParseFrom.getBody().getPayload().toByteArray());
                    fontListLoader.updater = keyset.idRequirement;
                    return fontListLoader.buildKey();
                } catch (InvalidProtocolException e) {
                    throw new GeneralSecurityException(StringDecoder.decode(-1673508789905793L, strArr));
                }
            case 15:
                if (!keyset.typeUrl.equals(StringDecoder.decode(-1675806597409153L, strArr))) {
                    throw new IllegalArgumentException(StringDecoder.decode(-1676017050806657L, strArr));
                }
                try {
                    SizedKeyMessage sizedKeyMessage = SizedKeyMessage.parseFrom(keyset.value, ExtensionRegistry.EMPTY);
                    if (sizedKeyMessage.getVersion() != 0) {
                        throw new GeneralSecurityException(StringDecoder.decode(-1676274748844417L, strArr));
                    }
                    AdHelper adHelper = new AdHelper(14);
                    // The key size is the length of the parsed key and the tag size comes from its
                    // params; the variant follows the keyset's output prefix.
                    adHelper.setKeySize(sizedKeyMessage.getKeyValue().size());
                    adHelper.setTagSize(sizedKeyMessage.getParams().getSize());
                    adHelper.resetSize();
                    adHelper.menuMap = KeyRegistry3.toVariant(keyset.outputPrefix);
                    FontKey fontKeyBuildKey = adHelper.buildKey();
                    SlotHolder slotHolder = new SlotHolder(8);
                    slotHolder.primary = fontKeyBuildKey;
                    slotHolder.secondary = FontCallback.fromBytes(sizedKeyMessage.getKeyValue().toByteArray());
                    slotHolder.tertiary = keyset.idRequirement;
                    return slotHolder.buildFontKey();
                } catch (InvalidProtocolException e2) {
                    throw new GeneralSecurityException(StringDecoder.decode(-1676416482765185L, strArr));
                }
            case 16:
                if (!keyset.typeUrl.equals(StringDecoder.decode(-1678091520010625L, strArr))) {
                    throw new IllegalArgumentException(StringDecoder.decode(-1678301973408129L, strArr));
                }
                try {
                    GeneratedMessageType generatedMessageTypeParseFrom = GeneratedMessageType.parseFrom(keyset.value, ExtensionRegistry.EMPTY);
                    if (generatedMessageTypeParseFrom.getVersion() != 0) {
                        throw new GeneralSecurityException(StringDecoder.decode(-1678559671445889L, strArr));
                    }
                    AdRequestContext adRequestContext = new AdRequestContext(14);
                    adRequestContext.setKeySize(generatedMessageTypeParseFrom.getKeyValue().size());
                    // Only the key size is taken from the message; the IV and tag sizes are set by
                    // the builder's own reset methods.
                    adRequestContext.resetIvSize();
                    adRequestContext.resetTagSize();
                    adRequestContext.variant = OutputPrefixConverter.toVariant(keyset.outputPrefix);
                    SizedKeyParameters sizedKeyParameters = adRequestContext.build();
                    TaggedHolder taggedHolder = new TaggedHolder(8);
                    taggedHolder.tertiary = sizedKeyParameters;
                    taggedHolder.primary = FontCallback.fromBytes(generatedMessageTypeParseFrom.getKeyValue().toByteArray());
                    taggedHolder.secondary = keyset.idRequirement;
                    return taggedHolder.buildSizedKey();
                } catch (InvalidProtocolException e3) {
                    throw new GeneralSecurityException(StringDecoder.decode(-1678701405366657L, strArr));
                }
            case 17:
                if (!keyset.typeUrl.equals(StringDecoder.decode(-1680810234308993L, strArr))) {
                    throw new IllegalArgumentException(StringDecoder.decode(-1681033572608385L, strArr));
                }
                try {
                    ProtoMessage6 protoMessage6ParseFrom = ProtoMessage6.parseFrom(keyset.value, ExtensionRegistry.EMPTY);
                    if (protoMessage6ParseFrom.getFlags() != 0) {
                        throw new GeneralSecurityException(StringDecoder.decode(-1681304155548033L, strArr));
                    }
                    CallbackDispatcher3 editTextState = new CallbackDispatcher3(25);
                    // The key size is the length of the data field, and the variant comes from the
                    // keyset's output prefix.
                    editTextState.setKeySize(protoMessage6ParseFrom.getData().size());
                    editTextState.secondary = OutputPrefixConverter.toVariant(keyset.outputPrefix);
                    KeyedState keyedStateBuildPrimitive = editTextState.buildPrimitive();
                    SlotHolder slotHolder2 = new SlotHolder(9);
                    slotHolder2.primary = keyedStateBuildPrimitive;
                    slotHolder2.secondary = FontCallback.fromBytes(protoMessage6ParseFrom.getData().toByteArray());
                    slotHolder2.tertiary = keyset.idRequirement;
                    return slotHolder2.buildKeysetB();
                } catch (InvalidProtocolException e4) {
                    throw new GeneralSecurityException(StringDecoder.decode(-1681445889468801L, strArr));
                }
            case 18:
                if (!keyset.typeUrl.equals(StringDecoder.decode(-1685006417357185L, strArr))) {
                    throw new IllegalArgumentException(StringDecoder.decode(-1685259820427649L, strArr));
                }
                try {
                    RawKeyMessage rawKeyMessage = RawKeyMessage.parseFrom(keyset.value, ExtensionRegistry.EMPTY);
                    if (rawKeyMessage.getVersion() != 0) {
                        throw new GeneralSecurityException(StringDecoder.decode(-1685560468138369L, strArr));
                    }
                    // Type 18 and the default build the key with a static create method, with no
                    // separate parameters builder.
                    return SimpleKeyHandle.create(HandleVariantConverter.toVariant(keyset.outputPrefix), FontCallback.fromBytes(rawKeyMessage.getKeyValue().toByteArray()), keyset.idRequirement);
                } catch (InvalidProtocolException e5) {
                    throw new GeneralSecurityException(StringDecoder.decode(-1685702202059137L, strArr));
                }
            default:
                String expectedTypeUrl = StringDecoder.decode(-1690203327785345L, strArr);
                if (!keyset.typeUrl.equals(expectedTypeUrl)) {
                    throw new IllegalArgumentException(StringDecoder.decode(-1690461025823105L, strArr));
                }
                try {
                    Config2 config2ParseFrom = Config2.parseFrom(keyset.value, ExtensionRegistry.EMPTY);
                    if (config2ParseFrom.getFlags() != 0) {
                        throw new GeneralSecurityException(StringDecoder.decode(-1690765968501121L, strArr));
                    }
                    return KeyHandle2.create(HandleVariantConverter.toVariant(keyset.outputPrefix), FontCallback.fromBytes(config2ParseFrom.getData().toByteArray()), keyset.idRequirement);
                } catch (InvalidProtocolException e6) {
                    throw new GeneralSecurityException(StringDecoder.decode(-1690907702421889L, strArr));
                }
        }
    }

    @Override
    public AdSize2 create(Context context, String str, ResourceLookup resourceLookup) {
        AdSize2 loadResult = new AdSize2();
        loadResult.width = resourceLookup.findResourceId(context, str);
        int selection = 1;
        int iFindResourceIdOptional = resourceLookup.findResourceIdOptional(context, str, true);
        loadResult.height = iFindResourceIdOptional;
        int i = loadResult.width;
        // Resolves the same name twice: width from findResourceId, height from
        // findResourceIdOptional with true. sizeType is 0 when both ids are 0, 1 when width is
        // below height, and -1 otherwise; for example width 0 and height 5 give 1, and width 7 and
        // height 7 give -1.
        if (i == 0 && iFindResourceIdOptional == 0) {
            loadResult.sizeType = 0;
            return loadResult;
        }
        if (i >= iFindResourceIdOptional) {
            selection = -1;
        }
        loadResult.sizeType = selection;
        return loadResult;
    }
}
