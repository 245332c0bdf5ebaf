/*
 * Produces a string by reflection. It constructs an object of a class looked up by name, passing
 * the owner's Context, calls a no-argument method found on a second named class, and returns that
 * method's Double result as text.
 */
package unnamed;

import android.content.Context;

public final class ReflectiveVersionProvider extends LambdaBase implements Supplier {

    final ContextHolder owner;

    public ReflectiveVersionProvider(final ContextHolder owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object get() {
        try {
            // Any failure, such as a missing class, constructor or method or an exception thrown
            // inside the call, is rethrown unchanged through sneakyThrow rather than wrapped. The
            // constructed object must be an instance of the second class for invoke to succeed.
            final Object invoke = Class.forName(StringDecoder.decode(-391912023615873L, StringTable.entries)).getConstructor(new Class[]{Context.class}).newInstance(new Object[]{this.owner.context});
            final Object invoke2 = Class.forName(StringDecoder.decode(-392070937405825L, StringTable.entries)).getMethod(
                    StringDecoder.decode(-392229851195777L, StringTable.entries), (Class<?>[]) new Class[0]).invoke(invoke);
            Preconditions3.checkNotNull(StringDecoder.decode(-392311455574401L, StringTable.entries), invoke2);
            // The result must be a Double. 2.5 becomes "2.5", and any other boxed type throws
            // ClassCastException.
            return String.valueOf(((Double) invoke2).doubleValue());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
