/*
 * Pairs a key template proto with key data; fromProto builds the data from the proto's type URL
 * through ByteUtils.copyFrom.
 */
package unnamed;

public final class KeyWrapper3 implements PrimitiveKey {
    public final KeyTemplateProto protoKey;
    public final FontListener keyData;

    public KeyWrapper3(KeyTemplateProto protoKey, FontListener keyData) {
        this.protoKey = protoKey;
        this.keyData = keyData;
    }

    public static KeyWrapper3 fromProto(KeyTemplateProto keyDataProto) {
        return new KeyWrapper3(keyDataProto, ByteUtils.copyFrom(keyDataProto.getTypeUrl()));
    }
}
