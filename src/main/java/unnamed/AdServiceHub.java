package unnamed;

import android.content.Context;

/**
 * Built by DependencyProvider from the inputs below. Its body is not in the first commit: it holds
 * its inputs (session 3 decision), and names the three that DeferredLoadTask's collapsible banner
 * load reads: the ad unit id (input2), the context (input4) and the request's AccountRecord
 * (input5, typed Object here because AccountRecord is not built yet).
 */
public final class AdServiceHub {
	public final Object[] inputs;
	public final String adUnitId;
	public final Context context;
	public final Object config;

	public AdServiceHub(Object executor2, Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7, Object input8) {
		this.inputs = new Object[] {executor2, input1, input2, input3, input4, input5, input6, input7, input8};
		this.adUnitId = (String) input2;
		this.context = (Context) input4;
		this.config = input5;
	}
}
