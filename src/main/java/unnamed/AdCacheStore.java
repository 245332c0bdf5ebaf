package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Builder of the consent debug settings: items holds the hashed ids of the test devices, and
 * build() gives a SignalLatch that is signaled when this device is one of them. A device's hashed
 * id is the upper-case MD5 hex of its ANDROID_ID, as the user-messaging SDK logs it.
 */
public final class AdCacheStore {
	public final int kind;
	public final ArrayList items = new ArrayList();
	public final Context context;

	public AdCacheStore(Context context, int kind) {
		this.kind = kind;
		this.context = context.getApplicationContext();
	}

	public SignalLatch build() {
		return new SignalLatch(0, items.contains(hashedDeviceId()));
	}

	private String hashedDeviceId() {
		String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		if (androidId == null) {
			return null;
		}
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(androidId.getBytes());
			return String.format(Locale.US, "%032X", new BigInteger(1, digest));
		} catch (NoSuchAlgorithmException e) {
			return null;
		}
	}
}
