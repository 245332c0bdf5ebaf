package unnamed;

/**
 * Builds the protobuf field annotation (AnnotationHolder) that the encoders attach to a field key:
 * create() starts one, tag is the field's number, build() makes the annotation. The integer
 * encoding is the plain one (IntegerEncoding.DEFAULT); no caller sets another.
 */
public final class FieldTagBuilder {
	public int tag;

	public static FieldTagBuilder create() {
		return new FieldTagBuilder();
	}

	public AnnotationHolder build() {
		return new AnnotationHolder(this.tag, IntegerEncoding.DEFAULT);
	}
}
