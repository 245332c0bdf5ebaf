package unnamed;

/**
 * A class reference as CloseableUtils.getJavaClass and getBoxedJavaClass take it (Kotlin's class
 * reference); those read its Java class through ClassProvider, so an instance must also be a
 * ClassProvider. The first commit shows no member of its own.
 */
public interface ClassHandle {
}
