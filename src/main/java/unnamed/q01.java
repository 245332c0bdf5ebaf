package unnamed;

import android.content.Context;

/**
 * Part of the media player's renderer stack as TypedHolder.createRenderers (the player's renderers
 * factory, kind 9) builds it; the name is the minified media library's. The stand-in player
 * (PlayerBuilder) never runs renderers, so this only holds what it is made with.
 * The audio sink's builder: c is set once it has built (a second build fails), v the audio
 * processor chain and w the audio capabilities, each filled with a default when unset.
 */
public final class q01 {
	public final Context context;
	public boolean c;
	public JN0 v;
	public De1 w;

	public q01(Context context) {
		this.context = context;
	}
}
