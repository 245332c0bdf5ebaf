// Stand-in for androidx.work.impl.background.gcm.WorkManagerGcmService (work-gcm, minified as the
// first commit names its fields): the GCM network manager's task service for WorkManager. z asks
// for the runner to be built anew, A is the runner. It names parked classes, so it stands here.
// The GCM network manager is an outside service that is not here: a task it sends is answered
// RESULT_FAILURE and no work runs through it (the app's work runs through its job scheduler).
package androidx.work.impl.background.gcm;

import android.os.Bundle;

import java.util.ArrayList;

import unnamed.GcmTaskRunner;
import unnamed.TaskService;

public class WorkManagerGcmService extends TaskService {
	public boolean z = true;
	public GcmTaskRunner A;

	@Override
	public int onRunTask(String tag, Bundle extras, long maxDurationSeconds, ArrayList uris) {
		return RESULT_FAILURE;
	}
}
