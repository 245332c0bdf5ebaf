/*
 * Calls a stored static method with a class and a fixed int argument, after checking that the
 * class can be instantiated.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvoker extends InvokerBase {
    public final Method method;
    public final int argument;

    public ReflectiveInvoker(int argument, Method method) {
        this.method = method;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Class type) throws IllegalAccessException, InvocationTargetException {
        InvokerBase.assertInstantiable(type);
        Object[] args = {type, this.argument};
        // The null receiver requires the method to be static; the int argument is boxed into the
        // argument array.
        return method.invoke(null, args);
    }
}
