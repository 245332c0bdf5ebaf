package unnamed;

/**
 * A task posted under one name for several jobs; kind picks the job and target is what it works
 * on. Kind 16 closes the progress dialog of a font install (target: the ResultHolder whose element
 * is the dialog, if one was shown). Kind 19 runs a pooled shell's queued jobs one after another
 * until its queue is empty (target: the PoolItem). Kind 0 runs a FontLoadTask. The other kinds' callers do not show what they
 * do, and they are not written here.
 */
public final class FontLoadRunnable implements Runnable {
	public final int kind;
	public final Object target;

	public FontLoadRunnable(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				// BindingTask's device-key load: runs the FontLoadTask (a Kotlin block) on this thread.
				((FontLoadTask) this.target).get();
				return;
			case 16: {
				AlertDialog2 dialog = (AlertDialog2) ((ResultHolder) this.target).element;
				if (dialog != null) {
					dialog.dismiss();
				}
				return;
			}
			case 19: {
				PoolItem shell = (PoolItem) this.target;
				StreamPipe job;
				while ((job = shell.dispatchNext(false)) != null) {
					shell.runJob(job);
				}
				return;
			}
			default:
				throw new UnsupportedOperationException("FontLoadRunnable kind " + this.kind + " is not written");
		}
	}
}
