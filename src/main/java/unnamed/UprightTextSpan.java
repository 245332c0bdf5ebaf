package unnamed;

/**
 * Marks cue text that stays upright (horizontal) inside vertical text. It has no fields of its own.
 */
public final class UprightTextSpan {
}
