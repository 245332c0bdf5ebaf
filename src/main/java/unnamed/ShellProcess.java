package unnamed;

import java.io.OutputStream;

/**
 * A started shell (libsu's shell implementation): the process, its input, and its output and error
 * streams. BackgroundTask2 kind 4 runs the root handshake on it.
 */
public final class ShellProcess {
	public final Process process;
	public final OutputStream stdin;
	public final ShellInputStream stdout;
	public final ShellInputStream stderr;

	public ShellProcess(Process process) {
		this.process = process;
		this.stdin = process.getOutputStream();
		this.stdout = new ShellInputStream(process.getInputStream());
		this.stderr = new ShellInputStream(process.getErrorStream());
	}
}
