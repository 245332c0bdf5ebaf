/*
 * Static tables, built at class load, that convert between key-format enums and their
 * counterparts. They also hold serializer and parser entries for MAC parameters and MAC keys. Each
 * TwoWayMap holds one map per direction: output prefix to prefix variant, and proto hash type to
 * hash algorithm. The parser entries share one byte seed, while the serializer entries are keyed
 * by class.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public abstract class ConverterRegistry2 {

    public static final TwoWayMap forwardMapA;
    public static final TwoWayMap forwardMapB;
    public static final KeyProtoParser parametersSerializer;
    public static final KeyManagerEntryType parametersParser;
    public static final TypeAdapterEntry keySerializer;
    public static final KeyFormatParserType keyParser;

    static {
        // seed is the byte form of a string from the table; both parser entries below receive it.
        FontListener seed = ByteUtils.toBytes(StringFactory2.customMethod(-1720358293170561L, StringTable.entries));

        // Every pair is put into both maps so that lookups work either way. The two maps must stay
        // exact inverses, so adding an entry to only one would break round trips.
        HashMap prefixForward = new HashMap();
        HashMap prefixBackward = new HashMap();

        // RAW maps to NO_PREFIX; TINK, LEGACY and CRUNCHY map to the variants of the same name.
        OutputPrefix raw = OutputPrefix.RAW;
        PrefixVariant noPrefix = PrefixVariant.NO_PREFIX;
        prefixForward.put(raw, noPrefix);
        prefixBackward.put(noPrefix, raw);

        OutputPrefix tink = OutputPrefix.TINK;
        PrefixVariant tinkVariant = PrefixVariant.TINK;
        prefixForward.put(tink, tinkVariant);
        prefixBackward.put(tinkVariant, tink);

        OutputPrefix legacy = OutputPrefix.LEGACY;
        PrefixVariant legacyVariant = PrefixVariant.LEGACY;
        prefixForward.put(legacy, legacyVariant);
        prefixBackward.put(legacyVariant, legacy);

        OutputPrefix crunchy = OutputPrefix.CRUNCHY;
        PrefixVariant crunchyVariant = PrefixVariant.CRUNCHY;
        prefixForward.put(crunchy, crunchyVariant);
        prefixBackward.put(crunchyVariant, crunchy);

        // Both maps are wrapped as unmodifiable, so the tables are fixed once static init ends.
        forwardMapA = new TwoWayMap(
                Collections.unmodifiableMap(prefixForward),
                Collections.unmodifiableMap(prefixBackward)
        );

        // Five digests, SHA1 through SHA512, map to the algorithms of the same name; any other
        // hash type has no entry in either direction.
        HashMap digestForward = new HashMap();
        HashMap digestBackward = new HashMap();

        ProtoHashType sha1 = ProtoHashType.SHA1;
        HashAlgorithm sha1Kind = HashAlgorithm.SHA1;
        digestForward.put(sha1, sha1Kind);
        digestBackward.put(sha1Kind, sha1);

        ProtoHashType sha224 = ProtoHashType.SHA224;
        HashAlgorithm sha224Kind = HashAlgorithm.SHA224;
        digestForward.put(sha224, sha224Kind);
        digestBackward.put(sha224Kind, sha224);

        ProtoHashType sha256 = ProtoHashType.SHA256;
        HashAlgorithm sha256Kind = HashAlgorithm.SHA256;
        digestForward.put(sha256, sha256Kind);
        digestBackward.put(sha256Kind, sha256);

        ProtoHashType sha384 = ProtoHashType.SHA384;
        HashAlgorithm sha384Kind = HashAlgorithm.SHA384;
        digestForward.put(sha384, sha384Kind);
        digestBackward.put(sha384Kind, sha384);

        ProtoHashType sha512 = ProtoHashType.SHA512;
        HashAlgorithm sha512Kind = HashAlgorithm.SHA512;
        digestForward.put(sha512, sha512Kind);
        digestBackward.put(sha512Kind, sha512);

        forwardMapB = new TwoWayMap(
                Collections.unmodifiableMap(digestForward),
                Collections.unmodifiableMap(digestBackward)
        );

        // MacParameters and MacKey are bound to their factories by class here, while the two
        // parser entries are bound by seed instead.
        parametersSerializer = new KeyProtoParser(MacParameters.class, new MessageParserFactory(22));
        parametersParser = new KeyManagerEntryType(seed, new KeyParserFactory(23, (byte) 0));
        keySerializer = new TypeAdapterEntry(MacKey.class, new CryptoDispatcher(23));
        keyParser = new KeyFormatParserType(seed, new KeyFormatFactory(23));
    }
}
