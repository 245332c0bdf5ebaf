/*
 * Message-info registry. Kind 0 accepts any GeneratedMessage2 subclass and builds its info by
 * sending BUILD_MESSAGE_INFO to that class's default instance. Any other kind registers nothing
 * and refuses lookups; DEFAULT_FACTORY is kind 0.
 */
package unnamed;

public final class MessageInfoFactory implements ClassRegistry {
    public static final MessageInfoFactory DEFAULT_FACTORY = new MessageInfoFactory(0);
    public final int kind;

    public MessageInfoFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isRegistered(final Class messageType) {
        switch (kind) {
            case 0:
                return GeneratedMessage2.class.isAssignableFrom(messageType);
            default:
                return false;
        }
    }

    @Override
    public final MessageInfo3 getFactory(Class messageType) {
        switch (kind) {
            case 0: {
                String[] entries = StringTable.entries;
                if (!GeneratedMessage2.class.isAssignableFrom(messageType)) {
                    // A type outside GeneratedMessage2 is rejected, with its class name appended
                    // to the message.
                    throw new IllegalArgumentException(StringDecoder.decode(-2776293182761345L, entries).concat(messageType.getName()));
                }

                try {
                    return (MessageInfo3)
                            GeneratedMessage2.getDefaultInstance(messageType.asSubclass(GeneratedMessage2.class))
                                    .dynamicMethod(MessageMethod.BUILD_MESSAGE_INFO, null);
                } catch (Exception e) {
                    // Any failure in fetching the default instance or casting the result is
                    // wrapped with the class name, keeping the cause.
                    throw new RuntimeException(StringDecoder.decode(-2776409146878337L, entries).concat(messageType.getName()), e);
                }
            }
            default:
                // Non-zero kinds have no lookup, which matches isRegistered returning false for
                // them.
                throw new IllegalStateException(StringDecoder.decode(-2783959699384705L, StringTable.entries));
        }
    }
}
