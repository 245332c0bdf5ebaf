package unnamed;

/**
 * Part of the media player's renderer stack as TypedHolder.createRenderers (the player's renderers
 * factory, kind 9) builds it; the name is the minified media library's. The stand-in player
 * (PlayerBuilder) never runs renderers, so this only holds what it is made with.
 * The audio sink, made from its builder (q01).
 */
public final class Ei1 {
	public final q01 builder;

	public Ei1(q01 builder) {
		this.builder = builder;
	}
}
