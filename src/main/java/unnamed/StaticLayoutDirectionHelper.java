/*
 * Sets a StaticLayout builder's text direction from a TextView. It calls a method named in the
 * string table on the view through AutoSizeTextHelper, using FIRSTSTRONG_LTR as the default value.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class StaticLayoutDirectionHelper extends StaticLayoutBuilderHelper {
    @Override
    public void applyTextDirection(StaticLayout.Builder layoutBuilder, TextView textView) {
        String name = StringFactory2.customMethod(-574757371341185L, StringTable.entries);

        Object defaultValue = TextDirectionHeuristics.FIRSTSTRONG_LTR;

        Object direction = AutoSizeTextHelper.callMethod(
                textView,
                defaultValue,
                name
        );

        // The result is cast to TextDirectionHeuristic, so the value must be one, or a
        // ClassCastException follows.
        layoutBuilder.setTextDirection((TextDirectionHeuristic) direction);
    }
}
