package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * Part of the media player's renderer stack as TypedHolder.createRenderers (the player's renderers
 * factory, kind 9) builds it; the name is the minified media library's. The stand-in player
 * (PlayerBuilder) never runs renderers, so this only holds what it is made with.
 * The renderer made with the audio sink (the first of the two).
 */
public final class Ii1 implements mj1 {
	public final Context context;
	public final yZ0 selector;
	public final Handler handler;
	public final se1 listener;
	public final Ei1 sink;

	public Ii1(Context context, yZ0 selector, Handler handler, se1 listener, Ei1 sink) {
		this.context = context;
		this.selector = selector;
		this.handler = handler;
		this.listener = listener;
		this.sink = sink;
	}
}
