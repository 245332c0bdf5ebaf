package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The commands of one ShellJob.addCommand call: writeTo writes each of them to the shell's stdin
 * on a line of its own.
 */
public final class ShellCommand {
	public final String[] commands;

	public ShellCommand(String[] commands) {
		this.commands = commands;
	}

	public final void writeTo(OutputStream out) throws IOException {
		for (String command : this.commands) {
			out.write(command.getBytes(StandardCharsets.UTF_8));
			out.write('\n');
		}
	}
}
