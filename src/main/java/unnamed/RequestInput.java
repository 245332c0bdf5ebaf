package unnamed;

/**
 * A generated lite message under the name some builders and schema classes give the message base
 * (RequestInput): a Reader2, with its unknownFields and the operations of MessageMethod.
 */
public abstract class RequestInput extends Reader2 {
}
