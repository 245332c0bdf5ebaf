/*
 * Queues incoming service intents and drains them through background work, and acts as a
 * completion listener on the work registry. onStartCommand runs on the main thread, tags each
 * intent with its start id and appends it to pendingIntents. Only the call that makes an empty
 * queue non-empty starts processQueue, which submits a DispatcherTask to the task executor. When
 * work completes, onComplete builds an intent for SystemAlarmService carrying the job info and
 * success flag, and passes it to the callback executor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import android.text.TextUtils;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

import java.util.ArrayList;
import java.util.Objects;

public final class TaskCoordinator implements CompletionListener {
	public static final int INITIAL_STATE;
	public QueueListener pendingCommand;
	public final Context appContext;
	public final WorkManagerImpl appComponent;
	public final AlarmCommandHandler scheduler;
	public final TrackerConfig taskRunnerHolder;
	public final WorkProcessor eventBus;
	public final RunnableExecutor executor;
	public final WorkLauncher commandProcessor;
	public final ArrayList pendingIntents;
	public Intent currentIntent;

	static {
		INITIAL_STATE = 0;
		StringTable.load(-3166267623303553L);
		StringTable.load(-3166332047812993L);
		Base64Util.formatTag(StringDecoder.decode(-3166387882387841L, StringTable.table));
	}

	/**
	 * Collaborators are taken from WorkManagerImpl.getInstance. Registering this object on the
	 * registry lets onComplete be called when work finishes.
	 */
	public TaskCoordinator(Context context) {
		this.appContext = context.getApplicationContext();
		InterstitialLoadListener listener = new InterstitialLoadListener(7);
		this.appComponent = WorkManagerImpl.getInstance(context);
		this.scheduler = new AlarmCommandHandler(this.appContext, this.appComponent.configuration.clock, listener);
		this.taskRunnerHolder = new TrackerConfig(this.appComponent.configuration.runnableScheduler);
		this.eventBus = appComponent.registry;
		this.executor = this.appComponent.taskExecutor;
		this.commandProcessor = new WorkLauncher(this.eventBus, this.executor);
		this.eventBus.addListener(this);
		ArrayList arrayList = new ArrayList();
		this.pendingIntents = arrayList;
		this.currentIntent = null;
	}

	/**
	 * Throws IllegalStateException when called off the main looper's thread. onStartCommand and
	 * processQueue both check this before doing anything else.
	 */
	public static void ensureMainThread() {
		if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
			throw new IllegalStateException(StringDecoder.decode(-3166095824611713L, StringTable.table));
		}
	}

	public final void onStartCommand(int startId, Intent intent) {
		Base64Util paramHelper = Base64Util.getInstance();
		String[] strings = StringTable.table;
		StringDecoder.decode(-3164764384749953L, strings);
		Objects.toString(intent);
		StringDecoder.decode(-3164833104226689L, strings);
		StringDecoder.decode(-3164845989128577L, strings);
		paramHelper.getClass();

		ensureMainThread();
		// intent must be non-null. An empty or missing action ends the call without queuing
		// anything.
		String action = intent.getAction();
		if (TextUtils.isEmpty(action)) {
			Base64Util params = Base64Util.getInstance();
			StringDecoder.decode(-3164854579063169L, strings);
			params.getClass();
			return;
		}
		// For this one action, the intent is dropped when a pending intent already carries the
		// action held in timePrefix, so that request is never queued twice.
		if (StringDecoder.decode(-3164966248212865L, strings).equals(action)) {
			String timePrefix = StringDecoder.decode(-3165082212329857L, strings);
			ensureMainThread();
			synchronized (pendingIntents) {
				for (Intent pendingIntent : (ArrayList<Intent>) this.pendingIntents) {
					if (timePrefix.equals(pendingIntent.getAction())) {
						return;
					}
				}
			}
		}

		// putExtra returns the same Intent, so the caller's object is modified and then queued.
		intent = intent.putExtra(StringDecoder.decode(-3165198176446849L, StringTable.table), startId);
		synchronized (pendingIntents) {
			// hadPending is true when the queue already held items. Only the call that adds the
			// first item starts processing; for example, adding to a queue of 2 does nothing
			// further.
			boolean hadPending = true ^ this.pendingIntents.isEmpty();
			this.pendingIntents.add(intent);
			if (!hadPending) {
				this.processQueue();
			}
		}
	}

	public final void processQueue() {
		ensureMainThread();
		String tag = StringDecoder.decode(-3166031400102273L, StringTable.table);
		// The wake lock covers only the submission of the task, not its execution. The finally
		// block releases it once submit returns or throws.
		PowerManager.WakeLock wakeLock = WakeLockFactory.newWakeLock(this.appContext, tag);
		try {
			wakeLock.acquire();
			this.appComponent.taskExecutor.submit(new DispatcherTask(this, 0));
		} finally {
			wakeLock.release();
		}
	}

	@Override
	public final void onComplete(JobInfoWrapper jobInfo, boolean success) {
		// Assumes executor is an ExecutorHolder5 whose callbackExecutor is a QueuedExecutor; any
		// other type throws ClassCastException.
		QueuedExecutor executor = (QueuedExecutor) ((ExecutorHolder5) this.executor).callbackExecutor;
		int systemJobId = AlarmCommandHandler.systemJobId;
		Intent intent = new Intent(this.appContext, SystemAlarmService.class);
		String[] strs = StringTable.table;
		intent.setAction(StringDecoder.decode(-3153747793635713L, strs));
		intent.putExtra(StringDecoder.decode(-3153863757752705L, strs), success);
		AlarmCommandHandler.putJobInfo(intent, jobInfo);
		// The result intent is handed off to the callback executor rather than being handled on
		// the calling thread.
		executor.execute(new IndexedRunnable(0, 3, this, intent));
	}
}
