package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Builds the intent that opens a page in a browser's custom tab. With a session, the intent names
 * the session's callback binder (and its id, when it has one) so that the browser opens the tab in
 * that session; without one, an empty session extra still marks the intent as a custom tab.
 * Callers may add their own extras to intent before build.
 */
public final class IntentBuilder {
	public static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";
	public static final String EXTRA_SESSION_ID = "android.support.customtabs.extra.SESSION_ID";

	public final Intent intent = new Intent(Intent.ACTION_VIEW);

	public IntentBuilder(SessionResult session) {
		Bundle extras = new Bundle();
		IBinder binder = null;
		PendingIntent sessionId = null;
		if (session != null) {
			this.intent.setPackage(session.componentName.getPackageName());
			binder = session.callback != null ? session.callback.asBinder() : null;
			sessionId = session.pendingIntent;
		}
		extras.putBinder(EXTRA_SESSION, binder);
		if (sessionId != null) {
			extras.putParcelable(EXTRA_SESSION_ID, sessionId);
		}
		this.intent.putExtras(extras);
	}

	public final BuiltIntent build() {
		return new BuiltIntent(this.intent, null);
	}
}
