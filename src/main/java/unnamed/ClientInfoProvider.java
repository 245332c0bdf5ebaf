package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;

import java.util.ArrayList;

/**
 * One name for several things (the first commit has no body for it), written from its callers:
 * - create(Context): the ad signals' network info. It registers a NetworkCallbackAdapter (mode 1)
 *   for the default network, which keeps capabilities current (null once the network is lost);
 *   readers lock the class, as the adapter does when it writes.
 * - new ClientInfoProvider(kind) / (kind, input): the kind-selected objects other code builds under
 *   this name (headers builder 18, schema factory 1, key material 26 ...). The input is kept under
 *   the names its readers use (value, material). Their other members are written by the helpers of
 *   those callers.
 * - kind 18: an HTTP header list builder (OkHttp's Headers.Builder): value is the list of names and
 *   values, in pairs, that build() turns into a MonitorHolder (the headers); MonitorHolder.newBuilder
 *   fills it from existing headers.
 */
public final class ClientInfoProvider implements InstanceFactory {
	public final int kind;
	public final Object value;
	/** The same input as value, under the name the key-material readers use. */
	public final Object material;
	/** The same input again, under the names LiveData observers' readers use: the dialog fragment
	 * an observer belongs to (ObservableValue), the badge view it updates (DispatchRunnable3). */
	public final Object fragment;
	public final Object content;
	/** The same input again, as EventDispatchTask kind 3 reads it: the font callback a loaded typeface
	 * is delivered to (null: nothing is delivered). */
	public final Object encoder;
	/** The default network's capabilities, written by NetworkCallbackAdapter under the class lock. */
	public NetworkCapabilities capabilities;

	public ClientInfoProvider(int kind) {
		this(kind, null);
	}

	public ClientInfoProvider(int kind, Object input) {
		this.kind = kind;
		this.value = kind == 18 && input == null ? new ArrayList<String>(20) : input;
		this.material = this.value;
		this.fragment = this.value;
		this.content = this.value;
		this.encoder = this.value;
	}

	/** A network info provider that follows the default network from now on. */
	public static ClientInfoProvider create(Context context) {
		ClientInfoProvider provider = new ClientInfoProvider(0);
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (manager != null && Build.VERSION.SDK_INT >= 24) {
			manager.registerDefaultNetworkCallback(new NetworkCallbackAdapter(1, provider));
		}
		return provider;
	}

	/** Kind 18: adds a header; the value is trimmed. Names may repeat. */
	public final ClientInfoProvider add(String name, String value) {
		ArrayList<String> namesAndValues = (ArrayList<String>) this.value;
		namesAndValues.add(name);
		namesAndValues.add(value.trim());
		return this;
	}

	/** Kind 18: adds a header after the others of that name (the request builder's addHeader). */
	public final ClientInfoProvider putBooleanValue(String name, String value) {
		return add(name, value);
	}

	/** Kind 18: sets a header, replacing all headers of that name (the request builder's header). */
	public final ClientInfoProvider putStringValue(String name, String value) {
		removeValue(name);
		return add(name, value);
	}

	/** Kind 18: removes every header of that name; names compare without case. */
	public final ClientInfoProvider removeValue(String name) {
		ArrayList<String> namesAndValues = (ArrayList<String>) this.value;
		for (int i = 0; i < namesAndValues.size(); i += 2) {
			if (name.equalsIgnoreCase(namesAndValues.get(i))) {
				namesAndValues.remove(i);
				namesAndValues.remove(i);
				i -= 2;
			}
		}
		return this;
	}

	/** Kind 18: the headers added so far, in order. */
	public final MonitorHolder build() {
		return new MonitorHolder(((ArrayList<String>) this.value).toArray(new String[0]));
	}

	/**
	 * AdErrorCallback's instance makers: kind 10 an empty EnumMap of the key type that the
	 * parameterized EnumMap type in value names. Kind 9 (making an instance without calling a
	 * constructor) is not in the first commit.
	 */
	@Override
	public Object createCollection() {
		if (this.kind == 10) {
			if (this.value instanceof java.lang.reflect.ParameterizedType) {
				java.lang.reflect.Type keyType = ((java.lang.reflect.ParameterizedType) this.value).getActualTypeArguments()[0];
				if (keyType instanceof Class) {
					return new java.util.EnumMap((Class) keyType);
				}
			}
			throw new IllegalStateException("Invalid EnumMap type: " + this.value);
		}
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
