package unnamed;

import com.google.android.gms.ads.internal.util.client.zzm;

/**
 * One name for several small objects that carry a text, told apart by kind:
 * kind 3 is a marker symbol of the coroutine runtime (kotlinx's Symbol: RESUME_TOKEN,
 * CONDITION_FALSE ...), compared by identity and shown as its name in angle brackets;
 * kinds 1 and 2 are Gson's failing object constructors (AdErrorCallback): making an instance
 * fails with the message they were given;
 * kind 5 is the ads code's failure logger on a future (TaggedDelegate): a failure is logged
 * with its message, a success is ignored.
 */
public final class ResumeToken implements InstanceFactory, ResultSink {
	public final String symbol;
	public final int kind;

	public ResumeToken(String symbol, int kind) {
		this.symbol = symbol;
		this.kind = kind;
	}

	@Override
	public Object createCollection() {
		if (this.kind == 1 || this.kind == 2) {
			throw new RuntimeException(this.symbol);
		}
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}

	@Override
	public void onResult(Object result) {
	}

	@Override
	public void markFailed(Throwable failure) {
		zzm.zzh(this.symbol, failure);
	}

	@Override
	public String toString() {
		if (this.kind == 3) {
			return "<" + this.symbol + ">";
		}
		return super.toString();
	}
}
