package unnamed;

import android.os.Bundle;
import android.view.View;

import org.json.JSONObject;

/**
 * One class serves many unrelated roles; kind selects the role, and target and second hold whatever
 * objects that role needs. Kind 5 is the ad component graph's event listener (ServiceRegistry and
 * ServiceComponent take it, built with the ad view or nothing); kind 28 is EventHandler2's event
 * dispatcher; target is the service holder that AdResizeController and GmsgHandler reach through
 * it. The first commit has the constructors' shapes, but no role's body: each role method throws
 * for its kind.
 */
public class AdEventListener4 implements ResultSink, ValueSupplier3, ClientConnectionCallbacks, ViewDataProvider, ListenerEvent {
	/** Kind of the two-object constructor (the first commit gives it no number). */
	public static final int KIND_PAIR = -1;
	/** Kind of the response delivery that RequestPipeline makes over a main-thread Handler (the first commit gives it no number). */
	public static final int KIND_DELIVERY = -2;

	public final int kind;
	public Object target;
	public Object second;

	public AdEventListener4(int kind) {
		this.kind = kind;
	}

	public AdEventListener4(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	public AdEventListener4(Object target, Object second) {
		this.kind = KIND_PAIR;
		this.target = target;
		this.second = second;
	}

	/** Kind 28: dispatches an event's parameters for an app. */
	public void dispatch(Bundle params, String appId) {
		throw unsupported();
	}

	/**
	 * As the response delivery of CacheDispatcher and NetworkRequest2's waiting requests: hands a
	 * parsed response to its request, then runs then (may be null). No kind that delivers is in the
	 * first commit.
	 */
	public void postResponse(NetworkRequest2 request, ParsedResponse response, Runnable then) {
		throw unsupported();
	}

	/** The same delivery, under the name NetworkRequest2 calls it. */
	public void dispatch(NetworkRequest2 request, ParsedResponse response, Runnable then) {
		postResponse(request, response, then);
	}

	/** Kind 10: AdRequestLoader2's listener on its signals future (MultiTaskRunnable kind 0). */
	@Override
	public void onResult(Object result) {
		throw unsupported();
	}

	@Override
	public void markFailed(Throwable failure) {
		throw unsupported();
	}

	/** Kind 24 (ContextFactory3's provider) and kind 19 (CallbackDispatcher3's primary): the provided value. */
	@Override
	public Object getValue() {
		throw unsupported();
	}

	/** Kind 1: RemoteSignalsConnector's connection callbacks for its signals client. */
	@Override
	public void onConnected(Bundle connectionHint) {
		throw unsupported();
	}

	@Override
	public void onConnectionSuspended(int cause) {
		throw unsupported();
	}

	/**
	 * Kind 19 (CallbackDispatcher3's primary, TaskRunnable4's hidden sessions): a view's bounds on
	 * screen as JSON, in DisplayJsonUtils' form.
	 */
	@Override
	public JSONObject toJson(View view) {
		if (this.kind != 19) {
			throw unsupported();
		}
		if (view == null) {
			return DisplayJsonUtils.createBoundsJson(0, 0, 0, 0);
		}
		int[] location = new int[2];
		view.getLocationOnScreen(location);
		return DisplayJsonUtils.createBoundsJson(location[0], location[1], view.getWidth(), view.getHeight());
	}

	@Override
	public void collectChildren(View view, JSONObject json, ViewTreeWalker walker, boolean isTopLevel, boolean hasEntry) {
		throw unsupported();
	}

	/**
	 * The pair (event time, decoder counters) as EventDispatchTask kind 17's analytics event (the
	 * video-disabled event): what an analytics listener does with it is not in the first commit.
	 */
	@Override
	public void accept(Object listener) {
		throw unsupported();
	}

	public final UnsupportedOperationException unsupported() {
		return new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
