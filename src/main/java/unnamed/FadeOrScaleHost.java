package unnamed;

import android.view.View;

/**
 * A host whose view fades in and out and scales with its animators: FadeOrScaleListener mode 0
 * sets the view's alpha, the other modes its scale.
 */
public abstract class FadeOrScaleHost extends AnimatedViewHost {

	public FadeOrScaleHost(View view) {
		super(view);
	}
}
