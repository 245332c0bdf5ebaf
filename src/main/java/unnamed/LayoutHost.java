package unnamed;

/**
 * What an OrientationHelper is made for (ActionHelper's constructor argument). No file shows a
 * member of it.
 */
public interface LayoutHost {
}
