package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

/**
 * Applies further settings of a TextView to a StaticLayout builder before it builds.
 */
public interface BuilderConfigurer {
	void configure(StaticLayout.Builder builder, TextView textView);
}
