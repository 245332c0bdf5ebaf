package unnamed;

/**
 * Base of the ad request's info value (AdRequestInfo holds its fields and answers equals,
 * hashCode and toString); callers test values against this type.
 */
public abstract class BaseRequestInfo {
}
