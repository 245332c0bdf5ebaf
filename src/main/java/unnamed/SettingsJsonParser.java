package unnamed;

import org.json.JSONObject;

/**
 * The crash reporter's settings parser (PreferenceListener2 builds it as kind 25 with the clock):
 * turns the cached settings JSON into ConfigValues. Which keys it reads is not in the first commit
 * (their names are hidden strings), so parse throws; ConfigRepository.loadConfig takes that as "no
 * usable cache". createDefault gives the built-in settings, which count as expired at once so that
 * a fetch is due.
 */
public final class SettingsJsonParser {
	public final int kind;
	public final TimeProvider clock;

	public SettingsJsonParser(int kind, TimeProvider clock) {
		this.kind = kind;
		this.clock = clock;
	}

	public ConfigValues parse(JSONObject json) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}

	public static ConfigValues createDefault(TimeProvider clock) {
		return new ConfigValues(clock.currentTimeMillis());
	}
}
