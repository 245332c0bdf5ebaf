package unnamed;

/**
 * The enum of MessageSettings' state field. The first commit names only DEFAULT (read when the
 * message info is built); its other values and wire numbers are not in the first commit.
 */
public enum SettingsState {
	DEFAULT
}
