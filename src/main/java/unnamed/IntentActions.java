package unnamed;

/**
 * The actions LocalInstallActivity is started with (its intent's action is the constant's
 * toString): PRIMARY, also named INSTALL, and SECONDARY, also named REMOVE, each pick the screen's
 * texts; TERTIARY is accepted and has no screen of its own, so the activity finishes.
 */
public enum IntentActions {
	PRIMARY,
	SECONDARY,
	TERTIARY;

	public static final IntentActions INSTALL = PRIMARY;
	public static final IntentActions REMOVE = SECONDARY;
}
