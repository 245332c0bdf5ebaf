/*
 * Runs one of two background jobs for the application, chosen by the mode fixed at construction.
 * Mode 0 deletes stale entries from the application's random cache directory. Any other mode polls
 * the application's initialized flag every ten seconds, logging and reporting each failed check to
 * Crashlytics, and ends the process with status 1 if the flag stays false.
 */
package unnamed;

import com.brarorel.fontmanager.MainApplication;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;

public final class BackgroundTask implements Runnable {
	public final int mode;
	public final MainApplication app;

	public BackgroundTask(MainApplication mainApplication, int mode) {
		this.mode = mode;
		this.app = mainApplication;
	}

	@Override
	public final void run() {
		MainApplication mainApplication = this.app;
		switch (this.mode) {
			case 0:
				MainApplication mainApplication2 = MainApplication.instance;
				Preconditions3.checkNotNull(StringDecoder.decode(-8115190934759809L, StringTable.entries), mainApplication);
				File[] listFiles = mainApplication.getRandomCacheDir().listFiles();
				// listFiles returns null when the directory is missing or unreadable, and an empty
				// array needs no pass, so both cases skip the loop.
				if (listFiles != null && (!(listFiles.length == 0))) {
					FileIterator iterator = CloseableUtils.iterator(listFiles);
					while (iterator.hasNext()) {
						File file = (File) iterator.next();
						// Remove files older than two days
						if (System.currentTimeMillis() - file.lastModified() > 172800000) {
							// 172800000 ms is 2 × 24 × 3600 × 1000. An entry modified 49 hours ago
							// is removed with all its contents, while one modified 47 hours ago
							// stays.
							FileUtils2.deleteRecursively(file);
						}
					}
				}
				return;
			default:
				MainApplication mainApplication3 = MainApplication.instance;
				Preconditions3.checkNotNull(StringDecoder.decode(-8114336236267905L, StringTable.entries), mainApplication);
				// Wait up to 120 seconds for initialization, otherwise terminate the process
				int elapsed = 0;
				try {
					boolean ready;
					while (true) {
						ready = mainApplication.initialized;
						// The flag is tested before each sleep, so an already ready application
						// returns at once. Otherwise twelve sleeps bring elapsed from 0 to 120 and
						// end the loop.
						if (ready || elapsed >= 120) {
							break;
						}
						Thread.sleep(10000);
						elapsed += 10;
						// The flag is rechecked after waking, so a log line and report are made
						// only while the application is still uninitialized.
						if (!mainApplication.initialized) {
							Logger3.instance.logMessage(StringDecoder.decode(-8114366301038977L, StringTable.entries) + elapsed + StringDecoder.decode(-8114542394698113L, StringTable.entries));
							FirebaseCrashlytics.getInstance().recordException(new IllegalStateException(new StringBuilder().append(StringDecoder.decode(-8114585344371073L, StringTable.entries)).append(elapsed).append(StringDecoder.decode(-8114761438030209L, StringTable.entries)).append(elapsed).append(StringDecoder.decode(-8114868812212609L, StringTable.entries)).toString()));
						}
					}
					if (!ready) {
						System.exit(1);
						throw new RuntimeException(StringDecoder.decode(-8114907466918273L, StringTable.entries));
					}
					return;
				} catch (InterruptedException e) {
					// An interrupt ends the wait early without exiting the process.
					Logger3.instance.logError(e);
					return;
				}
		}
	}
}
