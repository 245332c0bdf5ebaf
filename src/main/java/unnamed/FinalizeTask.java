package unnamed;

import java.util.concurrent.Callable;

import org.json.JSONObject;

/**
 * The last step of NativeAdAssetParser.parseAdResponse: it builds the native ad from the source
 * future and the combined parts. How is not in the first commit, so it throws when run.
 */
public final class FinalizeTask implements Callable {
	public final Object[] inputs;

	public FinalizeTask(NativeAdAssetParser parser, CombinedFuture parts, AdFuture source, AdRequest2 request, AdResponseConfig response, JSONObject json) {
		this.inputs = new Object[] {parser, parts, source, request, response, json};
	}

	@Override
	public Object call() {
		throw new UnsupportedOperationException("FinalizeTask: not in the first commit");
	}
}
