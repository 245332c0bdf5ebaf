/*
 * Converts between proto messages and model objects for a hashed key type. The static block builds
 * four registration objects: two pair a Java class (HashedKeyParameters or HashedKey) with a
 * helper, and two pair a shared type URL in byte form with a helper. toVariant and toOutputFormat
 * map proto enums onto HashAlgorithm and PrefixVariant. buildKeyProto and toProtoFormat map the
 * other way, and a value with no mapping raises GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KeyProtoConverters {
    public static final KeyProtoParser parametersKeyManager;
    public static final KeyManagerEntryType keyManager;
    public static final TypeAdapterEntry keyCreator;
    public static final KeyFormatParserType keyFactory;

    static {
        // The type URL is turned into bytes once and shared by both URL-keyed entries below.
        FontListener typeUrlBytes = ByteUtils.fromAscii(StringDecoder.decode(-1675561784273281L, StringTable.strings));
        Class<HashedKeyParameters> parametersClass = HashedKeyParameters.class;
        DescriptorFactoryA parametersSerializer = new DescriptorFactoryA(14, (byte) 0);
        parametersKeyManager = new KeyProtoParser(parametersClass, parametersSerializer);
        DescriptorFactoryC parametersParser = new DescriptorFactoryC(14);
        keyManager = new KeyManagerEntryType(typeUrlBytes, parametersParser);
        Class<HashedKey> keyClass = HashedKey.class;
        ValueFetcher keySerializer = new ValueFetcher(14);
        keyCreator = new TypeAdapterEntry(keyClass, keySerializer);
        DescriptorFactoryB keyParser = new DescriptorFactoryB(14);
        keyFactory = new KeyFormatParserType(typeUrlBytes, keyParser);
    }

    public static HashAlgorithm toVariant(ProtoHashType protoHashType) throws GeneralSecurityException {
        ProtoHashType unknownHash = ProtoHashType.UNKNOWN_HASH;
        OutputPrefix unknownPrefix = OutputPrefix.UNKNOWN_PREFIX;
        // Dispatch uses ordinal, so the cases follow the declaration order of ProtoHashType, not
        // its proto numbers. Reordering the constants changes the mapping. Ordinal 3 gives SHA256,
        // while ordinal 0 and anything past 5 throw with getNumber in the message.
        switch (protoHashType.ordinal()) {
            case 1:
                return HashAlgorithm.SHA1;
            case 2:
                return HashAlgorithm.SHA384;
            case 3:
                return HashAlgorithm.SHA256;
            case 4:
                return HashAlgorithm.SHA512;
            case 5:
                return HashAlgorithm.SHA224;
            default:
                int number = protoHashType.getNumber();
                String message = DebugFlags.buildMessage(new StringBuilder(), StringDecoder.decode(-1673650523826561L, StringTable.strings), number);
                throw new GeneralSecurityException(message);
        }
    }

    public static PrefixVariant toOutputFormat(OutputPrefix bytesOutputPrefix) throws GeneralSecurityException {
        ProtoHashType unknownHash = ProtoHashType.UNKNOWN_HASH;
        OutputPrefix unknownPrefix = OutputPrefix.UNKNOWN_PREFIX;
        // Ordinals 2 and 4 both become CRUNCHY. toProtoFormat always turns CRUNCHY back into
        // OutputPrefix.CRUNCHY, so a round trip from either ordinal ends there.
        switch (bytesOutputPrefix.ordinal()) {
            case 1:
                return PrefixVariant.TINK;
            case 2:
            case 4:
                return PrefixVariant.CRUNCHY;
            // The reverse of NO_PREFIX in toProtoFormat is OutputPrefix.RAW.
            case 3:
                return PrefixVariant.NO_PREFIX;
            default:
                int outputFormat = bytesOutputPrefix.getNumber();
                String message = DebugFlags.buildMessage(new StringBuilder(), StringDecoder.decode(-1673766487943553L, StringTable.strings), outputFormat);
                throw new GeneralSecurityException(message);
        }
    }

    public static HashParamsProto buildKeyProto(HashedKeyParameters params) throws GeneralSecurityException {
        ProtoBuilderBase2 keyProtoBuilder = HashParamsProto.newBuilder();
        // The size is copied as is, and only the hash type below is validated.
        int paramsSize = params.size;
        keyProtoBuilder.ensureMutable();
        HashParamsProto.setSize((HashParamsProto) keyProtoBuilder.message, paramsSize);
        HashAlgorithm sha1 = HashAlgorithm.SHA1;
        ProtoHashType protoHashType;
        HashAlgorithm providedHash = params.hashType;
        // Constant-first equals means a null hashType matches no branch and reaches the exception
        // instead of a NullPointerException. Any algorithm outside these five also throws.
        if (sha1.equals(providedHash)) {
            protoHashType = ProtoHashType.SHA1;
        } else if (HashAlgorithm.SHA224.equals(providedHash)) {
            protoHashType = ProtoHashType.SHA224;
        } else if (HashAlgorithm.SHA256.equals(providedHash)) {
            protoHashType = ProtoHashType.SHA256;
        } else if (HashAlgorithm.SHA384.equals(providedHash)) {
            protoHashType = ProtoHashType.SHA384;
        } else if (HashAlgorithm.SHA512.equals(providedHash)) {
            protoHashType = ProtoHashType.SHA512;
        } else {
            // String.valueOf keeps the message buildable when the hash is null, giving "null".
            String hashError = String.valueOf(providedHash);
            String message = StringDecoder.decode(-1675304086235521L, StringTable.strings).concat(hashError);
            throw new GeneralSecurityException(message);
        }

        keyProtoBuilder.ensureMutable();
        HashParamsProto.setHash((HashParamsProto) keyProtoBuilder.message, protoHashType);
        return (HashParamsProto) keyProtoBuilder.build();
    }

    public static OutputPrefix toProtoFormat(PrefixVariant format) throws GeneralSecurityException {
        // Constant-first comparisons let a null format fall through every branch to the
        // GeneralSecurityException.
        if (PrefixVariant.TINK.equals(format)) {
            return OutputPrefix.TINK;
        }
        if (PrefixVariant.CRUNCHY.equals(format)) {
            return OutputPrefix.CRUNCHY;
        }
        else if (PrefixVariant.NO_PREFIX.equals(format)) {
            return OutputPrefix.RAW;
        }
        String formatStr = String.valueOf(format);
        String outputPrefixString = StringDecoder.decode(-1675432935254401L, StringTable.strings).concat(formatStr);
        throw new GeneralSecurityException(outputPrefixString);

    }
}
