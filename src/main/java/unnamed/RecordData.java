package unnamed;

/**
 * A generated lite message under the name some builders give their message type (RecordData):
 * a Reader2, which answers the message operations through dynamicMethod(MessageMethod).
 */
public abstract class RecordData extends Reader2 {
}
