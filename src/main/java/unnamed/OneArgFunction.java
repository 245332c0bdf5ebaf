package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument, as a cancellation handler is given to tryResume (the cause of the
 * cancellation).
 */
public interface OneArgFunction extends Function1<Object, Object> {
}
