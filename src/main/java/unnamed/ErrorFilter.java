package unnamed;

import java.io.IOException;
import java.util.function.BiFunction;

import org.apache.commons.io.IOIndexedException;

/**
 * Turns the failure of one item of a batch file operation into an exception that names the item's
 * index (commons-io's IOIndexedException), as FontInstaller2 collects them while it clears a folder.
 */
public final class ErrorFilter implements BiFunction {
	@Override
	public final Object apply(Object index, Object error) {
		return new IOIndexedException((Integer) index, (IOException) error);
	}
}
