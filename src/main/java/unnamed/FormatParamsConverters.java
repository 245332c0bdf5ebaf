package unnamed;

import java.security.GeneralSecurityException;

/**
 * Converters for FormatParams (MessageParserFactory type 12). The key format message's fields are
 * not in the first commit, so toKeyFormat throws; the variant maps as OutputPrefixConverter maps it.
 */
public abstract class FormatParamsConverters {
	public static GeneratedMessage2 toKeyFormat(FormatParams params) {
		throw new UnsupportedOperationException("FormatParams key format: not in the first commit");
	}

	public static OutputPrefix toOutputPrefix(PrefixVariant variant) throws GeneralSecurityException {
		return OutputPrefixConverter.toOutputPrefix(variant);
	}
}
