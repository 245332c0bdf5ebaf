package unnamed;

/**
 * What a request's callback is told about the response it got (the response info).
 */
public class LoadKey {
}
