/*
 * Turns a key proto into a cryptographic primitive, with the construction chosen by an integer id
 * fixed when the factory is built. createPrimitive casts the proto to the type that id expects,
 * pulls out the key bytes and parameters, and constructs the object. A proto of the wrong type
 * fails with ClassCastException. Id 1 recurses into new instances of this class for its parts, and
 * ids 11 and 12 obtain their primitive from ProviderRegistry2 by key URI.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.spec.SecretKeySpec;

public final class PrimitiveFactory2 {
    /**
     * Selects the branch of createPrimitive, so any proto passed there must match the type that
     * branch casts to.
     */
    public final int primitiveId;
    public final Class primitiveClass;

    public PrimitiveFactory2(int i, Class cls) {
        this.primitiveId = i;
        this.primitiveClass = cls;
    }

    public final Object createPrimitive(Object keyProto) throws GeneralSecurityException {
        HmacTagVerifier hmacTagVerifier;
        switch (this.primitiveId) {
            case 0:
                KeyProtoA keyProtoA = (KeyProtoA) keyProto;
                // The tag size comes from the key's own params, so the verifier's output length
                // follows the stored key rather than a constant.
                return new HmacTagVerifier(new AesKeyHolder(keyProtoA.getKeyValue().toBytes()), keyProtoA.getParams().getTagSize());
            case 1:
                KeyProtoB keyProtoB = (KeyProtoB) keyProto;
                // Builds the cipher (kind 3) and MAC (kind 10) primitives through separate factories
                // and pairs them with the MAC tag size.
                return new HybridPrimitive((PublicKeyHolder) new PrimitiveFactory2(3, PublicKeyHolder.class).createPrimitive(keyProtoB.getCipherKey()), (TagComputer) new PrimitiveFactory2(10, TagComputer.class).createPrimitive(keyProtoB.getMacKey()), keyProtoB.getMacKey().getParams().getTagSize());
            case 2:
                KeyProtoC keyProtoC = (KeyProtoC) keyProto;
                // Both hash enums go through CollectionsBase.toAlgorithmName. The outer hash,
                // derived key size and segment size come from params, and the MAC hash and tag
                // size come from the nested MAC params.
                return new GcmPrimitive(keyProtoC.getKeyValue().toBytes(), CollectionsBase.toAlgorithmName(keyProtoC.getParams().getHashType()), keyProtoC.getParams().getDerivedKeySize(), CollectionsBase.toAlgorithmName(keyProtoC.getParams().getMacParams().getHash()), keyProtoC.getParams().getMacParams().getTagSize(), keyProtoC.getParams().getSegmentSize());
            case 3:
                KeyProtoD keyProtoD = (KeyProtoD) keyProto;
                return new ChaChaPrimitive(keyProtoD.getKeyValue().toBytes(), keyProtoD.getParams().getIvSize());
            case 4:
                KeyProtoE keyProtoE = (KeyProtoE) keyProto;
                return new AesCtrPrimitive(keyProtoE.getKeyValue().toBytes(), keyProtoE.getParams().getIvSize());
            case 5:
                KeyProtoF keyProtoF = (KeyProtoF) keyProto;
                byte[] keyBytes = keyProtoF.getKeyValue().toBytes();
                String hashName = CollectionsBase.toAlgorithmName(keyProtoF.getParams().getHash());
                int keySize = keyProtoF.getParams().getKeySize();
                int segmentSize = keyProtoF.getParams().getSegmentSize();
                // HmacPrimitive takes the hash name before the key bytes, unlike the other
                // constructors here, so swapping the first two arguments would not match its
                // signature.
                return new HmacPrimitive(hashName, keyBytes, keySize, segmentSize);
            case 6:
                return new EcdsaPrimitive(((KeyValueProto) keyProto).getKeyValue().toBytes());
            case 7:
                return new Ed25519Primitive(((KeyValueProto) keyProto).getKeyValue().toBytes());
            case 8:
                return new XChaChaPrimitive(((KeyProtoI) keyProto).getKeyValue().toBytes());
            case 9:
                // Id 9 and the default branch both build RawKeyPrimitive from raw key bytes and
                // differ only by the trailing 1 or 2.
                return new RawKeyPrimitive(((KeyValueProto) keyProto).getKeyValue().toBytes(), 1);
            case 10:
                KeyProtoJ keyProtoJ = (KeyProtoJ) keyProto;
                KeyTypeEnum hashType = keyProtoJ.getParams().getHash();
                byte[] macKeyBytes = keyProtoJ.getKeyValue().toBytes();
                String[] strArr = DecoderKeys.keys;
                // The MAC key is wrapped in one SecretKeySpec, which all five hash branches below
                // share.
                SecretKeySpec secretKeySpec = new SecretKeySpec(macKeyBytes, StringDecoder.decode(-7547653956266369L, strArr));
                int tagSize = keyProtoJ.getParams().getTagSize();
                // Ordinals 1 through 5 each pair the spec with their own decoded algorithm name
                // and the params' tag size. Ordinal 0 or anything above 5 reaches the throw below.
                switch (hashType.ordinal()) {
                    case 1:
                        hmacTagVerifier = new HmacTagVerifier(new JceKeySpec(StringDecoder.decode(-7547675431102849L, strArr), secretKeySpec), tagSize);
                        return hmacTagVerifier;
                    case 2:
                        hmacTagVerifier = new HmacTagVerifier(new JceKeySpec(StringDecoder.decode(-7547808575089025L, strArr), secretKeySpec), tagSize);
                        return hmacTagVerifier;
                    case 3:
                        hmacTagVerifier = new HmacTagVerifier(new JceKeySpec(StringDecoder.decode(-7547761330448769L, strArr), secretKeySpec), tagSize);
                        return hmacTagVerifier;
                    case 4:
                        hmacTagVerifier = new HmacTagVerifier(new JceKeySpec(StringDecoder.decode(-7547855819729281L, strArr), secretKeySpec), tagSize);
                        return hmacTagVerifier;
                    case 5:
                        hmacTagVerifier = new HmacTagVerifier(new JceKeySpec(StringDecoder.decode(-7547714085808513L, strArr), secretKeySpec), tagSize);
                        return hmacTagVerifier;
                    default:
                        throw new GeneralSecurityException(StringDecoder.decode(-7547903064369537L, strArr));
                }
            case 11:
                String keyUri = ((SignatureProto) keyProto).getParams().getKeyUri();
                // The same key URI first finds the provider and is then passed to that provider's
                // newPrimitive.
                return ProviderRegistry2.findProvider(keyUri).newPrimitive(keyUri);
            case 12:
                HybridProto hybridProto = (HybridProto) keyProto;
                String hybridKeyUri = hybridProto.getParams().getKeyUri();
                AeadPrimitive primitive = ProviderRegistry2.findProvider(hybridKeyUri).newPrimitive(hybridKeyUri);
                KeyTemplateProto keyTemplate = hybridProto.getParams().getKeyTemplate();
                // The result pairs the key template from params with the primitive obtained from
                // the provider.
                return new WrappedKeyPrimitive(keyTemplate, primitive);
            default:
                // Any id not listed above, including negative ones, lands here and casts the proto
                // to MacKeyProto.
                return new RawKeyPrimitive(((MacKeyProto) keyProto).getKeyValue().toBytes(), 2);
        }
    }
}
