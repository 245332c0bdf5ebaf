package unnamed;

import android.view.View;

/**
 * What a bounds check asks of the layout it checks (AdBuilder kind 8): the parent's start and end,
 * a child's start and end, and the child at a position.
 */
public interface LayoutCallback {
	int getParentStart();

	int getParentEnd();

	int getChildStart(View view);

	int getChildEnd(View view);

	View getChildAt(int index);
}
