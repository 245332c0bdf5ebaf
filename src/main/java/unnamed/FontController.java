package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app store's in-app update manager (what the home screen and the settings ask
 * whether a newer version of the app is out). The store's service is not here: it makes no call to
 * it and answers every request with "no update available" for the app's own package; launchFlow
 * starts a flow only for an update that has an intent for the options, so with this stand-in it
 * starts none; registered install-state listeners are kept but never called, as nothing installs.
 */
public final class FontController {
	/** The update availability the stand-in reports: no update available. */
	public static final int UPDATE_NOT_AVAILABLE = 1;

	public final Context context;
	public final Listeners listenerRegistry = new Listeners();

	public FontController(Context context) {
		this.context = context;
	}

	/** The update manager for the app (StringDecoder.controllerFor and createServiceSlot). */
	public static FontController create(Context context) {
		Context appContext = context.getApplicationContext();
		return new FontController(appContext != null ? appContext : context);
	}

	/** The app's update state: no update available. */
	public Task fetch() {
		return Tasks.forResult(new ItemState2(this.context.getPackageName(), UPDATE_NOT_AVAILABLE));
	}

	public Task requestTask() {
		return fetch();
	}

	/**
	 * Starts the update flow through the launcher when the update has an intent for the options;
	 * false (nothing started) otherwise.
	 */
	public static boolean launchFlow(ItemState2 info, ActivityResultLauncher launcher, BitFlags options) {
		PendingIntent intent = info.intentFor(options);
		if (intent == null) {
			return false;
		}
		launcher.launch(new IntentSenderRequest.Builder(intent.getIntentSender()).build());
		return true;
	}

	/** The install-state listeners registered with the manager. */
	public static final class Listeners {
		private final List<Object> listeners = new ArrayList<>();

		public synchronized void register(Object listener) {
			this.listeners.add(listener);
		}

		public synchronized void unregister(Object listener) {
			this.listeners.remove(listener);
		}
	}
}
