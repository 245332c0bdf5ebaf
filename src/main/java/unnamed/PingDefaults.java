package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * What the ads SDK's reporting pinger starts from (ClientInfoTask builds it, ReportDispatcher hands
 * it to the pinger): the app context, the SDK version, the ping URL and the parameters every ping
 * carries, in insertion order.
 */
public final class PingDefaults {
	public Context context;
	public String afmaVersion;
	public String configValue;
	public Map params;
}
