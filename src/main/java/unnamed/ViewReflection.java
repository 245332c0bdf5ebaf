/*
 * At class load, looks up one declared field of View and two of a class found by name. Each field
 * is made accessible and published as a static field, with a flag that reports success.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;

public abstract class ViewReflection {
    public static final Field infoField;
    public static final boolean available;
    public static final Field stateField;
    public static final Field viewField;

    static {
        String[] strArr = StringTable.values;
        Field view = null;
        Field info = null;
        Field state = null;
        boolean found = false;
        try {
            view = View.class.getDeclaredField(StringDecoder.decode(-4450784967354753L, strArr));
            view.setAccessible(true);
            Class<?> cls = Class.forName(StringDecoder.decode(-4450836506962305L, strArr));
            info = cls.getDeclaredField(StringDecoder.decode(-4450961061013889L, strArr));
            info.setAccessible(true);
            state = cls.getDeclaredField(StringDecoder.decode(-4451021190556033L, strArr));
            state.setAccessible(true);
            // available becomes true only after all three lookups succeed. Fields found before a
            // failure stay set, so callers should test available rather than null.
            found = true;
        } catch (ReflectiveOperationException e) {
            StringDecoder.decode(-4451085615065473L, strArr);
            StringDecoder.decode(-4451167219444097L, strArr);
            e.getMessage();
        }
        viewField = view;
        infoField = info;
        stateField = state;
        available = found;
    }
}
