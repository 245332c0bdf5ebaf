package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * Part of the media player's renderer stack as TypedHolder.createRenderers (the player's renderers
 * factory, kind 9) builds it; the name is the minified media library's. The stand-in player
 * (PlayerBuilder) never runs renderers, so this only holds what it is made with.
 * The second renderer (no sink).
 */
public final class Pn0 implements mj1 {
	public final Context context;
	public final yZ0 selector;
	public final Handler handler;
	public final se1 listener;

	public Pn0(Context context, yZ0 selector, Handler handler, se1 listener) {
		this.context = context;
		this.selector = selector;
		this.handler = handler;
		this.listener = listener;
	}
}
