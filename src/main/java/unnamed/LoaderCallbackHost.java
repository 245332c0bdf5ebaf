package unnamed;

/**
 * Told when its loader is released (TaskRunnable2's default kind runs that release).
 */
public interface LoaderCallbackHost {
}
