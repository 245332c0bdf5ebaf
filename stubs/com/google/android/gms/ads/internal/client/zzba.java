package com.google.android.gms.ads.internal.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the ads SDK's client holder zzba: it hands out the flag registry (zza), the flag
 * writer (zzb) and the flag reader (zzc). No flag service stands behind it: the registry collects
 * the flags that the app creates and lists no experiment ids, and until a reader is installed with
 * zzd every read answers the flag's own default. It makes no network call.
 */
public final class zzba {
	/** A flag that can be read: it knows its own default. */
	public interface Flag {
		Object getDefault();
	}

	/** Reads a flag's current value; the forms below are the names that callers use. */
	public interface FlagReader<F extends Flag> {
		Object readValueOrDefault(F flag);

		default Object a(F flag) {
			return readValueOrDefault(flag);
		}

		default Object get(F flag) {
			return readValueOrDefault(flag);
		}

		default Object readFlag(F flag) {
			return readValueOrDefault(flag);
		}

		default Object getValue(F flag) {
			return readValueOrDefault(flag);
		}

		default Object read(F flag) {
			return readValueOrDefault(flag);
		}
	}

	/** The flags created so far, and the experiment ids (none without a flag service). */
	public static final class Registry {
		@SuppressWarnings("rawtypes")
		public final ArrayList flags = new ArrayList();
		private final ArrayList<String> ids = new ArrayList<>();

		@SuppressWarnings("unchecked")
		public synchronized void add(Flag flag) {
			flags.add(flag);
		}

		public synchronized ArrayList<String> getIds() {
			return new ArrayList<>(ids);
		}

		public synchronized List<String> asList() {
			return Collections.unmodifiableList(new ArrayList<>(ids));
		}
	}

	/** The flag writer: with no flag service there is nothing to push, so it keeps only a count. */
	public static final class Writer {
		private int uses;

		public synchronized int uses() {
			return uses;
		}

		synchronized Writer touch() {
			uses++;
			return this;
		}
	}

	private static final Registry registry = new Registry();
	private static final Writer writer = new Writer();
	private static final FlagReader<Flag> defaults = Flag::getDefault;
	@SuppressWarnings("rawtypes")
	private static volatile FlagReader reader = defaults;

	private zzba() {
	}

	public static Registry zza() {
		return registry;
	}

	public static Writer zzb() {
		return writer.touch();
	}

	/** The installed reader; the defaults reader until zzd is called. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <R extends FlagReader> R zzc() {
		return (R) reader;
	}

	/** Installs the reader that zzc hands out. */
	@SuppressWarnings("rawtypes")
	public static void zzd(FlagReader flagReader) {
		reader = flagReader == null ? defaults : flagReader;
	}
}
