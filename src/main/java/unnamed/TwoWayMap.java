package unnamed;

import java.security.GeneralSecurityException;
import java.util.Map;

/**
 * A one-to-one mapping between a proto enum and its parameters-side counterpart, held as two maps
 * that are exact inverses (ConverterRegistry2 fills both). A value missing from the map asked is
 * refused with GeneralSecurityException.
 */
public final class TwoWayMap {
	private final Map fromProto;
	private final Map toProto;

	public TwoWayMap(Map fromProto, Map toProto) {
		this.fromProto = fromProto;
		this.toProto = toProto;
	}

	/** The proto enum constant for a parameters-side value. */
	public final Object toProtoEnum(Object value) throws GeneralSecurityException {
		Object result = this.toProto.get(value);
		if (result == null) {
			throw new GeneralSecurityException("Unable to convert object enum: " + value);
		}
		return result;
	}

	/** The parameters-side value for a proto enum constant. */
	public final Object fromProtoEnum(Object protoValue) throws GeneralSecurityException {
		Object result = this.fromProto.get(protoValue);
		if (result == null) {
			throw new GeneralSecurityException("Unable to convert proto enum: " + protoValue);
		}
		return result;
	}
}
