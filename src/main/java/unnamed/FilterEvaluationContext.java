package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * The outcome of one audience filter for one event or user property (kind 0: an event filter,
 * kind 1: a property filter): whether it could be evaluated, whether it matched, and the timestamp
 * it records (primary, or secondary for the filters that keep it apart). The audience's FilterState
 * takes it in. The static matchers evaluate a filter's numeric and string conditions; each
 * answers null when the condition cannot be evaluated.
 */
public final class FilterEvaluationContext {
	public final AudienceFilterEvaluator evaluator;
	public final String appId;
	public final int audienceId;
	public final Object filter;
	public final int kind;
	public Boolean evaluated;
	public Boolean matched;
	public Long primaryTimestamp;
	public Long secondaryTimestamp;

	public FilterEvaluationContext(AudienceFilterEvaluator evaluator, String appId, int audienceId, Object filter, int kind) {
		this.evaluator = evaluator;
		this.appId = appId;
		this.audienceId = audienceId;
		this.filter = filter;
		this.kind = kind;
	}

	/** The filter's id: an event filter's version, a property filter's scale. */
	public int filterId() {
		if (this.filter instanceof RuleListMessage) {
			return ((RuleListMessage) this.filter).getVersion();
		}
		return ((PropertyFilter) this.filter).getScale();
	}

	/** A result flipped when the filter is negated; an unknown result stays unknown. */
	public static Boolean applyNegation(Boolean result, boolean negate) {
		if (result == null) {
			return null;
		}
		return Boolean.valueOf(result.booleanValue() != negate);
	}

	public static Boolean matchNumber(long value, NumericPredicate predicate) {
		try {
			return matchDecimal(new BigDecimal(value), predicate, 0.0);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/**
	 * Compares value with the condition. EQUAL allows a difference below twice the tolerance;
	 * BETWEEN includes both bounds. Null without a known comparison or a readable value or bound.
	 */
	public static Boolean matchDecimal(BigDecimal value, NumericPredicate predicate, double tolerance) {
		if (predicate == null || value == null) {
			return null;
		}
		NumericPredicate.ComparisonType type = predicate.getType();
		if (type == NumericPredicate.ComparisonType.UNKNOWN_COMPARISON_TYPE) {
			return null;
		}
		if (type == NumericPredicate.ComparisonType.BETWEEN) {
			BigDecimal min = parse(predicate.hasDoubleValue() ? predicate.getDoubleValue() : null);
			BigDecimal max = parse(predicate.hasLongValue() ? predicate.getLongValue() : null);
			if (min == null || max == null) {
				return null;
			}
			return Boolean.valueOf(value.compareTo(min) >= 0 && value.compareTo(max) <= 0);
		}
		BigDecimal compared = parse(predicate.hasStringValue() ? predicate.getStringValue() : null);
		if (compared == null) {
			return null;
		}
		switch (type) {
			case LESS_THAN:
				return Boolean.valueOf(value.compareTo(compared) < 0);
			case GREATER_THAN:
				return Boolean.valueOf(value.compareTo(compared) > 0);
			case EQUAL:
				if (tolerance == 0.0) {
					return Boolean.valueOf(value.compareTo(compared) == 0);
				}
				BigDecimal margin = new BigDecimal(tolerance).multiply(new BigDecimal(2));
				return Boolean.valueOf(value.compareTo(compared.subtract(margin)) > 0 && value.compareTo(compared.add(margin)) < 0);
			default:
				return null;
		}
	}

	private static BigDecimal parse(String text) {
		if (text == null || text.isEmpty()) {
			return null;
		}
		try {
			return new BigDecimal(text.trim());
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/**
	 * Matches value with the condition. Without case sensitivity both sides are compared in lower
	 * case (a regular expression ignores case instead). A bad expression is logged and gives null.
	 */
	public static Boolean matchString(String value, StringClause clause, AnalyticsLogger logger) {
		if (value == null || clause == null) {
			return null;
		}
		StringClause.MatchType type = clause.getMatchType();
		if (type == StringClause.MatchType.UNKNOWN_MATCH_TYPE) {
			return null;
		}
		boolean caseSensitive = clause.isCaseSensitive();
		if (type == StringClause.MatchType.IN_LIST) {
			if (clause.getValueCount() == 0) {
				return null;
			}
			List<String> values = new ArrayList<>();
			for (String item : clause.getValues()) {
				values.add(caseSensitive ? item : item.toLowerCase(Locale.ENGLISH));
			}
			return Boolean.valueOf(values.contains(caseSensitive ? value : value.toLowerCase(Locale.ENGLISH)));
		}
		if (!clause.hasExpression()) {
			return null;
		}
		String expression = clause.getExpression();
		if (type == StringClause.MatchType.REGEXP) {
			try {
				Pattern pattern = Pattern.compile(expression, caseSensitive ? 0 : Pattern.CASE_INSENSITIVE);
				return Boolean.valueOf(pattern.matcher(value).matches());
			} catch (PatternSyntaxException e) {
				// An expression that does not compile cannot be evaluated.
				return null;
			}
		}
		String subject = caseSensitive ? value : value.toLowerCase(Locale.ENGLISH);
		String expected = caseSensitive ? expression : expression.toLowerCase(Locale.ENGLISH);
		switch (type) {
			case BEGINS_WITH:
				return Boolean.valueOf(subject.startsWith(expected));
			case ENDS_WITH:
				return Boolean.valueOf(subject.endsWith(expected));
			case PARTIAL:
				return Boolean.valueOf(subject.contains(expected));
			case EXACT:
				return Boolean.valueOf(subject.equals(expected));
			default:
				return null;
		}
	}
}
