package unnamed;

/**
 * The parser a generated message hands out for MessageMethod.GET_PARSER. Each message class keeps
 * one in its PARSER field; parsing itself goes through GeneratedMessage2's parse methods.
 */
public interface MessageParser2 {
}
