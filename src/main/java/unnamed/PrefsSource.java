package unnamed;

/** A cached set of remote-config values (remote config's cache client): snapshot gives the values held now, or null when none. */
public interface PrefsSource {
	PrefsSnapshot snapshot();
}
