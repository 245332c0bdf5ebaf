package unnamed;

import java.util.Map;

/**
 * A provider of the map of providers it was made from: unlike ImmutableMap, it answers the
 * providers themselves, unread, so each is asked for its value only when its user needs it. The
 * map it answers cannot be changed.
 */
public final class LazyImmutableMap extends MapHolder {

	public LazyImmutableMap(Map source) {
		super(source);
	}

	@Override
	public final Map copyValues() {
		return this.sourceMap;
	}
}
