package unnamed;

/**
 * Kotlin's function marker under the name its subtypes use here: a function value of any arity
 * (the subtypes add the invoke shape they take). Adds no members of its own.
 */
public interface FontCallbackBase extends kotlin.Function<Object> {
}
