/*
 * Finds and creates a SharedHolder. It first loads a named implementation class through this
 * class's own class loader, builds it with its public no-argument constructor and returns that
 * loader's getInstance result. If the class is not found, it falls back to ServiceLoader discovery
 * of ServiceFactoryLoader providers, logging and skipping any that fail. It then returns the
 * single holder found, null when none is found, or the result of a static SharedHolder method
 * given all of them. Reflective failures surface as IllegalStateException.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Subclasses supply the holder through getInstance, and load decides which subclass is used.
 */
public abstract class ServiceFactoryLoader {
    public static final String defaultImplClassName = StringLookup.resolve(-4701825805805953L, Globals.strings);

    public static SharedHolder load() {
        ClassLoader classLoader = ServiceFactoryLoader.class.getClassLoader();
        boolean isSameClass = SharedHolder.class.equals(SharedHolder.class);
        String[] strings = Globals.strings;
        String className;
        if (!isSameClass) {
            if (!SharedHolder.class.getPackage().equals(ServiceFactoryLoader.class.getPackage())) {
                throw new IllegalArgumentException(SharedHolder.class.getName());
            }
            className = String.format(StringLookup.resolve(-4701361949337985L, strings), SharedHolder.class.getPackage().getName(), SharedHolder.class.getSimpleName());
        } else {
            className = ServiceFactoryLoader.defaultImplClassName;
        }
        ServiceFactoryLoader loader;
        try {
            // Passing true runs the class's static initializers, and a ClassNotFoundException here
            // switches to the service-loader path below instead of failing.
            Class<?> implClass = Class.forName(className, true, classLoader);
            try {
                // The null arrays select and call the public no-argument constructor, and the cast
                // throws ClassCastException if the class does not extend ServiceFactoryLoader.
                loader = (ServiceFactoryLoader) implClass.getConstructor((Class<?>[]) null).newInstance((Object[]) null);
                BuildChecks.checkCast(loader);
            } catch (NoSuchMethodException e) {
                // Each reflective failure is wrapped unchecked, so callers do not have to declare
                // these exceptions.
                throw new IllegalStateException(e);
            } catch (InstantiationException e) {
                throw new IllegalStateException(e);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
        } catch (ClassNotFoundException e) {
            // This uses the same class loader as the direct attempt, so both paths search the same
            // classpath.
            Iterator iterator = ServiceLoader.load(ServiceFactoryLoader.class, classLoader).iterator();
            ArrayList list = new ArrayList<>();
            while (iterator.hasNext()) {
                SharedHolder provider;
                try {
                    provider = ((ServiceFactoryLoader) iterator.next()).getInstance();
                    BuildChecks.checkCast(provider);
                } catch (ServiceConfigurationError error) {
                    // A provider that cannot be loaded or configured is logged at SEVERE and
                    // skipped, so one bad entry does not stop the others.
                    Logger logger = Logger.getLogger(ServiceRegistry.class.getName());
                    Level level = Level.SEVERE;
                    String sourceClass = StringLookup.resolve(-4701473618487681L, strings);
                    String sourceMethod = StringLookup.resolve(-4701701251754369L, strings);
                    String simpleName = SharedHolder.class.getSimpleName();
                    logger.logp(level, sourceClass, sourceMethod, StringLookup.resolve(-4701722726590849L, strings).concat(simpleName), error);
                    continue;
                }
                list.add(provider);
            }
            // With two providers found, the size is 2 and control falls through to the combining
            // method.
            if (list.size() == 1) {
                return (SharedHolder) list.get(0);
            }
            // Callers must handle null here, because finding no provider is not treated as an
            // error.
            if (list.size() == 0) {
                return null;
            }
            try {
                String methodName = StringLookup.resolve(-4701791446067585L, strings);
                Class[] parameterTypes = {Collection.class};
                // This calls a static method with a null receiver, passing every holder that was
                // found.
                return (SharedHolder) SharedHolder.class.getMethod(methodName, parameterTypes).invoke(null, list);
            } catch (NoSuchMethodException e1) {
                throw new IllegalStateException(e1);
            } catch (IllegalAccessException e1) {
                throw new IllegalStateException(e1);
            } catch (InvocationTargetException e1) {
                throw new IllegalStateException(e1);
            }
        }
        // This is reached only when the direct instantiation succeeded.
        return loader.getInstance();
    }

    /**
     * The holder this loader supplies.
     */
    protected abstract SharedHolder getInstance();
}
