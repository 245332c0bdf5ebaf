package unnamed;

/**
 * The mediation adapter factory an ad loader is given (AppOpenAdLoader hands it to zzaw). No
 * mediation adapter is in this app, so it has nothing to create and no members.
 */
public final class AdapterCreator {
	public AdapterCreator() {
	}
}
