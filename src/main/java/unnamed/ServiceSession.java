package unnamed;

import android.content.ComponentName;

/**
 * The client that CustomTabsServiceConnection hands over once the Custom Tabs service is bound:
 * the service and the component it was bound to, with everything ServiceConnector does.
 */
public final class ServiceSession extends ServiceConnector {

	public ServiceSession(ServiceInterface client, ComponentName componentName) {
		super(client, componentName);
	}
}
