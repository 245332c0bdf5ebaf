package unnamed;

import android.view.View;

/**
 * A banner's state as ViewBinderStub fills it in: the view the loader sent and its interscroller
 * listener.
 */
public final class BannerViewState {
	public View view;
	public InterscrollerAdInterface listener;
}
