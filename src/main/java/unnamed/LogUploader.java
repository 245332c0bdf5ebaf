/*
 * Queues work for a run id on the manager's task executor as a DatabaseOperation that holds this
 * uploader and that executor.
 */
package unnamed;

public final class LogUploader {

    public final TrackerConfig callbacks;
    public final WorkManagerImpl config;
    public final InterstitialLoadListener counter = new InterstitialLoadListener(7);
    public final WorkLauncher store;

    public LogUploader(WorkManagerImpl config, TrackerConfig callbacks) {
        this.config = config;
        this.callbacks = callbacks;
        // The launcher is built from the same registry and task executor that submitTask uses.
        this.store = new WorkLauncher(config.registry, config.taskExecutor);
    }

    /**
     * Hands the run id to the task executor as an operation with code 7 and flag false.
     */
    public final void submitTask(final String runIdUuid) {
        ExecutorHolder5 db = this.config.taskExecutor;
        // The executor is read once and also passed into the operation, so both refer to the same
        // instance.
        db.execute(new DatabaseOperation(this, db, runIdUuid, 7, false));

        Base64Util base = Base64Util.getInstance();
        StringCodec.decode(-3291513164622209L, StringPool.table);
        base.getClass();

    }

    public static final int DEFAULT_FLAGS = 0;

    static {
        Base64Util.formatTag(StringCodec.decode(-3291680668346753L, StringPool.table));
    }
}
