package unnamed;

import com.topjohnwu.superuser.Shell;

import java.util.Collections;
import java.util.List;

/**
 * The outcome of a shell job: the exit code and the stdout and stderr lines it collected. A list
 * the job did not collect reads as empty; the exit code stays -1 until the job sets it.
 */
public final class ShellResult extends Shell.Result {
	public int exitCode = -1;
	public List output;
	public List error;

	@Override
	public final int a() {
		return this.exitCode;
	}

	@Override
	public final List<String> b() {
		return this.error == null ? Collections.emptyList() : this.error;
	}

	@Override
	public final List<String> c() {
		return this.output == null ? Collections.emptyList() : this.output;
	}
}
