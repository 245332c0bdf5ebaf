package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Custom keys of a crash report (Crashlytics' KeysMap): the entries, edited under this map's lock. */
public final class KeyMap {
	public final Map entries = new HashMap();
}
