/*
 * Exposes indexed child views with their start offsets, positions and an end bound.
 */
package unnamed;

import android.view.View;

public interface ChildLayoutAccessor {
    int getChildCount();

    View getChildAt(int index);

    int getDecoratedStart(View view);

    int getEnd();

    int getPosition(View view);
}
