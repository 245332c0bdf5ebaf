package unnamed;

/**
 * The coded input a message is parsed from (SettingsMessage4.parseFrom). The wire reader itself is
 * not in the first commit, and GeneratedMessage2's parsing stops before reading (the field layouts
 * are hidden), so it has no members.
 */
public abstract class CodedInput {
}
