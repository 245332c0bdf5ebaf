package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The realtime-update client behind CallbackDispatcher3 kind 3: the Firebase app, the three
 * component inputs, the context, the namespace, the listener set it shares with its handler, the
 * metadata store and the scheduler. The updates come from a Firebase server, an outside service;
 * its body is not in the first commit, so it only holds its inputs and opens
 * no connection.
 */
public final class ComponentManager {
	public final FirebaseApp app;
	public final ProviderA providerA;
	public final ProviderB providerB;
	public final ProviderC providerC;
	public final Context context;
	public final String namespace;
	public final Set listeners;
	public final PrefsStore metadata;
	public final ScheduledExecutorService scheduler;

	public ComponentManager(FirebaseApp app, ProviderA providerA, ProviderB providerB, ProviderC providerC, Context context, String namespace, Set listeners, PrefsStore metadata, ScheduledExecutorService scheduler) {
		this.app = app;
		this.providerA = providerA;
		this.providerB = providerB;
		this.providerC = providerC;
		this.context = context;
		this.namespace = namespace;
		this.listeners = listeners;
		this.metadata = metadata;
		this.scheduler = scheduler;
	}
}
