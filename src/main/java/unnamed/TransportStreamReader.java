package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.List;

/**
 * The transport-stream extractor's shared state, as its program-table readers use it: sections
 * holds the stream clocks (the first is used), pcrPid the program clock PID, seenPids the PIDs
 * already set up, activePids the track PIDs in use, sectionParsers the reader for each PID (the
 * program-association reader adds a TableReader per program and removes PID 0 once parsed),
 * holder the track-entry parser, timestamps the output told when the tracks are known, and ready
 * whether the program map has been read.
 */
public final class TransportStreamReader {
	public final List sections = new ArrayList();
	public int pcrPid;
	public final SparseBooleanArray seenPids = new SparseBooleanArray();
	public final SparseBooleanArray activePids = new SparseBooleanArray();
	public final SparseArray sectionParsers = new SparseArray();
	public TypedHolder holder;
	public ExtractorOutput timestamps;
	public boolean ready;
}
