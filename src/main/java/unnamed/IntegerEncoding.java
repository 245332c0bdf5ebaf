package unnamed;

/**
 * How a field's integer is written (the value an AnnotationHolder carries beside the field's
 * tag): as a plain varint, zigzag-signed, or as fixed-width bytes.
 */
public enum IntegerEncoding {
	DEFAULT,
	SIGNED,
	FIXED
}
