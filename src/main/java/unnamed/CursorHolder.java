/*
 * Mutable box holding one Cursor reference that code can set and read.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
