package unnamed;

/**
 * The build state that ContextTask.get() reads before it checks the build type and tags. The
 * first commit shows no member of it.
 */
public final class BuildState {
}
