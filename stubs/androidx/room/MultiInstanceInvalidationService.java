// Stand-in for Room's androidx.room.MultiInstanceInvalidationService (room-runtime is an AAR that
// is not on the class path). It keeps what the app's binder stub works on: the registered
// callbacks with their client ids as cookies, the name of each client and the last id handed
// out; a callback that dies loses its name. Binding returns no binder, so no other process can
// reach the service through this stand-in.
package androidx.room;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteCallbackList;

import java.util.LinkedHashMap;
import java.util.Map;

public class MultiInstanceInvalidationService extends Service {
	public int maxClientId;
	public final Map<Integer, String> clientNames = new LinkedHashMap<>();
	public final RemoteCallbackList<IInterface> callbackList = new RemoteCallbackList<IInterface>() {
		@Override
		public void onCallbackDied(IInterface callback, Object cookie) {
			MultiInstanceInvalidationService.this.clientNames.remove((Integer) cookie);
		}
	};

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
