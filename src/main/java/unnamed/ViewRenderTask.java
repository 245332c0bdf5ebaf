package unnamed;

import android.view.View;

/**
 * The step RequestHandlerImpl kind 1 chains to render a banner view that its provider says still
 * needs rendering (kind 3); its result is the rendered view. How it renders is not in the first
 * commit, so apply throws.
 */
public final class ViewRenderTask implements AdResultFunction {
	public final RequestHandlerImpl handler;
	public final View view;
	public final AdResponseConfig config;
	public final int kind;

	public ViewRenderTask(RequestHandlerImpl handler, View view, AdResponseConfig config, int kind) {
		this.handler = handler;
		this.view = view;
		this.config = config;
		this.kind = kind;
	}

	@Override
	public AdFuture apply(Object input) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
