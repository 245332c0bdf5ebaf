package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.tasks.OnCompleteListener;

import java.io.File;
import java.io.IOException;

import com.brarorel.fontmanager.MainApplication;

/**
 * The application's licence state (MainApplication.getLicenseManager), made once by LazyFactory
 * kind 3. The licence check stays in force: a licence is only taken as valid once a licence server
 * or store has confirmed it (verified), and no such server or store is part of this build, so the
 * check always refuses: the tier stays FREE, the state FREE, no plan and no licence id are known,
 * and isLicensed answers false. Nothing here makes or accepts a key.
 */
public final class FontState {
	public final MainApplication app;
	public final Context context;
	/** The store that the startup and lookup callbacks read their preferences from. */
	public final MainApplication preferenceStore;
	public final MainApplication preferencesProvider;
	public final MainApplication prefsProvider;
	/** The installed version name of the app, or an empty string when the package is not found. */
	public final String appVersion;
	/** The licence account's id; empty while no licence is confirmed. */
	public String appId = "";
	/** The licence's plan name; null while no licence is confirmed. */
	public String plan;
	/** True only once a licence server has confirmed the licence; never set here. */
	public boolean verified;
	/** Whether a licence is attached to this install; false while none is confirmed. */
	public boolean enabled;
	/** True only for a confirmed licence that removes the ads; false while none is confirmed. */
	public boolean adFree;
	/** Set by StartupCoroutine so that its startup steps run once. */
	public boolean started;
	public String value;
	public String selectedValue;
	public String fontFamily;
	public String fontUrl;
	public String fontCssUrl;
	public String fontKey = "";
	private Tier tier = Tier.FREE;

	public FontState() {
		this.app = AppContextHolder.getApplication();
		this.context = this.app.getApplicationContext();
		this.preferenceStore = this.app;
		this.preferencesProvider = this.app;
		this.prefsProvider = this.app;
		String version = "";
		try {
			PackageInfo info = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
			if (info.versionName != null) {
				version = info.versionName;
			}
		} catch (PackageManager.NameNotFoundException e) {
			Logger3.logger.error(e);
		}
		this.appVersion = version;
	}

	/** The tier that a confirmed licence grants; FREE while none is confirmed. */
	public final Tier getTier() {
		return this.verified ? this.tier : Tier.FREE;
	}

	public final LicenseStatus getState() {
		return isLicensed() ? LicenseStatus.NOT_REQUIRED : LicenseStatus.FREE;
	}

	/** True only for a licence confirmed by a licence server, which this build never reaches. */
	public final boolean isLicensed() {
		return this.verified && getTier() != Tier.FREE;
	}

	/**
	 * Whether the licence state is known. Nothing is fetched: with no licence server in this build
	 * the state (no licence) is known as soon as this object is made, so it is LOADED.
	 */
	/**
	 * The client of the licence/profile lookups (fetcher and httpClient are the same one): the
	 * stand-in that refuses every fetch without going to the network.
	 */
	public final LicenseFetcher fetcher = new LicenseFetcher();
	public final LicenseFetcher httpClient = this.fetcher;

	/**
	 * The two parts of a lookup URL after its hidden base: the licence account id and the app
	 * version (getVariant/getWeight are the names the lookup of PrefsListener kind 1 uses for the
	 * same two parts).
	 */
	public final String getFirstUrlPart() {
		return this.appId;
	}

	public final String getSecondUrlPart() {
		return this.appVersion;
	}

	public final String getVariant() {
		return getFirstUrlPart();
	}

	public final String getWeight() {
		return getSecondUrlPart();
	}

	public final LicenseLoadState getLoadState() {
		return LicenseLoadState.LOADED;
	}

	/**
	 * Hands a file (name, type) to the licence service to install; the listener would hear the
	 * outcome. No licence service is part of this build, so the request is refused at once: the
	 * exception reaches the caller's failure path and the listener is never called.
	 */
	public final void installFile(String name, File file, String type, OnCompleteListener listener) throws IOException {
		throw new IOException("no licence service in this build: install refused");
	}

	/**
	 * Fetches a font list from url through the helper (FontInstaller2.fetchFontList). The third
	 * value, a hidden string, is not used by any code the first commit shows.
	 */
	public static void fetch(NetworkHelper helper, String url, String tag, HttpCallback callback) {
		helper.fetchAsync(url, callback);
	}
}
