package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The command handler of WorkManager's alarm dispatcher (TaskCoordinator.scheduler): made over the
 * app context, the configuration's clock and the start/stop tokens, it turns the queued intents
 * into work. How it handles a command, and the extras' names under which putJobInfo writes a
 * work spec's id and generation into an intent, are not in the first commit: putJobInfo throws.
 * systemJobId is read only for the class's initialisation.
 */
public final class AlarmCommandHandler {
	public static final int systemJobId = 0;

	public final Context context;
	public final TypedSupplier clock;
	public final Object tokens;

	public AlarmCommandHandler(Context context, TypedSupplier clock, Object tokens) {
		this.context = context;
		this.clock = clock;
		this.tokens = tokens;
	}

	public static void putJobInfo(Intent intent, JobInfoWrapper jobInfo) {
		throw new UnsupportedOperationException("AlarmCommandHandler.putJobInfo: not in the first commit");
	}
}
