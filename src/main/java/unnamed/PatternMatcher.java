/*
 * Single abstract method mapping an evaluator and input text to an Iterator.
 */
package unnamed;

import java.util.Iterator;

public interface PatternMatcher {

	public abstract Iterator matchIterator(NativeLoadFallbackListener evaluator, CharSequence input);

}
