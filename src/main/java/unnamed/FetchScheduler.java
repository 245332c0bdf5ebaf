package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The remote-config realtime client: while active, it opens a connection with the installation's
 * id and token (TaskRunnable2 kind 3) and judges the response (CallbackDispatcher2's default kind).
 * Its backoff state is in the metadata store (metadata and prefsStore are the same store). Nothing in
 * the first commit makes one, so the connection steps themselves are left to a subclass; the
 * static helpers are whole.
 */
public abstract class FetchScheduler {
	public final PrefsStore metadata;

	public final PrefsStore prefsStore;

	public final Object clock;

	public final Object idProvider;

	public final ScheduledExecutorService executor;

	public boolean inFlight;

	public int state;

	public FetchScheduler(PrefsStore metadata, Object clock, Object idProvider, ScheduledExecutorService executor) {
		this.metadata = metadata;
		this.prefsStore = metadata;
		this.clock = clock;
		this.idProvider = idProvider;
		this.executor = executor;
	}

	/** Whether realtime updates are wanted now (listeners present, not paused). */
	public abstract boolean isActive();

	/** Schedules the next connection attempt. */
	public abstract void scheduleNext();

	/** The reader of an open update stream. */
	public abstract StreamReader parse(HttpURLConnection connection);

	public abstract void onSuccess();

	public abstract void onFailure();

	/** Counts one more failed attempt in the stored backoff record, at the given time. */
	public final void recordBackoffTime(Date time) {
		PrefsRecord record = this.metadata.readSecondRecord();
		this.metadata.writeSecondRecord(record.count + 1, time);
	}

	/** Closes the connection if there is one. */
	public static void closeQuietly(HttpURLConnection connection) {
		if (connection != null) {
			connection.disconnect();
		}
	}

	/** A status worth another attempt: timeout, too many requests, or a gateway or server outage. */
	public static boolean isRetryableStatus(int status) {
		return status == 408 || status == 429 || status == 502 || status == 503 || status == 504;
	}

	/** The error stream's text, or an empty text when there is none or it cannot be read. */
	public static String readErrorBody(InputStream stream) {
		if (stream == null) {
			return "";
		}
		try (InputStream in = stream) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int count;
			while ((count = in.read(buffer)) != -1) {
				out.write(buffer, 0, count);
			}
			return out.toString("UTF-8");
		} catch (IOException e) {
			return "";
		}
	}

	/** Reads the updates of one open stream. */
	public interface StreamReader {
		void process();
	}
}
