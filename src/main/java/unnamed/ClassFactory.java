/*
 * Reports AeadPrimitive as both key and value class, and createKey wraps the given
 * AdEventForwarder in a fresh AeadWrapper.
 */
package unnamed;

import java.util.logging.Logger;

/**
 * Stateless singleton factory producing AeadWrapper wrappers.
 */
public final class ClassFactory implements PrimitiveFactory {
    public static final Logger LOGGER = Logger.getLogger(ClassFactory.class.getName());
    public static final ClassFactory INSTANCE = new ClassFactory();

    @Override
    public final Class getKeyClass() {
        return AeadPrimitive.class;
    }

    @Override
    public final Object createKey(AdEventForwarder forwarder) {
        // A new wrapper is made on every call; nothing is cached.
        return new AeadWrapper(forwarder);
    }

    @Override
    public final Class getValueClass() {
        return AeadPrimitive.class;
    }
}
