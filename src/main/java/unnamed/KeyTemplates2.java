/*
 * Builds six fixed parameter sets once, at class initialization: two AES-GCM sets, two FontKey
 * sets and two CTR-HMAC sets, each with a 16-byte and a 32-byte AES key size. Each builder runs in
 * its own try block. Any exception is rethrown as UnexpectedStateException, so class
 * initialization fails. The fields are final and shared by every caller.
 */
package unnamed;

public abstract class KeyTemplates2 {
    public static final FontKey template16;
    public static final FontKey template32;
    public static final AesGcmParameters rawTemplate16;
    public static final AesGcmParameters rawTemplate32;
    public static final CtrHmacParams keyTemplate16;
    public static final CtrHmacParams keyTemplate32;

    static {
        try {
            GcmParamsBuilder gcmBuilder = new GcmParamsBuilder(14);
            // The GCM sets use the builder's default IV and tag sizes; only the key size differs
            // between the two.
            gcmBuilder.useDefaultIvSize();
            gcmBuilder.setKeySize(16);
            gcmBuilder.useDefaultTagSize();
            gcmBuilder.variant = AesGcmVariant.DEFAULT;
            rawTemplate16 = gcmBuilder.build();
        } catch (Exception e) {
            throw new UnexpectedStateException(e);
        }
        try {
            GcmParamsBuilder gcmBuilder2 = new GcmParamsBuilder(14);
            gcmBuilder2.useDefaultIvSize();
            gcmBuilder2.setKeySize(32);
            gcmBuilder2.useDefaultTagSize();
            gcmBuilder2.variant = AesGcmVariant.DEFAULT;
            rawTemplate32 = gcmBuilder2.build();
        } catch (Exception e) {
            throw new UnexpectedStateException(e);
        }
        try {
            FontKeyBuilder fontKeyBuilder = new FontKeyBuilder(14);
            // Unlike the GCM sets, the IV size here is fixed at 16 bytes instead of the default.
            fontKeyBuilder.setIvSize(16);
            fontKeyBuilder.setKeySize(16);
            fontKeyBuilder.useDefaultTagSize();
            fontKeyBuilder.menuMap = FontKeyVariant.DEFAULT;
            template16 = fontKeyBuilder.build();
        } catch (Exception e) {
            throw new UnexpectedStateException(e);
        }
        try {
            FontKeyBuilder fontKeyBuilder2 = new FontKeyBuilder(14);
            fontKeyBuilder2.setIvSize(16);
            fontKeyBuilder2.setKeySize(32);
            fontKeyBuilder2.useDefaultTagSize();
            fontKeyBuilder2.menuMap = FontKeyVariant.DEFAULT;
            template32 = fontKeyBuilder2.build();
        } catch (Exception e) {
            throw new UnexpectedStateException(e);
        }
        try {
            CtrHmacParamsBuilder ctrHmacBuilder = new CtrHmacParamsBuilder(14);
            // 16-byte AES key with a 32-byte HMAC key, a 16-byte tag and a 16-byte IV.
            ctrHmacBuilder.setAesKeySize(16);
            ctrHmacBuilder.setHmacKeySize(32);
            ctrHmacBuilder.setTagSize(16);
            ctrHmacBuilder.setIvSize(16);
            ctrHmacBuilder.quinary = DigestType.STANDARD;
            ctrHmacBuilder.senary = CtrHmacVariant.DEFAULT;
            keyTemplate16 = ctrHmacBuilder.build();
        } catch (Exception e) {
            throw new UnexpectedStateException(e);
        }
        try {
            CtrHmacParamsBuilder ctrHmacBuilder2 = new CtrHmacParamsBuilder(14);
            ctrHmacBuilder2.setAesKeySize(32);
            ctrHmacBuilder2.setHmacKeySize(32);
            // The 32-byte variant also doubles the tag to 32 bytes, while the HMAC key and the IV
            // stay the same.
            ctrHmacBuilder2.setTagSize(32);
            ctrHmacBuilder2.setIvSize(16);
            ctrHmacBuilder2.quinary = DigestType.STANDARD;
            ctrHmacBuilder2.senary = CtrHmacVariant.DEFAULT;
            keyTemplate32 = ctrHmacBuilder2.build();
        } catch (Exception e) {
            throw new UnexpectedStateException(e);
        }
        // Reading these defaults into locals triggers initialization of both ChaCha parameter
        // classes along with this one.
        ChaChaParams chaChaParams = ChaChaParams.DEFAULT;
        XChaChaParams xChaChaParams = XChaChaParams.DEFAULT;
    }

}
