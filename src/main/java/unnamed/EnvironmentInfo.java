package unnamed;

import android.accounts.AccountManager;
import android.os.Build;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The measurement's view of the device environment: the time zone offset (in minutes) and the
 * locale, read when the component is initialized, and the cached answer of the Google-account
 * check (MeasurementUtils.hasGoogleAccount) with the time it was made.
 */
public final class EnvironmentInfo extends ComponentBase {
	public long timezoneOffset;
	public String locale;
	public AccountManager accountManager;
	/** The last account check's answer; null when it must be made again. */
	public Boolean cachedAccountCheck;
	public long accountCheckTime;

	public EnvironmentInfo(MeasurementController controller) {
		super(controller);
	}

	@Override
	public void initSessionNonce() {
		Calendar calendar = Calendar.getInstance(Locale.US);
		this.timezoneOffset = TimeUnit.MINUTES.convert(calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET), TimeUnit.MILLISECONDS);
		Locale current = Locale.getDefault();
		this.locale = current.getLanguage().toLowerCase(Locale.ENGLISH) + "-" + current.getCountry().toLowerCase(Locale.ENGLISH);
	}

	public final void ensureStarted() {
		checkInitialized();
	}

	/** The OS release the measurement reports, once the component is initialized. */
	public final String getServiceVersionSafe() {
		checkInitialized();
		return Build.VERSION.RELEASE;
	}
}
