/*
 * Creates objects of a named class through reflection, using the host context's class loader.
 * Loaded classes are cached first per class loader and then per name in a static two-level
 * ConstructorCache, so repeat lookups skip Class.forName. Every reflective failure is rethrown as
 * a CycleBaseException that carries the class name.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

public final class FragmentInstantiator {
    public static final ConstructorCache classCache = new ConstructorCache();
    public final androidx.fragment.app.e host;

    public FragmentInstantiator(androidx.fragment.app.e host) {
        this.host = host;
    }

    /**
     * On a miss at either level the entry is created and stored; forName is called with initialize
     * set to false, so static initializers do not run here.
     */
    public static Class loadClass(ClassLoader classLoader, String className) throws ClassNotFoundException {
        ConstructorCache map = classCache;
        ConstructorCache inner = (ConstructorCache) map.get(classLoader);
        
        if (inner == null) {
            inner = new ConstructorCache();
            map.put(classLoader, inner);
        }

        Class c = (Class) inner.get(className);
        if (c == null) {
            c = Class.forName(className, false, classLoader);
            inner.put(className, c);
        }
        return c;
    }

    /**
     * Both failures keep the original exception as the cause and place the class name between two
     * decoded message parts.
     */
    public static Class loadClassOrThrow(ClassLoader classLoader, String className) {
        Class<?> cls;
        String[] strings = StringTable.strings;
        try {
            cls = loadClass(classLoader, className);
        } catch (ClassNotFoundException e) {
            throw new CycleBaseException(StringDecoder.decode(-4922655844297089L, strings) + className + StringDecoder.decode(-4922793283250561L, strings), e);
        } catch (ClassCastException e2) {
            throw new CycleBaseException(StringDecoder.decode(-4922922132269441L, strings) + className + StringDecoder.decode(-4923059571222913L, strings), e2);
        }
        return cls;
    }

    public final androidx.fragment.app.c instantiate(String className) {
        Context context = this.host.hostContext();
        Class cLoadClassOrThrow = loadClassOrThrow(context.getClassLoader(), className);
        try {
            // A null parameter array selects the public no-argument constructor. A class without
            // one ends in NoSuchMethodException, and an exception thrown by the constructor
            // arrives wrapped in InvocationTargetException.
            return (androidx.fragment.app.c) cLoadClassOrThrow.getConstructor(null).newInstance(null);
        } catch (InstantiationException e) {
            String[] strings = StringTable.strings;
            throw new CycleBaseException(StringDecoder.decode(-4907481724840321L, strings) + className + StringDecoder.decode(-4907619163793793L, strings), e);
        } catch (IllegalAccessException e2) {
            String[] strings2 = StringTable.strings;
            throw new CycleBaseException(StringDecoder.decode(-4907988530981249L, strings2) + className + StringDecoder.decode(-4908125969934721L, strings2), e2);
        } catch (NoSuchMethodException e3) {
            String[] strings3 = StringTable.strings;
            throw new CycleBaseException(StringDecoder.decode(-4908495337122177L, strings3) + className + StringDecoder.decode(-4908632776075649L, strings3), e3);
        } catch (InvocationTargetException e4) {
            String[] strings4 = StringTable.strings;
            throw new CycleBaseException(StringDecoder.decode(-4908795984832897L, strings4) + className + StringDecoder.decode(-4908933423786369L, strings4), e4);
        }
    }
}
