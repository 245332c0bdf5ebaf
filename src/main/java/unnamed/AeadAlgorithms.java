package unnamed;

/**
 * The FIPS standing of the AEAD that MessageParserFactory type 13 builds: outside the FIPS set
 * (SecurityCheckResult level 1).
 */
public abstract class AeadAlgorithms {
	public static final SecurityCheckResult POLICY = new SecurityCheckResult(1);
}
