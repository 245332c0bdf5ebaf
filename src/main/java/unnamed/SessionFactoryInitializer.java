/*
 * Builds a descriptor keyed by a fixed decoded name and binds it to the owner class held by the
 * enclosing object.
 */
package unnamed;

public final class SessionFactoryInitializer extends LambdaBase implements Supplier {
    final AnnotationHolder2 outer;

    @Override
    public final Object invoke() {
        final String key = StringDecoder.decode(-5855406776871297L, StringTable.strings);
        // kotlinx.serialization's buildSerialDescriptor(key, PolymorphicKind.OPEN, ...): see PolymorphicDescriptor.
        final PolymorphicDescriptor build = PolymorphicDescriptor.open(key);
        final ClassReference config = this.outer.owner;
        StringDecoder.decode(-5872998962915713L, StringTable.strings);
        final String key2 = StringDecoder.decode(-5873029027686785L, StringTable.strings);
        // The owner is checked for null before binding, so a missing owner fails at this check
        // rather than inside withContext.
        Preconditions3.checkNotNullParameter(key2, config);
        // The descriptor bound to the base class (kotlinx's withContext).
        return build.withContext(config);
    }

    public SessionFactoryInitializer(final AnnotationHolder2 outer) {
        super(0);
        this.outer = outer;
    }
}
