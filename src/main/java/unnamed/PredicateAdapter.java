package unnamed;

import java.util.function.Predicate;

/**
 * A Predicate that asks a one-argument function (a Formatter answering Boolean) about each item;
 * kind tells the callers' uses apart and does not change the answer.
 */
public final class PredicateAdapter implements Predicate {
	public final int kind;
	public final Formatter function;

	public PredicateAdapter(int kind, Formatter function) {
		this.kind = kind;
		this.function = function;
	}

	@Override
	public final boolean test(Object item) {
		return ((Boolean) this.function.apply(item)).booleanValue();
	}
}
