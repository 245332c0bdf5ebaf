package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * What MultiTaskRunnable kind 24 initializes the configured mediation adapters with: the app
 * context, the settings source whose state holds the loaded adapter config, and the registry that
 * finds an adapter (with its listener) by name. No file builds that kind.
 */
public final class AdapterInitializer {
	public final Context context;
	public final SettingsSource settingsSource = new SettingsSource();
	public final Lookup registry;

	public AdapterInitializer(Context context, Lookup registry) {
		this.context = context;
		this.registry = registry;
	}

	/** Finds an adapter by name: the wrapper and its listener, or null when it is not known. */
	public interface Lookup {
		TaggedValue lookup(JSONObject settings, String name) throws AdException;
	}

	/** The adapter settings' source; its state holds the loaded AdapterConfig (null until loaded). */
	public static final class SettingsSource {
		public final State state = new State();
	}

	public static final class State {
		public final AtomicReference configRef = new AtomicReference();
	}
}
