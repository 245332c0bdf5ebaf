package unnamed;

/**
 * The finishing state of a parent job that FutureCompletion carries while it waits for the
 * remaining children (kotlinx's JobSupport.Finishing). Its members are not in the first commit.
 */
public final class ResultFunction {
}
