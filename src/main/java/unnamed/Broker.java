package unnamed;

import com.google.android.gms.tasks.Task;

/** Loads the remote config's rollouts state (RemoteConfigHandle.helper.callback). */
public interface Broker {
	Task load();
}
