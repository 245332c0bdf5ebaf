package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * A drop-down text field whose list shows the selected item in its own color, with a ripple
 * drawn in the given colors when there are any. A color of 0 means none.
 */
public class ProgressStyle extends AppCompatAutoCompleteTextView {
	public ColorStateList rippleColor;
	public int selectedItemColor;

	public ProgressStyle(Context context) {
		super(context);
	}

	public ProgressStyle(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
