/*
 * Computes a static trace flag once, at class initialization. Below API 29 it looks up a field and
 * several methods on android.os.Trace by reflection. Any lookup failure is caught, so class
 * loading still succeeds.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

public abstract class TraceCompat2 {
    public static final int TRACE_ENABLED;

    static {
        int i = 0;
        String[] strings = StringTable.strings;
        StringTable.load(-4205439255538049L);
        // Before API 29 the needed Trace members are hidden and are looked up reflectively.
        if (Build.VERSION.SDK_INT < 29) {
            try {
                Class<?> cls = Trace.class;
                // getLong(null) reads a static field, so a missing or non-static field throws into
                // the catch.
                cls.getField(StringDecoder.decode(-4205490795145601L, strings)).getLong(null);
                cls.getMethod(StringDecoder.decode(-4205550924687745L, strings), Long.TYPE);
                Class cls2 = Long.TYPE;
                cls.getMethod(StringDecoder.decode(-4205606759262593L, strings), cls2, String.class, Integer.TYPE);
                cls.getMethod(StringDecoder.decode(-4205675478739329L, strings), cls2, String.class, Integer.TYPE);
                cls.getMethod(StringDecoder.decode(-4205735608281473L, strings), cls2, String.class, Integer.TYPE);
            } catch (Exception e) {
                StringDecoder.decode(-4205791442856321L, strings);
                StringDecoder.decode(-4205842982463873L, strings);
            }
        }
        TRACE_ENABLED = i;
    }
}
