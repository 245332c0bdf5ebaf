package unnamed;

/**
 * Part of the media player's renderer stack as TypedHolder.createRenderers (the player's renderers
 * factory, kind 9) builds it; the name is the minified media library's. The stand-in player
 * (PlayerBuilder) never runs renderers, so this only holds what it is made with.
 * The audio processor chain: the processors it runs, in order.
 */
public final class JN0 {
	public final SP0[] processors;

	public JN0(SP0[] processors) {
		this.processors = processors;
	}
}
