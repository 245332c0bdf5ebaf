package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.List;

/**
 * The measurement's app identity, built once at start-up (TaskRunnable kind 13, as the controller's
 * appConfig): the package name, the app ids, the package's label, install time and signature, and
 * the ids that identify this install. The start-up task checks started and calls onStart, which
 * reads the package details; the uploader copies them into each request.
 */
public final class MeasurementSettings extends AppComponentBase {
	/** The length of a resettable id in random bytes (32 hex digits). */
	private static final int RESETTABLE_ID_BYTES = 16;

	public long startTimestamp;
	public long idTimestamp;
	/** The user id last set; a change to another id resets the identity (TaskRunnable kind 15). */
	public String currentUserId;
	public boolean started;
	/** The package name. */
	public String packageName;
	/** The measurement app id, from the app's resources; null when the app has none. */
	public String gmpAppId;
	/**
	 * The ad app id, under both names its callers read. It comes from a manifest entry that the
	 * first commit does not name, so it stays null unless something sets it.
	 */
	public String admobAppId;
	public String appKey;
	/** The package's label. */
	public String appName;
	public String appSuffix;
	/** The package's first install time (0 when unknown). */
	public long installTime;
	/** The package's first signing certificate as characters ("" when none). */
	public String signingKey = "";
	/** The hash of the signature, computed once by the uploader (0: not computed yet). */
	public long signatureHash;
	public int dmaStatus;
	/** The app's version code (0 until the start-up task has read it); the uploader's storage lock file keeps the last one seen. */
	public int targetVersion;
	public List userProperties;
	/** The id fetched once by the uploader. */
	public String fetchedInstanceId;
	/** The install's resettable id and when it was made (wall clock). */
	public String resettableId;
	public long resettableIdTime;
	public String resettableIdOverride;
	public long lastBundleTime;

	public MeasurementSettings(MeasurementController controller) {
		super(controller);
	}

	/** Reads the package details; run once by the start-up task. */
	public void onStart() {
		Context context = getContext();
		packageName = context.getPackageName();
		AppCredentials credentials = AppCredentials.fromContext(context);
		gmpAppId = credentials == null ? null : credentials.applicationId;
		PackageManager pm = context.getPackageManager();
		if (pm == null) {
			return;
		}
		try {
			ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
			appName = String.valueOf(pm.getApplicationLabel(info));
			PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
			installTime = packageInfo.firstInstallTime;
			targetVersion = packageInfo.versionCode;
			Signature[] signatures = packageInfo.signatures;
			if (signatures != null && signatures.length > 0) {
				signingKey = signatures[0].toCharsString();
			}
		} catch (PackageManager.NameNotFoundException e) {
			// The details stay unknown.
		}
	}

	public String getAppId() {
		checkInitialized();
		return packageName;
	}

	public String getGmpAppId() {
		checkInitialized();
		return gmpAppId;
	}

	/** The measurement app id, under the name the controller and the uploader read. */
	public String getAppInstanceId() {
		return getGmpAppId();
	}

	/** Makes a new random resettable id and notes its time. */
	public void refreshResettableId() {
		byte[] bytes = new byte[RESETTABLE_ID_BYTES];
		new SecureRandom().nextBytes(bytes);
		resettableId = String.format("%032x", new BigInteger(1, bytes));
		resettableIdTime = System.currentTimeMillis();
	}

	/** Drops the install's identity when the user changes: a new resettable id is made. */
	public void resetIdentity() {
		checkMainThread();
		refreshResettableId();
	}
}
