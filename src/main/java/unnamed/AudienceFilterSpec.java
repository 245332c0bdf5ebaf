package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An audience's filter results: the bits of the filters that matched (include) and of those that
 * were evaluated (exclude), as 64-bit words, with the filters' timestamps and sequence timestamps.

 * Written from its callers: plain fields with the accessors and setters they use. The wire layout
 * is in the hidden message info, so parsing and serialization are GeneratedMessage2's.
 */
public final class AudienceFilterSpec extends GeneratedMessage {
	private static final AudienceFilterSpec DEFAULT_INSTANCE;

	static {
		AudienceFilterSpec defaultInstance = new AudienceFilterSpec();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessage2.registerDefaultInstance(AudienceFilterSpec.class, defaultInstance);
	}

	public static AudienceFilterSpec getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static FilterBuilder newBuilder() {
		return (FilterBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	/** A builder holding a copy of this message's fields. */
	public final FilterBuilder toBuilder() {
		FilterBuilder builder = newBuilder();
		AudienceFilterSpec copy = (AudienceFilterSpec) builder.instance;
		copy.includeBits = new BitWordList(this.includeBits);
		copy.excludeBits = new BitWordList(this.excludeBits);
		copy.numericFilters = new ArrayList<>(this.numericFilters);
		copy.stringFilters = new ArrayList<>(this.stringFilters);
		return builder;
	}

	private BitWordList includeBits = new BitWordList();
	private BitWordList excludeBits = new BitWordList();
	private List<NumericFilterSpec> numericFilters = Collections.emptyList();
	private List<StringFilterSpec> stringFilters = Collections.emptyList();

	public static void setIncludeBits(AudienceFilterSpec spec, List<Long> words) {
		spec.includeBits = new BitWordList(words);
	}

	public static void clearIncludeBits(AudienceFilterSpec spec) {
		spec.includeBits = new BitWordList();
	}

	public static void setExcludeBits(AudienceFilterSpec spec, List<Long> words) {
		spec.excludeBits = new BitWordList(words);
	}

	public static void clearExcludeBits(AudienceFilterSpec spec) {
		spec.excludeBits = new BitWordList();
	}

	public static void setNumericFilters(AudienceFilterSpec spec, List<NumericFilterSpec> values) {
		spec.numericFilters = new ArrayList<>(values);
	}

	public static void clearNumericFilters(AudienceFilterSpec spec) {
		spec.numericFilters = Collections.emptyList();
	}

	public static void setStringFilters(AudienceFilterSpec spec, List<StringFilterSpec> values) {
		spec.stringFilters = new ArrayList<>(values);
	}

	public static void clearStringFilters(AudienceFilterSpec spec) {
		spec.stringFilters = Collections.emptyList();
	}

	@Override
	public final Object dynamicMethod(int method) {
		switch (method) {
			case 1:
				return Byte.valueOf((byte) 1);
			case 2:
				return null;
			case 4:
				return new AudienceFilterSpec();
			case 5:
				return new FilterBuilder(DEFAULT_INSTANCE);
			case 6:
				return DEFAULT_INSTANCE;
			// 3 (message info) and 7 (parser) need the hidden wire layout.
			default:
				throw new UnsupportedOperationException();
		}
	}

	public final BitWordList getIncludeField() {
		return this.includeBits;
	}

	public final List<Long> getIncludedIds() {
		return this.includeBits;
	}

	public final int getIncludedIdCount() {
		return this.includeBits.size();
	}

	public final BitWordList getExcludeField() {
		return this.excludeBits;
	}

	public final List<Long> getExcludedIds() {
		return this.excludeBits;
	}

	public final int getExcludedIdCount() {
		return this.excludeBits.size();
	}

	/** The number of words of the evaluated (exclude) bits. */
	public final int getBitsetWordCount() {
		return this.excludeBits.size();
	}

	public final List<NumericFilterSpec> getNumericFilters() {
		return this.numericFilters;
	}

	public final int getNumericCount() {
		return this.numericFilters.size();
	}

	public final int getNumericFilterCount() {
		return this.numericFilters.size();
	}

	public final List<StringFilterSpec> getStringFilters() {
		return this.stringFilters;
	}

	public final int getStringCount() {
		return this.stringFilters.size();
	}

	public final int getStringFilterCount() {
		return this.stringFilters.size();
	}
}
