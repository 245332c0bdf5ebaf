package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.Map;

/**
 * One class serves many unrelated roles (as AdBuilder does); kind selects the role, and first and
 * second hold whatever objects that role needs, so each caller casts them to its own types: the
 * media event dispatchers (kind 27 keeps its listener list in second; the renderers' dispatchers
 * keep their Handler in first), the task continuation of kind 3, the future callbacks of kinds 20
 * and 21 and of the map form, the ad component graph's module source. The first commit has the
 * constructors' shapes and the fields that callers read, but no role's body: each role method
 * throws for its kind.
 */
public class MultiTypeHandler implements SuccessContinuation, ResultSink, ResultListener3, AdLoaderFactory, ResultTransform {
	/** Kinds of the one-argument constructors (the first commit gives them no number). */
	public static final int KIND_MAP = -1;
	public static final int KIND_TIMER = -2;
	public static final int KIND_FORMATS = -3;

	public final int kind;
	public Object first;
	public Object second;
	/** Read by DispatchTask's roles; no constructor of the first commit sets them. */
	public Object tag;
	public Object connection;

	/** The flag argument is ignored; the second parameter goes to second and the third to first. */
	public MultiTypeHandler(int kind, Object second, Object first, boolean flag) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	public MultiTypeHandler(Object first, int kind, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	/** MessageChannel's callback over a map of pending entries. */
	public MultiTypeHandler(Map map) {
		this.kind = KIND_MAP;
		this.first = map;
	}

	/** PausableTimer's dispatcher. */
	public MultiTypeHandler(PausableTimer timer) {
		this.kind = KIND_TIMER;
		this.first = timer;
	}

	/** The video readers' user-data (caption) reader over the stream's caption formats. */
	public MultiTypeHandler(List formats) {
		this.kind = KIND_FORMATS;
		this.first = formats;
	}

	/** Kind 3: the continuation FetchStringTask chains on a task. */
	@Override
	public Task then(Object result) {
		throw unsupported();
	}

	/** Kind 19: a step of the signals chain (TaskResultCallable task 0; first = the JSON, second =
	 * the request config) applied to the merged, scheduled result. */
	@Override
	public Object apply(Object input) {
		throw unsupported();
	}

	/** Kinds 20 and 21 and the map form: a future's callback (MultiTaskRunnable kind 0). */
	@Override
	public void onResult(Object result) {
		throw unsupported();
	}

	@Override
	public void markFailed(Throwable failure) {
		throw unsupported();
	}

	/** Kind 12: the failure side that MultiStepFunction.startRequest registers on its service
	 * connection (first = the request's future, second = the connection). */
	@Override
	public void run2() {
		throw unsupported();
	}

	/** The formats form (H264Reader's listener): creates its output tracks. */
	public void fillTargets(ExtractorOutput output, ErrorDetails2 idGenerator) {
		throw unsupported();
	}

	/** The formats form: consumes one user-data message at the given time. */
	public void handleMessage(long timeUs, ByteArray data) {
		throw unsupported();
	}

	/**
	 * Kind 15 is TransferListener's caching data-source factory over its extractor factory; what
	 * it makes is not in the first commit, so it fails.
	 */
	@Override
	public DataSource createAdLoader() {
		throw unsupported();
	}

	public final UnsupportedOperationException unsupported() {
		return new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
