package unnamed;

import android.content.Context;

/**
 * Part of the media player's renderer stack as TypedHolder.createRenderers (the player's renderers
 * factory, kind 9) builds it; the name is the minified media library's. The stand-in player
 * (PlayerBuilder) never runs renderers, so this only holds what it is made with.
 * The codec selector each renderer gets (a context and a number).
 */
public final class yZ0 {
	public final Context context;
	public final int value;

	public yZ0(Context context, int value) {
		this.context = context;
		this.value = value;
	}
}
