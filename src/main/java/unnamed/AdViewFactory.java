package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Builds the plain views AdViewBridge lays a stored ad out with: a view's layout size, and a text
 * view with its text, appearance, colour and tag, followed by bottomSpacingDp of space (0 for the
 * labels, 12 after each value, so that a value stands apart from the next label).
 */
public final class AdViewFactory {
	private AdViewFactory() {
	}

	public static void setLayoutSize(View view, int width, int height) {
		view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
	}

	public static TextView createTextView(Context context, String text, int textAppearance, int color, float bottomSpacingDp, String tag) {
		TextView textView = new TextView(context);
		textView.setTextAppearance(textAppearance);
		textView.setTextColor(color);
		textView.setText(text);
		textView.setTag(tag);
		int bottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomSpacingDp, context.getResources().getDisplayMetrics());
		textView.setPadding(0, 0, 0, bottom);
		return textView;
	}
}
