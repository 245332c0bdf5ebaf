/*
 * Loads a module and calls its entry method through reflection. initialize checks the context and
 * service availability, then, under LOCK, tries ModuleLoader.load. If that yields no context, it
 * takes one from com.google.android.gms.common.a.a, calls an init method there with two
 * elapsed-realtime stamps when it can, and then calls loadModule. loadMethod and initMethod are
 * static caches, so a method found once is reused by every later call.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.lang.reflect.Method;

public abstract class ModuleLoader2 {
    static {
        StringTable.e(-4842292711221633L);
    }

    public static final PlayServicesAvailability LOADER_INSTANCE = PlayServicesAvailability.instance;
    public static final Object LOCK = new Object();
    public static Method loadMethod = null;
    public static Method initMethod = null;

    public static void initialize(Context context) throws ErrorCodeException3, ErrorCodeException {
        try {
            String[] strings = StringTable.a;
            String str = StringDecoder.i(-4842361430698369L, strings);
            Be0.o(str, context);
            PlayServicesAvailability.checkAvailability(context);

            // LOCK makes concurrent initialize calls load one at a time, and the cached Method
            // fields are filled under it on this path.
            synchronized (LOCK) {
                long timeFromStart = SystemClock.elapsedRealtime();
                Context localApplicationContext = null;

                try {
                    localApplicationContext = ModuleLoader.load(context, ModuleLoader.descriptorFactoryC, StringDecoder.i(-4842468804880769L, strings)).context;
                } catch (LoadException loadException) {
                    StringDecoder.i(-4843559726573953L, strings);
                    String message = loadException.getMessage();
                    StringDecoder.i(-4843637035985281L, strings).concat(String.valueOf(message));
                }

                if (localApplicationContext == null) {
                    // The second timestamp is taken only on the fallback path; the init method
                    // receives it together with the first.
                    long timeFromStartForCatchError = SystemClock.elapsedRealtime();
                    Context applicationContextA = com.google.android.gms.common.a.a(context);

                    if (applicationContextA != null) {
                        try {
                            // The init method is looked up once, as a static method taking a
                            // Context and two longs, and is reused afterwards.
                            if (initMethod == null) {
                                initMethod = applicationContextA.getClassLoader().loadClass(
                                        StringDecoder.i(-4842954136185217L, strings)
                                ).getMethod(
                                        StringDecoder.i(-4843216129190273L, strings),
                                        new Class[] { Context.class, long.class, long.class });
                            }
                            initMethod.invoke(null, context, timeFromStart, timeFromStartForCatchError);
                        } catch (Exception e) {
                            StringDecoder.i(-4843817424611713L, strings);
                            String message = e.getMessage();
                            StringDecoder.i(-4843894734023041L, strings).concat(String.valueOf(message));
                        }
                    }

                    // Without a fallback context there is nothing to load from, so initialization
                    // fails with ErrorCodeException code 8.
                    if (applicationContextA == null) {
                        StringDecoder.i(-4844036467943809L, strings);
                        StringDecoder.i(-4844113777355137L, strings);
                        throw new ErrorCodeException(8);
                    }

                    loadModule(applicationContextA, StringDecoder.i(-4843297733568897L, strings));
                } else {
                    loadModule(localApplicationContext, StringDecoder.i(-4842683553245569L, strings));
                }
            }
        } catch (Throwable throwable) {
            // rethrow passes any throwable through unwrapped, including the checked
            // ErrorCodeException3 and ErrorCodeException that initialize declares.
            throw rethrow(throwable);
        }
    }

    public static void loadModule(Context context, String str) throws ErrorCodeException {
        String[] strings = StringTable.a;
        try {
            // str is used only on the first call; once loadMethod is cached, later calls invoke
            // that method whatever str is.
            if (loadMethod == null) {
                String methodName = StringDecoder.i(-4844594813692289L, strings);

                loadMethod = context.getClassLoader().loadClass(str)
                        .getMethod(methodName, new Class<?>[] { Context.class });
            }

            loadMethod.invoke(null, context);
        } catch (Exception e) {
            String tag = StringDecoder.i(-4844659238201729L, strings);
            Throwable cause = e.getCause();
            if (Log.isLoggable(tag, 6)) {
                String str2 = cause == null ? e.getMessage() : cause.getMessage();
                String prefix = StringDecoder.i(-4844736547613057L, strings);
                String message = String.valueOf(str2);
                StringDecoder.i(-4844861101664641L, strings);
                prefix.concat(message);
            }

            // Each failure to find or invoke the load method surfaces as ErrorCodeException code
            // 8, the same code used when the fallback context is missing.
            throw new ErrorCodeException(8);
        }
    }

    // rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
