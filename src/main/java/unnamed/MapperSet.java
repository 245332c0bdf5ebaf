package unnamed;

/**
 * The three native ad mappers a mediation adapter handed over (RequestHandlerImpl keeps all of
 * them, used or not), for the mapper providers of the native ad graph.
 */
public final class MapperSet {
	public final ContentAdMapper contentMapper;
	public final AppInstallAdMapper appInstallMapper;
	public final AdInfo unifiedMapper;

	public MapperSet(ContentAdMapper contentMapper, AppInstallAdMapper appInstallMapper, AdInfo unifiedMapper) {
		this.contentMapper = contentMapper;
		this.appInstallMapper = appInstallMapper;
		this.unifiedMapper = unifiedMapper;
	}
}
