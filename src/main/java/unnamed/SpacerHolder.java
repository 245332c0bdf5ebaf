package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * An ad container and the full-width, zero-height spacer view that TimeoutTask kind 1 creates once
 * and adds to it. Nothing in the first commit builds it.
 */
public final class SpacerHolder {
	public final ViewGroup container;
	public View spacerView;

	public SpacerHolder(ViewGroup container) {
		this.container = container;
	}
}
