package unnamed;

import java.util.Iterator;

/**
 * How a CharSplitter cuts its input into pieces.
 */
public interface SplitStrategy {
	Iterator matchIterator(CharSplitter splitter, CharSequence input);
}
