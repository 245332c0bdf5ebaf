package unnamed;

/**
 * What a worker's foreground request goes through (MultiTaskRunnable kind 9 reads it from the
 * foreground task): the only implementation the first commit shows is ForegroundSetterImpl.
 */
public interface ForegroundSetter {
}
