package unnamed;

/**
 * The run of a chain of widgets (LayoutBounds stops its walk at one). Its measuring is not in the
 * first commit.
 */
public abstract class ChainLayoutRun extends LayoutRun {
}
