package unnamed;

import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.media.RingtoneManager;

/**
 * The platform sources the locale and sound signals are read from: the ringtone manager, the
 * assets and the current configuration. Each may be null when it could not be had in time.
 */
public final class LocaleHolder {
	public final RingtoneManager ringtoneManager;
	public final AssetManager assetManager;
	public final Configuration configuration;

	public LocaleHolder(RingtoneManager ringtoneManager, AssetManager assetManager, Configuration configuration) {
		this.ringtoneManager = ringtoneManager;
		this.assetManager = assetManager;
		this.configuration = configuration;
	}
}
