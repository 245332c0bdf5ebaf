package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.locks.Condition;

/**
 * A thread's place in a pooled shell's job queue while another job holds the shell: the thread
 * waits on condition until the shell, done with the job before it, sets signaled and hands the
 * shell over. It is never run as a job itself.
 */
public final class Waiter implements StreamPipe {
	public final Condition condition;
	public boolean signaled;

	public Waiter(Condition condition) {
		this.condition = condition;
	}

	@Override
	public final void transfer(OutputStream outputStream, InputStream inputStream, InputStream volatileStream) {
	}
}
