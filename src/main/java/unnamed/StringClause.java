package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A string condition of an audience filter: how to match (a regular expression, a prefix, a
 * suffix, a part, the whole string, or one of a list), the expression or the list, and whether
 * case counts.
 *
 * Written from its callers: plain fields with the accessors they use. The wire layout is in the
 * hidden message info, so parsing and serialization are GeneratedMessage2's.
 */
public final class StringClause extends GeneratedMessage {
	private static final StringClause DEFAULT_INSTANCE;

	/** How a string is matched. */
	public enum MatchType {
		UNKNOWN_MATCH_TYPE, REGEXP, BEGINS_WITH, ENDS_WITH, PARTIAL, EXACT, IN_LIST
	}

	private MatchType matchType;
	private String expression;
	private Boolean caseSensitive;
	private List<String> values = Collections.emptyList();

	static {
		StringClause defaultInstance = new StringClause();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessage2.registerDefaultInstance(StringClause.class, defaultInstance);
	}

	public static StringClause getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Object dynamicMethod(int method) {
		switch (method) {
			case 1:
				return Byte.valueOf((byte) 1);
			case 2:
				return null;
			case 4:
				return new StringClause();
			case 5:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 6:
				return DEFAULT_INSTANCE;
			// 3 (message info) and 7 (parser) need the hidden wire layout.
			default:
				throw new UnsupportedOperationException();
		}
	}

	public final boolean hasMatchType() {
		return this.matchType != null;
	}

	public final MatchType getMatchType() {
		return this.matchType == null ? MatchType.UNKNOWN_MATCH_TYPE : this.matchType;
	}

	public final boolean hasExpression() {
		return this.expression != null;
	}

	public final String getExpression() {
		return this.expression == null ? "" : this.expression;
	}

	public final boolean hasCaseSensitive() {
		return this.caseSensitive != null;
	}

	public final boolean isCaseSensitive() {
		return this.caseSensitive != null && this.caseSensitive;
	}

	public final List<String> getValues() {
		return this.values;
	}

	public final int getValueCount() {
		return this.values.size();
	}
}
