package unnamed;

/**
 * One input of the ads service bundle (RequestDispatcher.get, as its provider hands it out). No
 * file shows its members.
 */
public interface AdPreferences {
}
