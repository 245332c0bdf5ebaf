package unnamed;

/**
 * A function of two values (Kotlin's Function2): invoke(first, second). The coroutine blocks and
 * search lambdas that take a receiver and one argument implement it; so it is a BiCombiner too,
 * which the coroutine starters (FutureUtils.launch) take.
 */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, BiCombiner {
	/** A coroutine block as the coroutine starters take it (BiCombiner): the same as invoke. */
	@Override
	default Object combine(Object first, Object second) {
		return invoke(first, second);
	}
}
