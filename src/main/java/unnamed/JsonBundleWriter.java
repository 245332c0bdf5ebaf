package unnamed;

import org.json.JSONObject;

/**
 * The signals CallableTask4 kinds 6 and 7 make from an empty JSON object (its first-commit name
 * BundleWriter4 is the named-bundle writer interface elsewhere): kinds 0 and 1. What either writes
 * is not in the first commit, so write throws.
 */
public final class JsonBundleWriter implements BundleWriter {
	public final JSONObject json;
	public final int kind;

	public JsonBundleWriter(JSONObject json, int kind) {
		this.json = json;
		this.kind = kind;
	}

	@Override
	public void write(Object bundle) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
