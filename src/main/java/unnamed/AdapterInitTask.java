package unnamed;

import android.os.RemoteException;

import java.util.ArrayList;

/**
 * Initializes one mediation adapter for AdStartupTask (TaskRunner4 kind 5, on the background
 * executor): the adapter gets the app context, the callback that reports its outcome and its
 * network configurations. An adapter that cannot be reached is reported through the callback's
 * failure path with the failure's description.
 */
public final class AdapterInitTask implements Runnable {
	public final AdStartupTask manager;
	public final String name;
	public final AdSignalCallback callback;
	public final RemoteAdWrapper adapter;
	public final ArrayList configs;

	public AdapterInitTask(AdStartupTask manager, String name, AdSignalCallback callback, RemoteAdWrapper adapter, ArrayList configs) {
		this.manager = manager;
		this.name = name;
		this.callback = callback;
		this.adapter = adapter;
		this.configs = configs;
	}

	@Override
	public void run() {
		try {
			this.adapter.delegate.initialize2(new ObjectWrapperImpl(this.manager.context), this.callback, this.configs);
		} catch (RemoteException | RuntimeException e) {
			this.callback.onComplete(String.valueOf(e));
		}
	}
}
