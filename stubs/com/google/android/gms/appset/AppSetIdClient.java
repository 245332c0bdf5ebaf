package com.google.android.gms.appset;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for play-services-appset's AppSetIdClient: the client that gives the app set id as a
 * task. Only the interface; its implementers are the project's own.
 */
public interface AppSetIdClient {
	Task<AppSetIdInfo> getAppSetIdInfo();
}
