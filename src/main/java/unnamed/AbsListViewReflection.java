/*
 * Looks up one declared field of AbsListView when the class loads, makes it accessible and
 * publishes it for reflective reads.
 */
package unnamed;

import android.widget.AbsListView;

import java.lang.reflect.Field;

public abstract class AbsListViewReflection {

    public static final Field absListViewField;

    static {
        Field listViewField = null;
        try {
            listViewField = AbsListView.class.getDeclaredField(StringDecoder.decode(-577832567925121L, StringTable.entries));
            listViewField.setAccessible(true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        // Stays null if the lookup threw NoSuchFieldException.
        absListViewField = listViewField;
    }
}
