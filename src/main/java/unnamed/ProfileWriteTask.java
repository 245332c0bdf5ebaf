package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The delayed launch that ProfileInstallerInitializer posts a few seconds after start-up: it writes
 * the app's baseline profile (the served androidx.profileinstaller ProfileInstaller.writeProfile)
 * on a background thread, so the main thread is not held up.
 */
public final class ProfileWriteTask implements Runnable {
	public final Context context;

	public ProfileWriteTask(Context context) {
		this.context = context;
	}

	@Override
	public final void run() {
		Context appContext = this.context;
		new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>()).execute(() -> ProfileInstaller.writeProfile(appContext));
	}
}
