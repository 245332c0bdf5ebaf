/*
 * TypeResolver whose behavior is chosen by an integer kind; only kind 0 is handled, and it covers
 * classes assignable to RequestInput. For those classes, resolve fetches the registered default
 * instance and asks it for its MessageInfo through dynamicMethod. For any other kind, isSupported
 * returns false and resolve throws IllegalStateException.
 */
package unnamed;

public final class ModelFactory
implements TypeResolver {
    /**
     * Shared kind-0 resolver.
     */
    public static final ModelFactory INSTANCE = new ModelFactory(0);
    public final int kind;

    public ModelFactory(int n) {
        this.kind = n;
    }

    @Override
    public final boolean isSupported(Class clazz) {
        switch (kind) {
            case 0: {
                return RequestInput.class.isAssignableFrom(clazz);
            }
        }
        return false;
    }

    @Override
    public final MessageInfo resolve(Class clazz) {
        switch (kind) {
            case 0: {
                if (!RequestInput.class.isAssignableFrom(clazz)) {
                    throw new IllegalArgumentException(StringDecoder.decode(-8056873868814721L, StringTable.strings).concat(clazz.getName()));
                }
                // Any failure while looking up or querying the default instance is rethrown as a
                // RuntimeException that names the class and keeps the original as its cause.
                try {
                    return (MessageInfo)((RequestInput) RequestInput.getDefaultInstance(clazz.asSubclass(RequestInput.class))).dynamicMethod(MessageMethod.GET_DEFAULT_INSTANCE);
                }
                catch (Exception exception) {
                    throw new RuntimeException(StringDecoder.decode(-8056989832931713L, StringTable.strings).concat(clazz.getName()), exception);
                }
            }
        }
        throw new IllegalStateException(StringDecoder.decode(-8067851805223297L, StringTable.strings));
    }
}
