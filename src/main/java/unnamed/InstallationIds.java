package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Gives the app installation's id and auth token, each as a task.
 */
public interface InstallationIds {
	Task getId();

	Task getToken();
}
