package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

/**
 * Applies a TextView's settings that the layout builder does not copy by itself; the base sets no
 * text direction, and subclasses set the one the view resolves.
 */
public class StaticLayoutBuilderHelper implements BuilderConfigurer {
	public void applyTextDirection(StaticLayout.Builder layoutBuilder, TextView textView) {
	}

	@Override
	public void configure(StaticLayout.Builder builder, TextView textView) {
		applyTextDirection(builder, textView);
	}
}
