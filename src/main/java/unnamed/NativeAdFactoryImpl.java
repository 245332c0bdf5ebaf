package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The local side of an ImageBinderInterface: a name and a list of items, answered over the binder
 * by NativeAdFactory (code 2 the name, code 3 the items). The binder descriptor is given by whoever
 * makes it.
 */
public final class NativeAdFactoryImpl extends NativeAdFactory {
	public final String name;
	public final ArrayList items;

	public NativeAdFactoryImpl(String descriptor, String name, List items) {
		super(descriptor);
		this.name = name;
		this.items = new ArrayList(items);
	}

	@Override
	public final String getTag() {
		return this.name;
	}

	@Override
	public final ArrayList getSignals() {
		return this.items;
	}
}
