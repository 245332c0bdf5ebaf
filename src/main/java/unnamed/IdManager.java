package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The crash reporter's ids for this install: getInstallId gives a random id made on first use and
 * kept in the app's preferences afterwards. clean makes a device string safe for the reports.
 */
public final class IdManager {
	private static final String PREFS = "unnamed.IdManager";
	private static final String KEY_INSTALL_ID = "install_id";

	public final Context context;
	public final String packageName;
	public final IdProvider idProvider;
	public final DataCollectionState dataCollection;

	public IdManager(Context context, String packageName, IdProvider idProvider, DataCollectionState dataCollection) {
		this.context = context;
		this.packageName = packageName;
		this.idProvider = idProvider;
		this.dataCollection = dataCollection;
	}

	/** Drops forward slashes, which the report fields may not hold; null stays null. */
	public static String clean(String value) {
		return value == null ? null : value.replace("/", "");
	}

	public synchronized String getInstallId() {
		SharedPreferences prefs = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		String id = prefs.getString(KEY_INSTALL_ID, null);
		if (id == null) {
			id = UUID.randomUUID().toString();
			prefs.edit().putString(KEY_INSTALL_ID, id).apply();
		}
		return id;
	}
}
