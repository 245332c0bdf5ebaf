package unnamed;

/**
 * A device record as the report encoders take it (MessageEncoder2 writes its nine fields): the
 * abstract type, whose one form is Record.
 */
public abstract class Message {
}
