package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.jvm.functions.Function1;

/**
 * Appends one element of a joined list: through transform when there is one, else as text
 * (null as "null", a character as itself).
 */
public final class ElementAppender {
	private ElementAppender() {
	}

	public static void appendElement(Appendable appendable, Object element, Function1 transform) {
		try {
			if (transform != null) {
				appendable.append((CharSequence) transform.invoke(element));
			} else if (element == null || element instanceof CharSequence) {
				appendable.append((CharSequence) element);
			} else if (element instanceof Character) {
				appendable.append(((Character) element).charValue());
			} else {
				appendable.append(element.toString());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
