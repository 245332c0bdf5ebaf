/*
 * Sets a TextView's line height from a unit and a value in that unit.
 */
package unnamed;

import android.widget.TextView;

public abstract class LineHeightCompat {
    public static void setLineHeight(TextView view, int unit, float value) {
        view.setLineHeight(unit, value);
    }
}
