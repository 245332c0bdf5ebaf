package unnamed;

import android.content.Context;

/**
 * What the app context signal (ServiceFactory3 kind 4) is built from: the app context, as from
 * takes it. The first commit shows no more of it.
 */
public final class AppContextInfo {
	public final Context context;

	private AppContextInfo(Context context) {
		this.context = context;
	}

	public static AppContextInfo from(Context context) {
		return new AppContextInfo(context);
	}
}
