package unnamed;

import android.os.IInterface;

/**
 * The callback binder a custom tabs session is known by: the browser's service tells sessions
 * apart by it and calls back through it. DESCRIPTOR is the interface token of those calls.
 */
public interface SessionToken extends IInterface {
	String DESCRIPTOR = "android.support.customtabs.ICustomTabsCallback";
}
