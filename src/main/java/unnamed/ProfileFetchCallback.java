package unnamed;

import java.io.IOException;

/**
 * Receives the profile fetch of ProfileValueCallback type 0 and hands the fetched text, or null on
 * failure, to the value callback (kind 1).
 */
public final class ProfileFetchCallback implements FetchCallback {
	public final ProfileValueCallback valueCallback;

	public final int kind;

	public final FontState state;

	public ProfileFetchCallback(ProfileValueCallback valueCallback, int kind, FontState state) {
		this.valueCallback = valueCallback;
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final void onResponse(String body) {
		this.valueCallback.handle(body);
	}

	@Override
	public final void onFailure(IOException error) {
		this.valueCallback.handle(null);
	}
}
