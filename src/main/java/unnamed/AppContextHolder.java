package unnamed;

import android.content.Context;

import com.brarorel.fontmanager.MainApplication;

/**
 * Reaches the running application (MainApplication.instance, set when the application is made)
 * under the names the code uses for it, and checks the result values that suspended calls resume
 * with: a failure value (kotlin.Result's failure) is thrown as its exception, anything else passes.
 */
public abstract class AppContextHolder {
	/** A shared provider of the generated component code that the first commit names here; what it
	 * provides is not in the first commit, so get fails. */
	public static final UnboundProvider PROVIDER = new UnboundProvider("AppContextHolder.PROVIDER");

	/** The shared counter instance that ServiceComponent takes from here. */
	public static final IntCounter COUNTER = new IntCounter(-1);


	/** The coroutine job as a future (kotlinx-coroutines-guava's asListenableFuture): it completes with
	 * the job's value, or fails with the cause the job ended with. */
	public static AdFuture toAdFuture(AbstractObservable job) {
		AdSettableFuture future = new AdSettableFuture();
		job.invokeOnCompletion(cause -> {
			if (cause != null) {
				future.setException(cause);
			} else {
				future.setResult(job.currentState());
			}
		});
		return future;
	}

	/** The application, or null before it is made. */
	public static MainApplication current() {
		return MainApplication.instance;
	}

	public static MainApplication getApplication() {
		return MainApplication.instance;
	}

	public static MainApplication getInstance() {
		return MainApplication.instance;
	}

	public static MainApplication getApp() {
		return MainApplication.instance;
	}

	public static MainApplication get() {
		return MainApplication.instance;
	}

	public static MainApplication app() {
		return MainApplication.instance;
	}

	public static MainApplication application() {
		return MainApplication.instance;
	}

	/** The app state that an upload flushes once enqueued (DownloadContinuation). */
	public static AppStateStore getAppState() {
		return AppStateStore.INSTANCE;
	}

	public static Context getContext() {
		return MainApplication.instance;
	}

	/** Throws the exception that a failure value carries; other values pass. */
	public static void throwOnFailure(Object result) {
		kotlin.ResultKt.throwOnFailure(result);
	}

	public static void checkResult(Object result) {
		kotlin.ResultKt.throwOnFailure(result);
	}

	public static void throwIfFailure(Object result) {
		kotlin.ResultKt.throwOnFailure(result);
	}

	/** The object's identity hash in hex, as toString shows it after the class name. */
	public static String hexId(Object obj) {
		return Integer.toHexString(System.identityHashCode(obj));
	}

	/** The application, as the code reaches it to show its messages. */
	public static MainApplication getAppContext() {
		return MainApplication.instance;
	}

	/** A failure value (kotlin.Result's failure) that carries the exception. */
	public static Object createFailure(Throwable exception) {
		return kotlin.ResultKt.createFailure(exception);
	}

	public static Object failure(Throwable exception) {
		return kotlin.ResultKt.createFailure(exception);
	}

	/** Wraps the exception as a failure value; callers that only record it drop the value. */
	public static Object report(Throwable exception) {
		return kotlin.ResultKt.createFailure(exception);
	}

	public static void rethrowIfFailure(Object result) {
		kotlin.ResultKt.throwOnFailure(result);
	}

	/** The object's identity hash in hex. */
	public static String hexAddress(Object obj) {
		return Integer.toHexString(System.identityHashCode(obj));
	}

	/**
	 * A continuation's text for debug output: its own toString when it is a dispatched one, else
	 * its toString and identity hash, or its class name and identity hash when toString fails.
	 */
	public static String describe(ArityProto continuation) {
		if (continuation instanceof DispatchedContinuation) {
			return continuation.toString();
		}
		try {
			return continuation + "@" + hexAddress(continuation);
		} catch (Throwable e) {
			return continuation.getClass().getName() + '@' + hexAddress(continuation);
		}
	}

	/**
	 * A byte string's contents as text for ByteString5.toString: printable ASCII as is, the usual
	 * control characters, backslash and quotes as backslash escapes, every other byte as a
	 * three-digit octal escape.
	 */
	public static String describe(ByteString5 bytes) {
		StringBuilder builder = new StringBuilder(bytes.size());
		for (int i = 0; i < bytes.size(); i++) {
			int b = bytes.byteAt(i) & 0xff;
			switch (b) {
				case 7: builder.append("\\a"); break;
				case 8: builder.append("\\b"); break;
				case 9: builder.append("\\t"); break;
				case 10: builder.append("\\n"); break;
				case 11: builder.append("\\v"); break;
				case 12: builder.append("\\f"); break;
				case 13: builder.append("\\r"); break;
				case '"': builder.append("\\\""); break;
				case '\'': builder.append("\\'"); break;
				case '\\': builder.append("\\\\"); break;
				default:
					if (b >= 0x20 && b <= 0x7e) {
						builder.append((char) b);
					} else {
						builder.append('\\').append((char) ('0' + ((b >>> 6) & 3))).append((char) ('0' + ((b >>> 3) & 7))).append((char) ('0' + (b & 7)));
					}
			}
		}
		return builder.toString();
	}

	public static boolean isEmpty(String text) {
		return text == null || text.length() == 0;
	}

	/**
	 * Runs the task on the ads code's default background pool (Flags.postCacheClean); returns once
	 * it is posted, not once it has run.
	 */
	public static void post(Runnable task) {
		MainExecutor.executor.execute(task);
	}

	/**
	 * A Java value as a script value (ExpressionFunction's default kind converts its callable's
	 * result): null is the script's null; strings, booleans and numbers their script forms; lists
	 * arrays and maps objects of converted elements. Any other type is refused.
	 */
	public static ExpressionValue toValue(Object value) {
		if (value == null) {
			return ExpressionValue.NULL;
		}
		if (value instanceof String) {
			return new StringValue((String) value);
		}
		if (value instanceof Boolean) {
			return new BooleanValue((Boolean) value);
		}
		if (value instanceof Number) {
			return new JsonNumber(((Number) value).doubleValue());
		}
		if (value instanceof java.util.List) {
			ArrayValue array = new ArrayValue();
			for (Object element : (java.util.List) value) {
				array.addElement(toValue(element));
			}
			return array;
		}
		if (value instanceof java.util.Map) {
			PlainObjectValue object = new PlainObjectValue();
			for (java.util.Map.Entry entry : ((java.util.Map<?, ?>) value).entrySet()) {
				object.putEntry(String.valueOf(entry.getKey()), toValue(entry.getValue()));
			}
			return object;
		}
		throw new IllegalArgumentException("not a script value: " + value.getClass().getName());
	}

	/**
	 * HKDF (RFC 5869) with the named HMAC algorithm: extracts a pseudorandom key from the key
	 * material and salt (an empty or null salt counts as a block of zero bytes), then expands it
	 * with info into size bytes. GcmPrimitive's decrypter derives its segment keys this way.
	 */
	public static byte[] hkdf(byte[] keyMaterial, String macAlgorithm, byte[] salt, byte[] info, int size)
			throws java.security.GeneralSecurityException {
		javax.crypto.Mac mac = javax.crypto.Mac.getInstance(macAlgorithm);
		if (size > 255 * mac.getMacLength()) {
			throw new java.security.GeneralSecurityException("size too large");
		}
		if (salt == null || salt.length == 0) {
			mac.init(new javax.crypto.spec.SecretKeySpec(new byte[mac.getMacLength()], macAlgorithm));
		} else {
			mac.init(new javax.crypto.spec.SecretKeySpec(salt, macAlgorithm));
		}
		byte[] prk = mac.doFinal(keyMaterial);
		byte[] result = new byte[size];
		mac.init(new javax.crypto.spec.SecretKeySpec(prk, macAlgorithm));
		byte[] block = new byte[0];
		int counter = 1;
		int written = 0;
		while (written < size) {
			mac.update(block);
			if (info != null) {
				mac.update(info);
			}
			mac.update((byte) counter);
			block = mac.doFinal();
			int n = Math.min(block.length, size - written);
			System.arraycopy(block, 0, result, written, n);
			written += n;
			counter++;
		}
		return result;
	}

	/**
	 * The app's encrypted file at file under the master key (androidx security's
	 * EncryptedFile.Builder(context, file, masterKey, scheme).build(), whose copy FontSourceHandle
	 * is). As the app's EncryptedSharedPreferences stand-in, its codec passes the bytes through
	 * unencrypted.
	 */
	public static FontSourceHandle encryptedFile(Context context, java.io.File file, KeystoreAliasInfo masterKey, FileScheme scheme) {
		return new FontSourceHandle(file, new StreamCodec() {
			@Override
			public java.io.InputStream wrapInputStream(java.io.InputStream ciphertext, byte[] associatedData) {
				return ciphertext;
			}

			@Override
			public java.io.OutputStream wrapOutputStream(java.io.FileOutputStream ciphertext, byte[] associatedData) {
				return ciphertext;
			}
		});
	}

	/**
	 * The slot of index at one level of a persistent vector's trie: the five bits of index at
	 * shift (each level is 32 wide).
	 */
	public static int levelIndex(int index, int shift) {
		return (index >> shift) & 31;
	}
}
