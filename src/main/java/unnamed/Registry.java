package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Process-wide registry whose state is an immutable snapshot replaced atomically on each
 * registration.
 */
public final class Registry {
    public static final Registry INSTANCE = new Registry();
    /** An empty registry, apart from INSTANCE (AdErrorCallback type 6 starts from it; nothing builds that type). */
    public static final Registry EMPTY = new Registry();
    public final AtomicReference holder = new AtomicReference(new RegistryState(new MultiTypeHolder(6)));

    public final Class getPrimitive(Class cls) throws GeneralSecurityException {
        HashMap wrappers = ((RegistryState) this.holder.get()).wrappers;
        // An unregistered wrapper class causes GeneralSecurityException naming that class.
        if (wrappers.containsKey(cls)) {
            return ((KeyTypeEntry) wrappers.get(cls)).primitiveClass();
        }
        String prefix = StringDecoder.decode(-7586291482061185L, StringTable.strings);
        throw new GeneralSecurityException(prefix + cls + StringDecoder.decode(-7586420331080065L, StringTable.strings));
    }

    /**
     * Copy, modify and swap under the lock, so readers never see a half-built snapshot and
     * concurrent registrations are not lost.
     */
    public final synchronized void register(KeyTypeEntry wrapper) {
        MultiTypeHolder builder = new MultiTypeHolder((RegistryState) this.holder.get());
        builder.registerKeyClass(wrapper);
        this.holder.set(new RegistryState(builder));
    }

    /**
     * The primitive of one key for a primitive class (TaggedHolder.getPrimitive, Tink's primitive
     * registry): made by the primitive constructor registered for the key's class and that
     * primitive class. The first commit registers none, so every key fails as in Tink.
     */
    public final Object getPrimitive(DefaultPolicy2 key, Class primitiveClass) throws GeneralSecurityException {
        throw new GeneralSecurityException("No PrimitiveConstructor for " + key.getClass() + " and " + primitiveClass + " available");
    }

    /**
     * The primitive of one serialized key (MessageParserFactory type 9): the key manager
     * registered for the key's type URL parses it. No file registers a key manager, so every
     * type URL is unknown here.
     */
    public static Object getPrimitive(KeyDataMessage keyData, Class primitiveClass) throws GeneralSecurityException {
        throw new GeneralSecurityException("No key manager found for key type " + keyData.getTypeUrl()
                + " and primitive " + primitiveClass.getName());
    }
}
