package unnamed;

import org.json.JSONObject;

/**
 * A JsonCallback that completes a future with the engine's answer. Kind 1 (MultiStepFunction2's
 * message step) sets the JSON response as the result and fails the future with the error text;
 * no other kind is shown by the first commit.
 */
public final class ResultWrapper implements JsonCallback {
	public final SettableFuture future;
	public final int kind;

	public ResultWrapper(SettableFuture future, int kind) {
		this.future = future;
		this.kind = kind;
	}

	@Override
	public void onResponse(JSONObject response) {
		if (this.kind != 1) {
			throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
		this.future.zzc(response);
	}

	@Override
	public void onError(String message) {
		if (this.kind != 1) {
			throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
		this.future.zzd(message == null ? new FontException() : new FontException(message));
	}
}
