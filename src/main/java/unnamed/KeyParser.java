package unnamed;

/**
 * The role of a Tink key parser's parsing function as the crypto code names it:
 * MessageParserFactory implements it, CryptoDispatcher (kind 11) holds one. The first commit shows
 * no call made through this type, so it declares nothing. (EnumMappers' `new KeyParser(typeBytes,
 * callback)`, the parser built from an object identifier and a function, is another thing.)
 */
public interface KeyParser {
}
