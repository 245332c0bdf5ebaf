package unnamed;

import java.util.logging.Logger;

/**
 * Stateless singleton factory producing WrappedPrimitive wrappers.
 */
public final class ClassFactory implements WrapperFactory {
    public static final Logger LOGGER = Logger.getLogger(ClassFactory.class.getName());
    public static final ClassFactory INSTANCE = new ClassFactory();

    @Override
    public final Class getTargetClass() {
        // The target class and the value class are the same type here.
        return WrappedPrimitive.class;
    }

    @Override
    public final Object create(AdEventForwarder forwarder) {
        return new PrimitiveWrapperImpl(forwarder);
    }

    @Override
    public final Class getValueClass() {
        return WrappedPrimitive.class;
    }
}
