package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.collection.ArraySet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A client of one Play services API (as GoogleApi): the API, its options and the context it was
 * made for, the key its connection manager is found by, and the connection hub its calls run on.
 * Making one registers it with the hub (message 7); doExecute queues a task call (message 4).
 */
public class ApiClient {
	public final Context context;
	public final String attributionTag;
	public final CallbackDispatcher3 api;
	public final ClientOptions options;
	public final ClientKey apiKey;
	public final Looper looper;
	public final int instanceId;
	public final ClientHolder clientHolder;
	public final MultiFactory mapper;
	public final ClientConnectionHub connectionHub;

	public ApiClient(Context context, CallbackDispatcher3 api, ClientOptions options, MainThreadHandlerHolder settings) {
		ArgChecks.checkNotNull(context);
		ArgChecks.checkNotNull(api);
		ArgChecks.checkNotNull(settings);
		this.context = context.getApplicationContext();
		this.attributionTag = Build.VERSION.SDK_INT >= 30 ? context.getAttributionTag() : null;
		this.api = api;
		this.options = options;
		this.looper = settings.looper;
		this.apiKey = new ClientKey(api, options, this.attributionTag);
		this.clientHolder = new ClientHolder(this);
		ClientConnectionHub hub = ClientConnectionHub.getInstance(this.context);
		this.connectionHub = hub;
		this.instanceId = hub.requestIdGenerator.getAndIncrement();
		this.mapper = settings.dispatcher;
		Handler handler = hub.handler;
		handler.sendMessage(handler.obtainMessage(7, this));
	}

	/**
	 * The client settings' parts: no account (first), no scopes (second), and the class and
	 * package names of the context the client was made for (third, fourth).
	 */
	public final Settings buildSettings() {
		return new Settings(null, new ArraySet(), this.context.getClass().getName(), this.context.getPackageName());
	}

	/** Queues the call on the hub; the task completes with its result or failure. */
	public final Task doExecute(int kind, ApiCallDescriptor call) {
		TaskCompletionSource source = new TaskCompletionSource();
		ClientConnectionHub hub = this.connectionHub;
		TaskApiCallback callback = new TaskApiCallback(kind, call, source, this.mapper);
		Handler handler = hub.handler;
		handler.sendMessage(handler.obtainMessage(4, new ApiCallRequest(callback, hub.lastDisconnectToken.get(), this)));
		return source.getTask();
	}

	/** The parts a client's settings are built from. */
	public static final class Settings {
		public final Account first;
		public final ArraySet second;
		public final String third;
		public final String fourth;

		public Settings(Account first, ArraySet second, String third, String fourth) {
			this.first = first;
			this.second = second;
			this.third = third;
			this.fourth = fourth;
		}
	}
}
