/*
 * Static helpers for facts about the device and the app: total memory, resource lookup by name, a
 * string digest rendered as lowercase hex, emulator and root heuristics, and quiet closing of
 * Closeables. The names it looks up and the markers it matches come from StringDecoder. The static
 * block resolves a run of StringTable entries before HEX_DIGITS is filled.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Scanner;

public abstract class DeviceUtils {
	public static final char[] HEX_DIGITS;

	/**
	 * Synchronized on the class. It fills a MemoryInfo through the ActivityManager fetched under a
	 * decoded service name and returns totalMem.
	 */
	public static synchronized long getTotalMemory(Context context) {
		ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
		ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(-2850858109987201L, StringTable.table));
		am.getMemoryInfo(memInfo);
		return memInfo.totalMem;
	}

	public static void closeAndLog(Closeable closeable) {
		if (closeable != null) {
			try {
				// An IOException from close is swallowed. checkErrorLoggable is called, but no
				// message is passed to it.
				closeable.close();
			} catch (IOException ignored) {
				TagLogger.defaultLogger.checkErrorLoggable();
			}
		}
	}

	public static void closeIgnoringErrors(Closeable closeable) {
		if (closeable != null) {
			try {
				// Swallows checked exceptions from close but rethrows any RuntimeException, so
				// unchecked failures still propagate.
				closeable.close();
			} catch (RuntimeException e) {
				throw e;
			} catch (Exception ignored) {
			}
		}
	}

	public static String getPlayServicesErrorMessage(Context context) {
		int errorStringId = findResourceId(context, StringDecoder.decode(-2851519534950785L, StringTable.table), StringDecoder.decode(-2851725693380993L, StringTable.table));
		// Tries a second name and type pair only when the first returns 0, meaning not found.
		// Returns null when both miss.
		if (errorStringId == 0) {
			errorStringId = findResourceId(context, StringDecoder.decode(-2851755758152065L, StringTable.table), StringDecoder.decode(-2851897492072833L, StringTable.table));
		}
		if (errorStringId != 0) {
			return context.getResources().getString(errorStringId);
		}
		return null;
	}

	/**
	 * The build id the crash reporter sends with its reports, read from a string resource. The
	 * resource names it looks under are hidden strings not in the first commit, and this app's
	 * resources declare no such id, so there is none (null).
	 */
	public static String getBuildId(Context context) {
		return null;
	}

	public static int findResourceId(Context context, String name, String resourceType) {
		Resources resources = context.getResources();
		String resourcePackageName = null;
		// Chooses the package to search. It uses the package owning the app icon's resource, but
		// falls back to the app's own package in three cases: the icon id is 0 or below, the
		// lookup throws NotFoundException, or the owner matches a decoded name.
		int iconId = context.getApplicationContext().getApplicationInfo().icon;
		if (iconId > 0) {
			try {
				resourcePackageName = context.getResources().getResourcePackageName(iconId);
				if (StringDecoder.decode(-2851485175212417L, StringTable.table).equals(resourcePackageName)) {
					resourcePackageName = context.getPackageName();
				}
			} catch (Resources.NotFoundException ignored) {
				resourcePackageName = context.getPackageName();
			}
		} else {
			resourcePackageName = context.getPackageName();
		}
		// getIdentifier returns 0 when nothing matches, and callers treat 0 as missing.
		return resources.getIdentifier(name, resourceType, resourcePackageName);
	}

	public static String toHex(byte[] data) {
		// Two chars per byte, high nibble first. The byte -81 (0xAF) gives 175 >>> 4 = 10 and 175
		// & 15 = 15, which is "af". Masking with 255 stops negative bytes from sign-extending.
		char[] result = new char[data.length * 2];
		for (int i = 0; i < data.length; i++) {
			result[i * 2] = HEX_DIGITS[(data[i] & 255) >>> 4];
			result[(i * 2) + 1] = HEX_DIGITS[data[i] & 15];
		}
		return new String(result);
	}

	public static boolean isEmulator() {
		// True when Build.PRODUCT or Build.HARDWARE contains one of three decoded markers, checked
		// in that order.
		if (Build.PRODUCT.contains(StringDecoder.decode(-2851017023777153L, StringTable.table))) {
			return true;
		}
		if (Build.HARDWARE.contains(StringDecoder.decode(-2851034203646337L, StringTable.table))) {
			return true;
		}
		return Build.HARDWARE.contains(StringDecoder.decode(-2851072858352001L, StringTable.table));
	}

	public static boolean isRooted() {
		boolean emulator = isEmulator();
		String tags = Build.TAGS;
		// The build-tags test is skipped on emulators. The first file check applies to every
		// device, and the second only off emulators.
		if (!emulator && tags != null && tags.contains(StringDecoder.decode(-2851102923123073L, StringTable.table))) {
			return true;
		}
		File file = new File(StringDecoder.decode(-2851145872796033L, StringTable.table));
		if (file.exists()) {
			return true;
		}
		File file2 = new File(StringDecoder.decode(-2851257541945729L, StringTable.table));
		return !emulator && file2.exists();
	}

	public static String digestHex(String input) {
		MessageDigest digest;
		// getBytes uses the platform default charset, so the digest of non-ASCII input depends on
		// that charset.
		byte[] inputData = input.getBytes();
		String algorithm = StringDecoder.decode(-2850544577374593L, StringTable.table);
		try {
			digest = MessageDigest.getInstance(algorithm);
		} catch (NoSuchAlgorithmException e) {
			TagLogger tagLogger = TagLogger.defaultLogger;
			StringDecoder.decode(-2850570347178369L, StringTable.table);
			StringDecoder.decode(-2850729260968321L, StringTable.table);
			tagLogger.checkErrorLoggable();
			// When the runtime lacks the decoded algorithm, a decoded string is returned instead
			// of a hex digest.
			return StringDecoder.decode(-2850840930118017L, StringTable.table);
		}
		digest.update(inputData);
		return toHex(digest.digest());
	}

	public static String readFirstToken(FileInputStream in) {
		Scanner scanner = new Scanner(in).useDelimiter(StringDecoder.decode(-2850527397505409L, StringTable.table));
		// Returns the text up to the first decoded delimiter, or a decoded default for an empty
		// stream. The Scanner is never closed here.
		return scanner.hasNext() ? scanner.next() : StringDecoder.decode(-2850540282407297L, StringTable.table);
	}

    static {
		StringTable.resolve(-2853138737621377L);
		StringTable.resolve(-2853164507425153L);
		StringTable.resolve(-2853203162130817L);
		StringTable.resolve(-2853233226901889L);
		StringTable.resolve(-2853250406771073L);
		StringTable.resolve(-2853387845724545L);
		StringTable.resolve(-2853482335005057L);
		StringTable.resolve(-2853688493435265L);
		StringTable.resolve(-2853830227356033L);
		StringTable.resolve(-2854027795851649L);
		StringTable.resolve(-2854229659314561L);

		// Maps a nibble 0 to 15 to its lowercase hex digit for toHex.
		HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
	}
}
