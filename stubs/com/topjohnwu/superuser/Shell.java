// Stand-in for com.topjohnwu.superuser.Shell (libsu), which no registry serves in the form the
// code calls (its short member names). It runs the commands it is given in a plain, unprivileged
// shell on this machine (/system/bin/sh where present, else /bin/sh) and always answers that root
// is not granted. It does not open a root shell, keep a shell alive between jobs, or run "su";
// getShell() gives a shell whose execTask runs one task against a new plain shell process.
package com.topjohnwu.superuser;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import unnamed.StreamPipe;

public abstract class Shell implements Closeable {
	/** Executor that shell jobs and stream readers run on. */
	public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

	/** The same executor, under the short name that the shell code uses. */
	public static final ExecutorService c = EXECUTOR;

	/** When set, stderr is merged into stdout. */
	public static boolean t = false;

	/** The builder that new shells are made from; kept as given. */
	public static volatile Builder defaultBuilder;

	public static void setDefaultBuilder(Builder builder) {
		defaultBuilder = builder;
	}

	/** Whether the app was granted root: this stand-in never is. */
	public static Boolean d() {
		return Boolean.FALSE;
	}

	/** Makes a job that runs the given commands, one after the other, in one plain shell. */
	public static Job a(String... commands) {
		PlainJob job = new PlainJob();
		job.commands.addAll(Arrays.asList(commands));
		return job;
	}

	/** A shell to run tasks in: a new plain shell each time. */
	public static Shell getShell() {
		return new PlainShell();
	}

	/**
	 * Runs a task against a new plain shell process: the task writes commands to the shell's
	 * stdin and reads its stdout and stderr. Once the task returns, stdin is closed, so the
	 * shell ends after the commands given (background commands keep running).
	 */
	public void execTask(StreamPipe task) throws IOException {
		ProcessBuilder builder = new ProcessBuilder(shellPath());
		builder.redirectErrorStream(t);
		Process process = builder.start();
		try {
			task.transfer(process.getOutputStream(), process.getInputStream(), process.getErrorStream());
		} finally {
			process.getOutputStream().close();
		}
	}

	/** Runs a task in this shell: execTask under the short name the shell code uses. */
	public void c(StreamPipe task) throws IOException {
		execTask(task);
	}

	/** A new job for this shell, with no commands yet. */
	public Job e() {
		return new PlainJob();
	}

	static String shellPath() {
		return new File("/system/bin/sh").exists() ? "/system/bin/sh" : "/bin/sh";
	}

	@Override
	public void close() throws IOException {
	}

	static final class PlainShell extends Shell {
	}

	/** Makes shells; the stand-in only keeps it for setDefaultBuilder. */
	public abstract static class Builder {
	}

	/** A batch of commands; c() runs them and waits for the result (executeSync). */
	public abstract static class Job {
		public Result c() {
			return executeSync();
		}

		/** Runs the commands and waits for the result; each kind of job says how. */
		public Result executeSync() {
			throw new UnsupportedOperationException("this job runs through its own shell");
		}
	}

	/** The outcome of a job. */
	public abstract static class Result {
		/** Exit code of the last command. */
		public abstract int a();

		/** Lines written to stderr. */
		public abstract List<String> b();

		/** Lines written to stdout. */
		public abstract List<String> c();

		/** True when the exit code is 0. */
		public boolean d() {
			return a() == 0;
		}
	}

	static final class PlainJob extends Job {
		final List<String> commands = new ArrayList<>();

		@Override
		public Result c() {
			String shell = shellPath();
			StringBuilder script = new StringBuilder();
			for (String command : commands) {
				script.append(command).append('\n');
			}
			PlainResult result = new PlainResult();
			try {
				ProcessBuilder builder = new ProcessBuilder(shell, "-c", script.toString());
				builder.redirectErrorStream(t);
				Process process = builder.start();
				process.getOutputStream().close();
				Future<List<String>> err = EXECUTOR.submit(() -> lines(process.getErrorStream()));
				result.out = lines(process.getInputStream());
				result.err = err.get();
				result.code = process.waitFor();
			} catch (Exception e) {
				result.code = 1;
				result.err = Collections.singletonList(String.valueOf(e.getMessage()));
			}
			return result;
		}

		static List<String> lines(InputStream in) throws IOException {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			in.transferTo(bytes);
			String text = bytes.toString(StandardCharsets.UTF_8);
			List<String> lines = new ArrayList<>();
			if (!text.isEmpty()) {
				lines.addAll(Arrays.asList(text.split("\n", -1)));
				if (text.endsWith("\n")) {
					lines.remove(lines.size() - 1);
				}
			}
			return lines;
		}
	}

	static final class PlainResult extends Result {
		int code = 1;
		List<String> out = Collections.emptyList();
		List<String> err = Collections.emptyList();

		@Override
		public int a() {
			return code;
		}

		@Override
		public List<String> b() {
			return err;
		}

		@Override
		public List<String> c() {
			return out;
		}
	}
}
