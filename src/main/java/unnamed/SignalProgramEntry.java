package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzftb;

import java.io.File;

/**
 * The stored signal program that AdSignalManager reads back: its config (hash, eid, expiry) as
 * source, and the entry's three files.
 */
public final class SignalProgramEntry {
	public final Object source;
	public final File entryFile;
	public final File secondaryFile;
	public final File tertiaryFile;

	public SignalProgramEntry(SignalConfig source, File entryFile, File secondaryFile, File tertiaryFile) {
		this.source = source;
		this.entryFile = entryFile;
		this.secondaryFile = secondaryFile;
		this.tertiaryFile = tertiaryFile;
	}

	/**
	 * Fetches a newer program than the one with the given hash and eid (null for none). The program
	 * server is an ad service outside this app (a stand-in): every fetch fails.
	 */
	public static zzftb fetchSignals(Context context, SignalType type, String hash, String eid, ErrorLogger logger) throws FetchException {
		throw new FetchException("no signal program server here");
	}
}
