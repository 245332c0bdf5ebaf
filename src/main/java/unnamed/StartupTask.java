package unnamed;

/**
 * AdStartupTask's two startup steps: kind 1 runs on its executor once the init promise is done,
 * kind 0 runs on its scheduler SCHEDULE_DELAY_SECONDS after startup began. The first commit shows
 * neither body, so each kind throws when run.
 */
public final class StartupTask implements Runnable {
	public final AdStartupTask owner;
	public final int kind;

	public StartupTask(AdStartupTask owner, int kind) {
		this.owner = owner;
		this.kind = kind;
	}

	@Override
	public final void run() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
