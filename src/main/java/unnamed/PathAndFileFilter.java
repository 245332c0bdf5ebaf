package unnamed;

import java.io.FileFilter;
import java.io.FilenameFilter;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.PathMatcher;

/**
 * A filter that serves as a {@link FileFilter}, a {@link FilenameFilter} and a
 * {@link PathMatcher}. A path matches unless {@link #visitPath(Path)} returns
 * {@link FileVisitResult#TERMINATE}.
 */
public interface PathAndFileFilter extends FileFilter, FilenameFilter, PathMatcher {
  /**
   * Visits a path.
   *
   * @param visited the path to visit
   * @return result of the visit
   */
  FileVisitResult visitPath(Path visited);

  /**
   * Any visit result other than TERMINATE counts as a match, so SKIP_SUBTREE still matches.
   */
  @Override
  default boolean matches(Path path) {
    return visitPath(path) != FileVisitResult.TERMINATE;
  }
}
