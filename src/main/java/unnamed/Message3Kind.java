package unnamed;

/**
 * The enum of a Message3 field, whose constant FIRST Message3's message info loads. Its other
 * constants and numbers are not in the first commit; FieldType.verifier checks its numbers.
 */
public enum Message3Kind {
   FIRST
}
