package unnamed;

/**
 * The kind of impression an open-measurement session reports (OmidSessionManager picks one by the
 * creative: a video impression, a one-second impression for banner width 2, else a render
 * impression; CacheWriter2 checks for the scripted kind, which needs a native owner).
 */
public enum ImpressionKind {
	videoImpression,
	oneSecondImpression,
	renderImpression,
	SCRIPTED
}
