package unnamed;

/**
 * A function of two values (Kotlin's Function2): invoke(first, second). The coroutine blocks and
 * search lambdas that take a receiver and one argument implement it.
 */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
