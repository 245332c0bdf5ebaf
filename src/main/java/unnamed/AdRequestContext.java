package unnamed;

import android.content.SharedPreferences;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;

/**
 * The context of one ad request: the parsed server response (metadata and the list of
 * AdResponseConfig entries, built by parse) and the per-request parts that the request's wiring
 * fills in (components, providers, the web view and player of a rendered ad, the executor and
 * configs of a pending render). Each caller sets and reads only its own fields; a field nobody
 * set stays null.
 */
public final class AdRequestContext {
	/**
	 * The ads signal service for a context (MultiTypeHolder kind 15 reports an ad's asset views to
	 * it). That service is the remote ads SDK's, which is not here, so there is none: null, and the
	 * caller skips its report.
	 */
	public static Session fromContext(android.content.Context context) {
		return null;
	}

	// Parsed response.
	public Object metadata;
	public Object responseConfigs = Collections.emptyList();
	/** The response's keyed JSON extensions (KeyedPayload: key, data); ForwardingListener2 kind 14 hands each to its handler. */
	public Object entries = Collections.emptyList();
	/** The request's zzbxu (its extras bundle E), when the response was read for one (MultiStepFunction2 kind 9); null after parse. */
	public Object requestInfo;
	/** The extras of a preloaded result that the request is served from (ComponentHolder.processRequest). */
	public Object extras;

	// Request wiring (AdRequestStub, AdsContextInitializer, InitTask).
	public Object components;
	public Object builder;
	public Object dataProvider;
	public Object responseProvider;
	public Object bundleProvider;
	public Object descriptor;
	public Object listener;
	public Object config;
	public Object defaults;

	// A rendered ad's views (AdCommandProcessor).
	public Object context;
	public Object webView;
	public Object container;
	public Object adView;

	// The component registrar's captured values (SingletonProvider): the FirebaseApp (kind 0) and the
	// provider that kind 1 hands out.
	public Object app;
	public Object provider;

	// A pending render (AdEventForwarder2).
	public Object executorHolder;
	public Object request;
	public Object responseConfig;
	public Object taggedValue;

	// AdSignalManager's store of signal programs (when the file store is off): the preferences and
	// the two directories it prepares, and the signal kind they serve. The program's storage format
	// is not in the first commit, so readEntry, getBaseDir and store throw;
	// with SignalType.UNSUPPORTED (the only kind here) AdSignalManager never reaches them.
	public SharedPreferences preferences;
	public File primaryDir;
	public File secondaryDir;
	public SignalType signalType;

	// The AES-GCM parameters builder role (kind 14: CryptoDispatcher and MessageParserFactory kind
	// 16): sizes in bytes; the IV and tag sizes reset to 12 and 16.
	public Integer keySize;
	public Integer ivSize;
	public Integer tagSize;
	public PrefixVariant variant = PrefixVariant.NONE;

	public AdRequestContext() {
	}

	/** The parameters builder (kind 14, the only kind its callers pass). */
	public AdRequestContext(int kind) {
	}

	/** Only 16-, 24- and 32-byte keys are accepted. */
	public final void setKeySize(int keySize) throws java.security.InvalidAlgorithmParameterException {
		if (keySize != 16 && keySize != 24 && keySize != 32) {
			throw new java.security.InvalidAlgorithmParameterException("invalid key size " + keySize + "; only 16, 24 and 32 bytes are supported");
		}
		this.keySize = keySize;
	}

	public final void resetIvSize() {
		this.ivSize = 12;
	}

	public final void resetTagSize() {
		this.tagSize = 16;
	}

	/** Throws when a size or the variant was never set. */
	public final SizedKeyParameters build() throws java.security.GeneralSecurityException {
		if (this.keySize == null || this.ivSize == null || this.tagSize == null || this.variant == null) {
			throw new java.security.GeneralSecurityException("key, IV and tag sizes and the variant must be set");
		}
		return new SizedKeyParameters(this.keySize, this.ivSize, this.tagSize, this.variant);
	}

	public final SignalConfig readEntry(int slot) {
		throw new UnsupportedOperationException("signal program storage: not in the first commit");
	}

	public final File getBaseDir() {
		throw new UnsupportedOperationException("signal program storage: not in the first commit");
	}

	public final boolean store(Object response, TypedHolder holder) {
		throw new UnsupportedOperationException("signal program storage: not in the first commit");
	}

	/**
	 * Reads a response: one JSON object whose array members hold response objects. In each
	 * response object an array member lists the ad configs (one AdResponseConfig per object) and
	 * an object member is the response metadata; anything else is skipped. The encoding names how
	 * the caller decoded the stream and is not read here. A malformed document fails with a
	 * LoadException carrying the parser's error.
	 */
	/**
	 * parse for a response streamed for a request (MultiStepFunction2 kind 9): the request does not
	 * change how it is read; a parse failure comes back as a SignalParseException.
	 */
	public static AdRequestContext fromReader(Reader reader, com.google.android.gms.internal.ads.zzbxu request) throws SignalParseException {
		try {
			return parse(reader, null);
		} catch (LoadException e) {
			throw new SignalParseException(e.getMessage(), e);
		}
	}

	public static AdRequestContext parse(Reader reader, String encoding) throws LoadException {
		AdRequestContext result = new AdRequestContext();
		List configs = new ArrayList();
		try {
			JsonReader jsonReader = new JsonReader(reader);
			try {
				jsonReader.beginObject();
				while (jsonReader.hasNext()) {
					jsonReader.nextName();
					if (jsonReader.peek() != JsonToken.BEGIN_ARRAY) {
						jsonReader.skipValue();
						continue;
					}
					jsonReader.beginArray();
					while (jsonReader.hasNext()) {
						if (jsonReader.peek() != JsonToken.BEGIN_OBJECT) {
							jsonReader.skipValue();
							continue;
						}
						readResponse(jsonReader, result, configs);
					}
					jsonReader.endArray();
				}
				jsonReader.endObject();
			} finally {
				jsonReader.close();
			}
		} catch (IOException | IllegalStateException | JSONException | NumberFormatException e) {
			throw new LoadException(String.valueOf(e.getMessage()), e);
		}
		result.responseConfigs = configs;
		return result;
	}

	private static void readResponse(JsonReader reader, AdRequestContext result, List configs) throws IOException, JSONException {
		reader.beginObject();
		while (reader.hasNext()) {
			reader.nextName();
			JsonToken token = reader.peek();
			if (token == JsonToken.BEGIN_ARRAY) {
				reader.beginArray();
				while (reader.hasNext()) {
					if (reader.peek() == JsonToken.BEGIN_OBJECT) {
						configs.add(new AdResponseConfig(reader));
					} else {
						reader.skipValue();
					}
				}
				reader.endArray();
			} else if (token == JsonToken.BEGIN_OBJECT && result.metadata == null) {
				result.metadata = new AdMetadata(reader);
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
	}
}
