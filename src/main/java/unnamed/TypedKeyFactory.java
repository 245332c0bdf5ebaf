/*
 * Factory whose kind selects the product: kind 0 yields a KeysetAeadWrapper typed as KeyPrimitive,
 * and any other kind yields a ConfiguredStreamCodec typed as StreamCodec. Both paths reject a set
 * whose secondary is null with a GeneralSecurityException. The two shared instances cover kinds 0
 * and 1.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class TypedKeyFactory implements PrimitiveFactory {

    public TypedKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createKey(AdEventForwarder set) throws GeneralSecurityException {
        switch (kind) {
            case 0: {
                boolean hasFirst = set.secondary != null;
                if (!hasFirst) {
                    throw new GeneralSecurityException(StringCodec.decode(-7549195849525633L, StringPool.table));
                } else {
                    // Every entry in every list of the primary map is cast before the set is
                    // wrapped, so a mismatched entry fails here and not later, when it is used.
                    for (List<Envelope> entries : ((ConcurrentMap<?, List<Envelope>>) set.primary).values()) {
                        for (Envelope entry : entries) {
                            // Fails with a ClassCastException on an entry of the wrong primitive type
                            KeyPrimitive primitive = (KeyPrimitive) entry.first;
                        }
                    }
                    return new KeysetAeadWrapper(set);
                }
            }

            default: {
                // The codec is created before the null check, so it is discarded when the set is
                // rejected; otherwise the set becomes its config.
                ConfiguredStreamCodec codec = new ConfiguredStreamCodec();
                boolean hasFirst = set.secondary != null;
                if (!hasFirst) {
                    throw new GeneralSecurityException(StringCodec.decode(-7426600303028609L, StringPool.table));
                }
                codec.config = set;
                return codec;
            }
        }
    }

    @Override
    public final Class getKeyClass() {
        // getKeyClass and getValueClass return the same class for each kind.
        switch (kind) {
            case 0:
                return KeyPrimitive.class;
            default:
                return StreamCodec.class;
        }
    }

    @Override
    public final Class getValueClass() {
        switch (kind) {
            case 0:
                return KeyPrimitive.class;
            default:
                return StreamCodec.class;
        }
    }

    public final int kind;

    public static final TypedKeyFactory INSTANCE_KEY_PRIMITIVE = new TypedKeyFactory(0);
    public static final TypedKeyFactory INSTANCE_STREAM_CODEC = new TypedKeyFactory(1);
}
