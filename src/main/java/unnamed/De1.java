package unnamed;

import android.content.Context;

/**
 * Part of the media player's renderer stack as TypedHolder.createRenderers (the player's renderers
 * factory, kind 9) builds it; the name is the minified media library's. The stand-in player
 * (PlayerBuilder) never runs renderers, so this only holds what it is made with.
 * The audio capabilities the sink is built with (a context and a number).
 */
public final class De1 {
	public final Context context;
	public final int value;

	public De1(Context context, int value) {
		this.context = context;
		this.value = value;
	}
}
