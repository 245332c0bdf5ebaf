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
    public final AtomicReference holder = new AtomicReference(new RegistryBuilder(new MultiTypeHolder(6)));

    public final Class getPrimitive(Class cls) throws GeneralSecurityException {
        HashMap wrappers = ((RegistryBuilder) this.holder.get()).wrappers;
        // An unregistered wrapper class causes GeneralSecurityException naming that class.
        if (wrappers.containsKey(cls)) {
            return ((WrapperEntry) wrappers.get(cls)).primitiveClass();
        }
        String prefix = StringDecoder.decode(-7586291482061185L, StringTable.strings);
        throw new GeneralSecurityException(prefix + cls + StringDecoder.decode(-7586420331080065L, StringTable.strings));
    }

    /**
     * Copy, modify and swap under the lock, so readers never see a half-built snapshot and
     * concurrent registrations are not lost.
     */
    public final synchronized void register(WrapperSpec wrapper) {
        MultiTypeHolder builder = new MultiTypeHolder((RegistryBuilder) this.holder.get());
        builder.registerKey(wrapper);
        this.holder.set(new RegistryBuilder(builder));
    }
}
