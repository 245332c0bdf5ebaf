package unnamed;

/**
 * Adds nothing. All behaviour comes from BaseCharsetCoder.
 */
public final class DefaultCharsetCoder extends BaseCharsetCoder {}
