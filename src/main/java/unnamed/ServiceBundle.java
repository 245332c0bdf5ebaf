package unnamed;

import com.google.android.gms.ads.internal.util.zzj;

import java.util.concurrent.Executor;

/**
 * What ServiceFactory7 builds on each get: the ads utilities, the account record, the query
 * manager, the ad's state, the settings store, the presenter, the background and main executors
 * and the config holder, in its constructor's order. What the bundle does with them is not in the
 * first commit; it only holds them.
 */
public final class ServiceBundle {
	public final zzj utils;
	public final AccountRecord accountRecord;
	public final QueryManager queryManager;
	public final AdState adState;
	public final SettingsStore settingsStore;
	public final ShadowAdPresenter presenter;
	public final Executor executor;
	public final Executor2 mainExecutor;
	public final ConfigHolder configHolder;

	public ServiceBundle(zzj utils, AccountRecord accountRecord, QueryManager queryManager, AdState adState, SettingsStore settingsStore,
			ShadowAdPresenter presenter, Executor executor, Executor2 mainExecutor, ConfigHolder configHolder) {
		this.utils = utils;
		this.accountRecord = accountRecord;
		this.queryManager = queryManager;
		this.adState = adState;
		this.settingsStore = settingsStore;
		this.presenter = presenter;
		this.executor = executor;
		this.mainExecutor = mainExecutor;
		this.configHolder = configHolder;
	}
}
