package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

/**
 * Makes an empty EnumSet of the element type that a parameterized EnumSet type names
 * (AdErrorCallback.createAdapter: EnumSet has no public constructor).
 */
public final class EnumSetFactory implements InstanceConstructor {
	public final Type type;

	public EnumSetFactory(Type type) {
		this.type = type;
	}

	@Override
	public Object construct() {
		if (this.type instanceof ParameterizedType) {
			Type elementType = ((ParameterizedType) this.type).getActualTypeArguments()[0];
			if (elementType instanceof Class) {
				return EnumSet.noneOf((Class) elementType);
			}
		}
		throw new IllegalStateException("Invalid EnumSet type: " + this.type);
	}
}
