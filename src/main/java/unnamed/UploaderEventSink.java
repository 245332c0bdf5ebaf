package unnamed;

import android.os.Bundle;

/**
 * EventUploader's sink for the events it logs about itself (validation errors, resets, audits);
 * the first commit builds it as EventDispatcher2 kind 26 and shows no body for that kind.
 */
public final class UploaderEventSink implements EventSink {
	public final EventUploader owner;

	public UploaderEventSink(EventUploader owner) {
		this.owner = owner;
	}

	@Override
	public void logEvent(String appId, Bundle params, String name) {
		throw new UnsupportedOperationException("kind 26: not in the first commit");
	}

	public void dispatchEvent(String appId, Bundle params, String name) {
		logEvent(appId, params, name);
	}
}
