package unnamed;

import android.content.Context;

/**
 * Initializes one mediation adapter (AdBuilder's role): enabled is the adapter's flag, context the
 * app's, and callback hears the outcome. An adapter failure is thrown as InitializationException.
 * Named apart from AdapterInitializer, which MultiTaskRunnable reads as the initializer's state.
 */
public interface AdapterInitStep {
	void initialize(boolean enabled, Context context, InitCallback callback) throws InitializationException;
}
