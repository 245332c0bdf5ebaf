package unnamed;

/**
 * What the event transport's runtime uploads stored events with (its uploader; RequestDispatcher's
 * kind 0 is the factory of one). Its members are not in the first commit.
 */
public interface Uploader {
}
