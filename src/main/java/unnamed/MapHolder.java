package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The base of the providers that answer a map built from a map of providers, as the generated
 * component code makes them. It keeps its own unmodifiable copy of the map it is given, in its
 * order, so later puts to that map do not reach it; get answers copyValues, which each subclass
 * builds from that copy.
 */
public abstract class MapHolder implements TypeMap {
	public final Map sourceMap;

	public MapHolder(Map source) {
		this.sourceMap = Collections.unmodifiableMap(new LinkedHashMap(source));
	}

	/** The map this provider answers, built from sourceMap. */
	public abstract Map copyValues();

	@Override
	public Object get() {
		return copyValues();
	}
}
