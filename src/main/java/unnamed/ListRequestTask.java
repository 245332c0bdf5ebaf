package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * A conditional-user-property call to the measurement service, chosen by kind: kind 0 asks for
 * the properties of first/second and delivers the list to the result holder (AppSdkManager's
 * queryList); kind 1 clears the property first of origin second with the bundle's parameters
 * (SessionBridge.sendBundle).
 */
public final class ListRequestTask extends SafeRunnable {
	public final AppSdkManager owner;
	public final String first;
	public final String second;
	public final Object payload;
	public final int kind;

	public ListRequestTask(AppSdkManager owner, String first, String second, Object payload, int kind) {
		super(owner, true);
		this.owner = owner;
		this.first = first;
		this.second = second;
		this.payload = payload;
		this.kind = kind;
	}

	@Override
	public final void dispatch() throws RemoteException {
		MeasurementService service = this.owner.connection;
		Preconditions.checkNotNull(service);
		if (this.kind == 0) {
			service.getConditionalUserProperties(this.first, this.second, (ResultHolder2) this.payload);
		} else {
			service.clearConditionalUserProperty(this.first, this.second, (Bundle) this.payload);
		}
	}

	@Override
	public final void onFinished() {
		// The waiting query gets no answer rather than waiting out its timeout.
		if (this.kind == 0) {
			((ResultHolder2) this.payload).deliver(null);
		}
	}
}
