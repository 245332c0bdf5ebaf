package unnamed;

import org.json.JSONObject;

/**
 * The shared JSON converters that AdRequestFactory.createRequest takes: a request's encoder
 * (InterfaceCaster: the input as the JSON sent) and its response's decoder (ObjectSupplier: the
 * JSON received as the result). The first commit holds only the callers. callbackHub (DEFAULT
 * elsewhere: one instance under both names) is a CallbackHub, which passes JSON objects through
 * both ways whatever its kind; the kind -1 is one no caller uses. What the other converters do is
 * not shown: each is a kind of this class that throws when run.
 */
public final class SignalTypes implements InterfaceCaster, ObjectSupplier {
	public static final CallbackHub callbackHub = new CallbackHub(-1);
	public static final CallbackHub DEFAULT = callbackHub;
	/** InitTask's request encoder (kind 5 there). */
	public static final SignalTypes jsonCallback = new SignalTypes(1);
	/** The response decoder of SignalsBinderService's two signal requests. */
	public static final SignalTypes responseParser = new SignalTypes(2);
	/** ResultCallable's response decoder for the config request. */
	public static final SignalTypes CONFIG = new SignalTypes(3);
	/** AdSignalsManager's converter for both ends. */
	public static final SignalMapper DEFAULT_MAPPER = new SignalMapper(-1);

	public final int kind;

	public SignalTypes(int kind) {
		this.kind = kind;
	}

	@Override
	public JSONObject castToJson(Object value) {
		throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
	}

	@Override
	public Object wrapJson(JSONObject json) {
		throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
	}
}
