package unnamed;

import android.os.IInterface;

/**
 * The binder interface of a notification side-channel service (as NotificationRequest writes to
 * it): DESCRIPTOR is the interface token each call's parcel starts with.
 */
public interface BinderInterface extends IInterface {
	String DESCRIPTOR = "android.support.v4.app.INotificationSideChannel";
}
