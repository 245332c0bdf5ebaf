package unnamed;

import com.topjohnwu.superuser.Shell;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A file path that shell commands can act on. Reads and writes go to the file directly, and
 * runCommand runs a shell command in which "@@" stands for this file's quoted path. Where the
 * process may not open the file itself, openFifoOutputStream writes through the shell instead.
 */
public final class FileHandle extends PipeFile {

	public FileHandle(String path) {
		super(path);
	}

	/** This file's path in single quotes, safe to put in a shell command. */
	public String quotedPath() {
		return "'" + getAbsolutePath().replace("'", "'\\''") + "'";
	}

	/** Runs command, with "@@" replaced by this file's path; true when it exits with 0. */
	public boolean runCommand(String command) {
		return Shell.a(command.replace("@@", quotedPath())).c().d();
	}

	/** The shell that tasks on this file run in. */
	public Shell getShell() {
		return Shell.getShell();
	}

	public InputStream openInputStream() throws FileNotFoundException {
		return new FileInputStream(this);
	}

	public OutputStream openOutputStream() throws FileNotFoundException {
		return new FileOutputStream(this);
	}
}
