package unnamed;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Scanner;

/**
 * Small helpers of the crash-report code for streams, resources and hex digests: closing without
 * throwing, reading a whole stream as text, looking up a resource id by name, and hex encoding.
 */
public final class IoUtils {
	private static final char[] HEX = "0123456789abcdef".toCharArray();

	private IoUtils() {
	}

	/** Closes the closeable, if any, and ignores what closing throws. */
	public static void closeQuietly(Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (RuntimeException e) {
				throw e;
			} catch (Exception ignored) {
			}
		}
	}

	/** Same as closeQuietly. */
	public static void close(Closeable closeable) {
		closeQuietly(closeable);
	}

	/** Reads the rest of the stream as UTF-8 text; an empty stream gives "". */
	public static String readText(InputStream inputStream) {
		Scanner scanner = new Scanner(inputStream, StandardCharsets.UTF_8.name()).useDelimiter("\\A");
		return scanner.hasNext() ? scanner.next() : "";
	}

	/** Same as readText. */
	public static String readStream(InputStream inputStream) {
		return readText(inputStream);
	}

	/** The id of the named resource of the given type in the app's package, or 0 if none. */
	public static int getResourceId(Context context, String name, String type) {
		int icon = context.getApplicationContext().getApplicationInfo().icon;
		String packageName = icon > 0 ? resourcePackageName(context, icon) : context.getPackageName();
		return context.getResources().getIdentifier(name, type, packageName);
	}

	private static String resourcePackageName(Context context, int resId) {
		try {
			return context.getResources().getResourcePackageName(resId);
		} catch (android.content.res.Resources.NotFoundException e) {
			return context.getPackageName();
		}
	}

	/** The SHA-1 digest of the text's UTF-8 bytes, in lower-case hex. */
	public static String encodeValue(String text) {
		try {
			MessageDigest digest = MessageDigest.getInstance("SHA-1");
			return encodeBytes(digest.digest(text.getBytes(StandardCharsets.UTF_8)));
		} catch (NoSuchAlgorithmException e) {
			return "";
		}
	}

	/** The bytes in lower-case hex, two digits a byte. */
	public static String encodeBytes(byte[] bytes) {
		char[] out = new char[bytes.length * 2];
		for (int i = 0; i < bytes.length; i++) {
			int v = bytes[i] & 0xFF;
			out[i * 2] = HEX[v >>> 4];
			out[i * 2 + 1] = HEX[v & 0x0F];
		}
		return new String(out);
	}
}
