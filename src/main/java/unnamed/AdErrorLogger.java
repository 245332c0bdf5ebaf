package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * The scope builder (kotlinx's CoroutineScope(context)) under the names its callers use: wrap and
 * scopeOf give a scope over the context, with a new job of its own when the context has none, so
 * that the scope can be cancelled as a whole.
 *
 * Under the same name the ads code also builds its error parcels (buildError, createError): an
 * error of the given code, message and cause. The SDK's own error domain and its default message
 * for each code are hidden strings that the first commit does not hold, so both stay null here.
 */
public final class AdErrorLogger {
	/** A shared provider of the generated component code that the first commit names here; what it
	 * provides is not in the first commit, so get fails. */
	public static final UnboundProvider PROVIDER = new UnboundProvider("AdErrorLogger.PROVIDER");

	/** Another such provider (AppComponent makes it lazy for its defaults step); not in the first
	 * commit either. */
	public static final UnboundProvider INSTANCE = new UnboundProvider("AdErrorLogger.INSTANCE");

	/**
	 * Reads a sync frame header of AudioStreamReader's second stream kind from bits. The parser's
	 * body is not in the first commit, so it fails.
	 */
	/**
	 * Whether data (from its read position) starts a Vorbis header packet of the given type: the
	 * type byte followed by the six bytes of the codec name "vorbis" (the format's header capture
	 * pattern). A mismatch answers false when quiet is set, and throws otherwise. Reads past what
	 * it checks.
	 */
	public static boolean probe(int headerType, ByteArray data, boolean quiet) throws NetworkException2 {
		if (data.bytesLeft() < 7) {
			if (quiet) {
				return false;
			}
			throw NetworkException2.wrap(null, "too short for a Vorbis header: " + data.bytesLeft());
		}
		int type = data.readUnsignedByte();
		if (type != headerType) {
			if (quiet) {
				return false;
			}
			throw NetworkException2.wrap(null, "expected Vorbis header type " + headerType + ", found " + type);
		}
		byte[] name = new byte[6];
		data.readBytes(0, name, 6);
		if (!java.util.Arrays.equals(name, new byte[] {'v', 'o', 'r', 'b', 'i', 's'})) {
			if (quiet) {
				return false;
			}
			throw NetworkException2.wrap(null, "expected the Vorbis capture pattern");
		}
		return true;
	}

	/**
	 * Reads a Vorbis comment header from data's read position: with hasHeader, the header packet's
	 * type (3) and capture pattern first (probe); then the vendor string and the comments, each a
	 * little-endian length and that many bytes of UTF-8; with hasFramingBit, the framing byte, whose
	 * low bit must be set.
	 */
	public static AdUtils parseVorbisComment(ByteArray data, boolean hasHeader, boolean hasFramingBit) throws NetworkException2 {
		if (hasHeader) {
			probe(3, data, false);
		}
		int length = 7;
		int vendorLength = (int) data.readLittleEndianUnsignedInt();
		byte[] vendorBytes = new byte[vendorLength];
		data.readBytes(0, vendorBytes, vendorLength);
		String vendor = new String(vendorBytes, java.nio.charset.StandardCharsets.UTF_8);
		length += 4 + vendorLength;
		long count = data.readLittleEndianUnsignedInt();
		String[] comments = new String[(int) count];
		length += 4;
		for (int i = 0; i < count; i++) {
			int commentLength = (int) data.readLittleEndianUnsignedInt();
			byte[] commentBytes = new byte[commentLength];
			data.readBytes(0, commentBytes, commentLength);
			comments[i] = new String(commentBytes, java.nio.charset.StandardCharsets.UTF_8);
			length += 4 + commentLength;
		}
		if (hasFramingBit && (data.readUnsignedByte() & 1) == 0) {
			throw NetworkException2.wrap(null, "framing bit expected to be set");
		}
		return new AdUtils(vendor, comments, length + 1);
	}

	/**
	 * The track metadata of Vorbis comments: one entry per "KEY=value" comment (split at the first
	 * '='); a comment without '=' is skipped. Null when no comment gives an entry.
	 */
	public static com.google.android.gms.internal.ads.zzcd create(java.util.List comments) {
		java.util.ArrayList entries = new java.util.ArrayList();
		for (int i = 0; i < comments.size(); i++) {
			String comment = (String) comments.get(i);
			int separator = comment.indexOf('=');
			if (separator < 0) {
				continue;
			}
			entries.add(new VorbisCommentEntry(comment.substring(0, separator), comment.substring(separator + 1)));
		}
		return entries.isEmpty() ? null : new com.google.android.gms.internal.ads.zzcd(entries);
	}

	public static CuePoint parse(BitReader bits) {
		throw new UnsupportedOperationException("AdErrorLogger.parse: not in the first commit");
	}

	private AdErrorLogger() {
	}

	/** Maps each member of a JSON object (its value object and its key), in key order, to a list. */
	public static java.util.List objectToList(org.json.JSONObject object, kotlin.jvm.functions.Function2 mapper) throws org.json.JSONException {
		java.util.ArrayList result = new java.util.ArrayList(object.length());
		java.util.Iterator<String> keys = object.keys();
		while (keys.hasNext()) {
			String key = keys.next();
			result.add(mapper.invoke(object.getJSONObject(key), key));
		}
		return result;
	}

	/** Maps each object of a JSON array, in order, to a list. */
	public static java.util.List arrayToList(org.json.JSONArray array, kotlin.jvm.functions.Function1 mapper) throws org.json.JSONException {
		java.util.ArrayList result = new java.util.ArrayList(array.length());
		for (int i = 0; i < array.length(); i++) {
			result.add(mapper.invoke(array.getJSONObject(i)));
		}
		return result;
	}

	public static ContextScope scopeOf(Chain context) {
		return new ContextScope(context.toSink(JobKey.KEY) != null ? context : context.andThen(new ScopeJob()));
	}

	public static ContextScope wrap(Chain context) {
		return scopeOf(context);
	}

	public static zze buildError(int code, String message, zze cause) {
		return new zze(code, message, null, cause, null);
	}

	/**
	 * The error a failed ad request step ended with (ForwardingListener2 reports it to the request's
	 * failure listener): a failure that carries an ad error code (AdRequestBuilder3) keeps its code;
	 * any other counts as an internal error (code 0). The message is the failure's own. The ad
	 * config is where the SDK reads its error domain, a hidden string; it stays unused here.
	 */
	public static zze buildError(Throwable thrown, Object adConfig) {
		int code = thrown instanceof AdRequestBuilder3 ? ((AdRequestBuilder3) thrown).getErrorCode() : 0;
		return buildError(code, thrown.getMessage(), null);
	}

	public static zze createError(int code, String message, zze cause) {
		return buildError(code, message, cause);
	}

	/**
	 * Records an adapter's failure, with the context the adapter ran in. The SDK sends it to its
	 * crash reporting, which is not here (no upload): it goes to the ads log only.
	 */
	public static void log(ObjectWrapper context, Throwable thrown, String message) {
		com.google.android.gms.ads.internal.util.client.zzm.zzh(message, thrown);
	}

	/** log under the name the bidding adapter wrapper (RtbAdapterWrapper) uses. */
	public static void logError(ObjectWrapper context, Throwable thrown, String message) {
		log(context, thrown, message);
	}

    /**
     * Puts a back-dispatcher owner (ComponentDialog) on a view, under the served androidx.activity
     * view-tree tag for it.
     */
    public static void attachBackOwner(android.view.View view, Object owner) {
        view.setTag(androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner, owner);
    }
}
