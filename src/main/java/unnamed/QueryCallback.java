package unnamed;

import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import org.json.JSONException;

/**
 * Hears the query info that QueryInfoGenerator.sendQuery asked for and posts the outcome to the
 * generator's custom tabs session: a success as the signal payload (the query and the generated
 * query string), a failure as the other payload (the query and the error message). These two
 * builders of the generator have no other caller. A payload that cannot be built is logged and
 * dropped, as sendQuery does with its own message.
 */
public final class QueryCallback extends QueryInfoGenerationCallback {
	public final QueryInfoGenerator owner;
	public final String query;

	public QueryCallback(QueryInfoGenerator owner, String query) {
		this.owner = owner;
		this.query = query;
	}

	@Override
	public final void onSuccess(QueryInfo queryInfo) {
		try {
			this.owner.signalRequester.sendCommand(this.owner.buildSignalPayload(this.query, queryInfo.getQuery()).toString());
		} catch (JSONException e) {
			zzm.zzh(e.toString(), e);
		}
	}

	@Override
	public final void onFailure(String errorMessage) {
		try {
			this.owner.signalRequester.sendCommand(this.owner.buildSignalPayloadWithDelay(this.query, errorMessage).toString());
		} catch (JSONException e) {
			zzm.zzh(e.toString(), e);
		}
	}
}
