package unnamed;

/**
 * A function of no arguments, as Kotlin's Function0: invoke() gives its result.
 */
public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
