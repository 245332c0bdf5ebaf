package unnamed;

/**
 * A browser's custom tabs service, as the app binds to it (ServiceProxy talks to a remote one over
 * its binder). DESCRIPTOR is the interface token of that service's binder calls.
 */
public interface ServiceInterface {
	String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";
}
