package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * A registered result callback with the contract that parses its results.
 */
public final class RegisteredCallback {
	public final ResultCallback2 callback;
	public final ActivityResultContract contract;

	public RegisteredCallback(ResultCallback2 callback, ActivityResultContract contract) {
		this.callback = callback;
		this.contract = contract;
	}
}
