package unnamed;

import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

/**
 * The activity-result registry that ActivityLauncher, ActivityResultLifecycleObserver and
 * FragmentTaskStarter work on: the request code of each registered key (indexes), the keys
 * launched and not yet answered (stack), the callbacks of started owners, the results that came
 * while no callback was there (pendingResults, and raw ones in pendingResultBundle). Launching an
 * intent is the host's part (resolve).
 */
public abstract class ResolutionContext {
	public final LinkedHashMap indexes = new LinkedHashMap();
	public final LinkedHashMap keysByCode = new LinkedHashMap();
	public final ArrayList stack = new ArrayList();
	public final Map callbacks = new LinkedHashMap();
	public final LinkedHashMap pendingResults = new LinkedHashMap();
	public final Bundle pendingResultBundle = new Bundle();
	public final Random random = new Random();

	/** Starts the contract's request for input under requestCode (the host activity's part). */
	public abstract void resolve(int requestCode, ActivityResultContract contract, Object input);

	/**
	 * Registers key (a new request code when it has none) and gives its launcher; the callback
	 * gets results once the owner's lifecycle has started (ActivityResultLifecycleObserver).
	 */
	public final ActivityLauncher register(String key, androidx.fragment.app.c owner, ActivityResultContract contract, ResultCallback2 callback) {
		if (this.indexes.get(key) == null) {
			int code = this.random.nextInt(2147418112) + 65536;
			while (this.keysByCode.containsKey(code)) {
				code = this.random.nextInt(2147418112) + 65536;
			}
			this.indexes.put(key, code);
			this.keysByCode.put(code, key);
		}
		return new ActivityLauncher(this, key, contract, 0);
	}

	/** The launcher's unregister: the same as unregister. */
	public final void pop(String key) {
		unregister(key);
	}

	/** Drops key: its request code (unless a launch is pending), callback and pending results. */
	public final void unregister(String key) {
		if (!this.stack.contains(key)) {
			Object code = this.indexes.remove(key);
			if (code != null) {
				this.keysByCode.remove(code);
			}
		}
		this.callbacks.remove(key);
		this.pendingResults.remove(key);
		this.pendingResultBundle.remove(key);
	}
}
