/*
 * Creates a Typeface by calling a declared static Typeface method through reflection. findMethod
 * looks up a method taking an array of the given class, a String and two ints and makes it
 * accessible; createTypeface then calls it with the argument wrapped in a one-element array of the
 * inherited elementType.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceFactory extends ReflectionLoader
{
    @Override
    public final Typeface createTypeface(final Object o) {
        try {
            final Object[] array = new Object[4];
            // The method expects an array, so the single argument goes into a new one-element
            // array of the element type, built by reflection because that type is only known at
            // run time.
            Array.set(array[0] = Array.newInstance(this.elementType, 1), 0, o);
            final Method method = this.method;
            array[1] = StringDecoder.decode(-4177010867005825L, StringTable.strings);
            array[2] = -1;
            array[3] = -1;
            return (Typeface)method.invoke(null, array);
        }
        catch (IllegalAccessException | InvocationTargetException ex) {
            // Access and invocation failures surface as an unchecked RuntimeException with the
            // original as its cause.
            throw new RuntimeException(ex);
        }
    }

    @Override
    public final Method findMethod(final Class clazz) throws NoSuchMethodException {
        final Class[] array = new Class[4];
        final Object instance = Array.newInstance(clazz, 1);
        final String s = StringDecoder.decode(-4177058111646081L, StringTable.strings);
        array[0] = instance.getClass();
        array[1] = String.class;
        array[3] = (array[2] = Integer.TYPE);
        final Method declaredMethod = Typeface.class.getDeclaredMethod(s, array);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }

    static {
        StringTable.init(-4177186960664961L);
        StringTable.init(-4177315809683841L);
    }
}
