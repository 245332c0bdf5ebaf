package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The loader that keeps nothing: it loads no items for any URL and drops what it is given to
 * store. kind tells the shared instances apart (19 is ItemLoader.factory).
 */
public final class ItemFactory implements ItemLoader {
	public final int kind;

	public ItemFactory(int kind) {
		this.kind = kind;
	}

	@Override
	public final List load(RequestHeaders headers) {
		return Collections.emptyList();
	}

	@Override
	public final void store(RequestHeaders headers, List items) {
	}
}
