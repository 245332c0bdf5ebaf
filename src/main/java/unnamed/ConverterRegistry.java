package unnamed;

/**
 * Contract that reports whether a class is supported and resolves a MessageInfo2 for it.
 */
public interface ConverterRegistry {

    boolean supports(Class type);

    MessageInfo2 resolve(Class type);
}
