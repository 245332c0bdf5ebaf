package unnamed;

/**
 * What ParamHolder's supplier hands out, as its callers hold it before casting to ParamValues.
 */
public interface ParamInstance extends FlagsProvider {
}
