/*
 * Wraps text with Unicode direction marks and embeddings so it displays correctly inside a
 * left-to-right or right-to-left context. Two shared instances, one for each context, are built
 * when the class loads. unicodeWrap estimates the text's direction with the first-strong heuristic
 * and embeds the text when that differs from the context. It then uses getEntryDirection and
 * getExitDirection, which scan character directionality from the start and from the end, to choose
 * the marks placed before and after.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;

public final class TextDirectionFormatter {
	public static final TextDirectionFormatter rtlInstance;
	public static final TextDirectionFormatter ltrInstance;
	public final TextDirectionHeuristicCompat textDirectionHeuristic;
	public final boolean isRtlContext;
	public final int flags;
	public static final String ltrMark;
	public static final String rtlMark;

	static {
		StringTable.load(-4208995488459137L);
		TextDirectionHeuristicCompat heuristic;
		heuristic = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
		// ltrMark is U+200E and rtlMark is U+200F, and unicodeWrap appends them around the text.
		char charValue = '\u200e';
		ltrMark = Character.toString(charValue);
		charValue = '\u200f';
		rtlMark = Character.toString(charValue);
		ltrInstance = new TextDirectionFormatter(false);
		rtlInstance = new TextDirectionFormatter(true);
	}

	/**
	 * Every instance uses the first-strong LTR heuristic and flags 2; only the context direction
	 * differs.
	 */
	public TextDirectionFormatter(boolean isRtlContext) {
		int flags;
		TextDirectionHeuristicCompat heuristic;
		heuristic = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
		this.isRtlContext = isRtlContext;
		flags = 2;
		this.flags = flags;
		this.textDirectionHeuristic = heuristic;
	}

	// -1 when the text starts left-to-right, 1 when right-to-left, 0 when undetermined
	public static int getEntryDirection(CharSequence str) {
		DirectionalityScanner directionality = new DirectionalityScanner(str);
		int defaultDirection = 0;
		directionality.index = 0;
		// isolationCount records the embedding depth of the first non-empty character found inside
		// embeddings, and the forward loop stops once it is non-zero. result holds the direction
		// of the last embedding control seen.
		int isolationCount = 0;
		int result = 0;
		int currentLevel = 0;
		while (true) {
			int pos = directionality.index;
			if (pos < directionality.length && isolationCount == 0) {
				CharSequence text = directionality.text;
				byte charType;
				// A high surrogate is combined with its pair, so a supplementary code point is
				// classified as a whole and advances index by two. Characters below U+0700 use the
				// cached table.
				if (Character.isHighSurrogate(directionality.lastChar = text.charAt(pos))) {
					int codePoint = Character.codePointAt(text, directionality.index);
					int start = directionality.index;
					directionality.index = Character.charCount(codePoint) + start;
					charType = Character.getDirectionality(codePoint);
				} else {
					directionality.index++;
					char currentChar = directionality.lastChar;
					if (currentChar < '\u0700') {
						charType = DirectionalityScanner.directionCache[currentChar];
					} else {
						charType = Character.getDirectionality(currentChar);
					}
				}
				if (charType != 0) {
					if (charType != 1 && charType != 2) {
						// Type 9 characters are passed over without changing any state.
						if (charType == 9) {
							continue;
						}
						// Embedding controls change the depth: 14 and 15 open a level and set
						// result to -1, 16 and 17 open one and set it to 1, and 18 closes one and
						// clears result.
						switch (charType) {
							case 14:
							case 15:
								currentLevel++;
								result = -1;
								continue;
							case 16:
							case 17:
								currentLevel++;
								result = 1;
								continue;
							case 18:
								currentLevel--;
								result = 0;
								continue;
							default:
								break;
						}
					} else if (currentLevel == 0) {
						// A type 1 or 2 character at depth 0 returns 1 at once, and a type 0
						// character at depth 0 breaks out to return -1.
						return 1;
					}
				} else if (currentLevel == 0) {
					break;
				}
				// Any other character, or a strong one inside an embedding, fixes isolationCount
				// at the current depth. At depth 0 that keeps it 0, so scanning continues.
				isolationCount = currentLevel;
				continue;
			}
			if (isolationCount == 0) {
				return defaultDirection;
			}
			// When the last embedding control seen opened a level, its direction is the answer.
			// For example, a type 16 character followed by a digit gives 1.
			if (result != 0) {
				return result;
			}
			// Otherwise the scan runs back from where it stopped, tracking depth, and returns the
			// direction of the opener at the depth where the first non-empty character was found.
			while (directionality.index > 0) {
				switch (directionality.previousDirectionality()) {
					case 14:
					case 15:
						if (isolationCount == currentLevel) {
							return -1;
						}
						break;
					case 16:
					case 17:
						if (isolationCount == currentLevel) {
							return 1;
						}
						break;
					case 18:
						currentLevel++;
						continue;
					default:
						continue;
				}
				currentLevel--;
			}
			return defaultDirection;
		}
		return -1;
	}

	// Same result scale as getEntryDirection, scanning backwards from the end of the text
	public static int getExitDirection(CharSequence str) {
		DirectionalityScanner directionality = new DirectionalityScanner(str);
		// Scans backward from the end. Moving backward, a type 18 character raises currentLevel
		// and an opener lowers it.
		directionality.index = directionality.length;
		int result = 0;
		int currentLevel = 0;
		outer:
		while (true) {
			// lastNonEmptyLevel is re-read from currentLevel after each break to the outer loop,
			// which records the depth of the first non-neutral character met from the end.
			int lastNonEmptyLevel = currentLevel;
			while (true) {
				if (directionality.index > 0) {
					byte charType = directionality.previousDirectionality();
					if (charType != 0) {
						if (charType == 1 || charType == 2) {
							if (currentLevel != 0) {
								if (lastNonEmptyLevel == 0) {
									break;
								}
								continue;
							}
							// A type 1 or 2 character outside all embeddings decides the result at
							// once. A type 0 character at depth 0 reaches result = -1 instead.
							return 1;
						}
						if (charType == 9) {
							continue;
						}
						switch (charType) {
							case 14:
							case 15:
								// An opener at the same depth as the last non-empty character
								// decides the direction: 14 and 15 give -1, and 16 and 17 give 1.
								if (lastNonEmptyLevel == currentLevel) {
									break;
								}
								currentLevel--;
								continue;
							case 16:
							case 17:
								if (lastNonEmptyLevel == currentLevel) {
									return 1;
								}
								currentLevel--;
								continue;
							case 18:
								currentLevel++;
								continue;
							default:
								if (lastNonEmptyLevel == 0) {
									continue outer;
								}
								continue;
						}
					} else if (currentLevel != 0) {
						if (lastNonEmptyLevel == 0) {
							break;
						}
						continue;
					}
					result = -1;
				}
				// Reaching the start of the text without a decision returns 0.
				return result;
			}
		}
	}

	/**
	 * Returns null for null input. Otherwise the output is an entry mark, then the text, then an
	 * exit mark. The text is embedded between an opener and U+202C when its estimated direction
	 * differs from the context.
	 */
	public final SpannableStringBuilder unicodeWrap(CharSequence str) {
		TextDirectionHeuristicCompat heuristic = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
		if (str == null) {
			return null;
		}
		boolean isRtl = heuristic.isRtl(str, 0, str.length());
		SpannableStringBuilder sb = new SpannableStringBuilder();
		// flags is always 2 from the constructor, so the entry-mark step always runs.
		int operatorMask = this.flags & 2;
		String[] strs = StringTable.table;
		String mark = rtlMark;
		String ltr = ltrMark;
		boolean rtlContext = this.isRtlContext;
		if (operatorMask != 0) {
			boolean textIsRtl = (isRtl ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR).isRtl(str, 0, str.length());
			// In an LTR context an LTR mark is added when the text is RTL or starts RTL. In an RTL
			// context an RTL mark is added when the text is LTR or starts LTR. Otherwise the
			// decoded fallback string is appended.
			sb.append(!rtlContext && (textIsRtl || getEntryDirection(str) == 1) ? ltr
					: rtlContext && (!textIsRtl || getEntryDirection(str) == -1) ? mark
					: StringDecoder.decode(-4208991193491841L, strs));
		}
		if (isRtl != rtlContext) {
			// U+202B or U+202A opens an embedding matching the text's direction, and U+202C closes
			// it.
			sb.append(isRtl ? '\u202b' : '\u202a');
			sb.append(str);
			sb.append('\u202c');
		} else {
			sb.append(str);
		}

		boolean textIsRtl = (isRtl ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR).isRtl(str, 0, str.length());
		// In an LTR context an LTR mark follows the text when it is RTL or ends RTL. In an RTL
		// context the RTL mark stays only when the text is LTR or ends LTR. Otherwise the decoded
		// fallback string is appended.
		if (!rtlContext && (textIsRtl || getExitDirection(str) == 1)) {
			mark = ltr;
		} else if (!rtlContext || textIsRtl && getExitDirection(str) != -1) {
			mark = StringDecoder.decode(-4208986898524545L, strs);
		}
		sb.append(mark);
		return sb;
	}
}
