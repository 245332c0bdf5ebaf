package unnamed;

import java.util.Collections;

/**
 * The same field key as CacheKey4, under the name some encoders use for it (ListEncoder,
 * ListEncoder2, MessageEncoder2, RecordEncoder2).
 */
public final class FieldDescriptor2 extends CacheKey4 {

	public FieldDescriptor2(String name) {
		super(name, Collections.emptyMap());
	}

	public static FieldDescriptor2 of(String name) {
		return new FieldDescriptor2(name);
	}
}
