/*
 * Resolves once, in the static initializer, a main-looper Handler, a class loaded by name, two
 * declared Activity fields and up to three declared methods of that class, making each accessible.
 * Each lookup catches Throwable, so a failure leaves that member null instead of stopping class
 * init, and callers must null-check every member. The methods are matched by exact parameter
 * lists, and the third is looked up only on API 26 and 27.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public abstract class ReflectionCache {
    public static final Handler MAIN_HANDLER;
    public static final Class activityThreadClass;
    public static final Field activityTokenField;
    public static final Field activityConfigField;
    public static final Method performStopMethod;
    public static final Method performResumeMethod;
    public static final Method relaunchActivityMethod;

    static {
        String[] strArr = StringTable.KEYS;
        StringTable.decode(-4062975190329729L);
        // Bound to the main looper, so posted work runs on the main thread whatever thread first
        // loads this class.
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
        Method method = null;
        Class cls = null;
        try {
            // Catching Throwable covers both a missing class and linkage errors; either leaves
            // activityThreadClass null.
            cls = Class.forName(StringCipher.decrypt(-4062859226212737L, strArr));
        } catch (Throwable unused) {
        }
        activityThreadClass = cls;
        Field field;
        try {
            field = Activity.class.getDeclaredField(StringCipher.decrypt(-4062777621834113L, strArr));
            field.setAccessible(true);
        } catch (Throwable unused2) {
            field = null;
        }
        activityTokenField = field;
        Field field2;
        try {
            field2 = Activity.class.getDeclaredField(StringCipher.decrypt(-4062829161441665L, strArr));
            field2.setAccessible(true);
        } catch (Throwable unused3) {
            field2 = null;
        }
        activityConfigField = field2;
        Class cls2 = activityThreadClass;
        Method method2;
        // Both method lookups depend on the loaded class; a null class makes them null without
        // trying.
        if (cls2 != null) {
            try {
                // Looked up with parameters (IBinder, boolean, String).
                method2 = cls2.getDeclaredMethod(StringCipher.decrypt(-4062502743927169L, strArr), IBinder.class, Boolean.TYPE, String.class);
                method2.setAccessible(true);
            } catch (Throwable unused4) {
                method2 = null;
            }
        } else {
            method2 = null;
        }
        performStopMethod = method2;
        Method method3;
        if (cls2 != null) {
            try {
                // Looked up with parameters (IBinder, boolean).
                method3 = cls2.getDeclaredMethod(StringCipher.decrypt(-4062588643273089L, strArr), IBinder.class, Boolean.TYPE);
                method3.setAccessible(true);
            } catch (Throwable unused5) {
                method3 = null;
            }
        } else {
            method3 = null;
        }
        performResumeMethod = method3;
        int sdkInt = Build.VERSION.SDK_INT;
        // Only API levels 26 and 27 try this lookup; on any other level relaunchActivityMethod
        // stays null even when the class loaded.
        if ((sdkInt == 26 || sdkInt == 27) && cls2 != null) {
            try {
                // Matched on nine parameters: IBinder, two Lists, int, boolean, two Configurations
                // and two more booleans.
                Method declaredMethod = cls2.getDeclaredMethod(StringCipher.decrypt(-4062674542619009L, strArr), IBinder.class, List.class, List.class, Integer.TYPE, Boolean.TYPE, Configuration.class, Configuration.class, Boolean.TYPE, Boolean.TYPE);
                declaredMethod.setAccessible(true);
                method = declaredMethod;
            } catch (Throwable unused6) {
            }
        }
        // method keeps its initial null when the lookup is skipped or fails.
        relaunchActivityMethod = method;
    }
}
