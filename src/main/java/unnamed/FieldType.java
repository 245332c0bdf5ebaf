package unnamed;

/**
 * Holds the verifier that Message3's message info names for its enum field (Message3Kind). The
 * enum's numbers are not in the first commit, so it is a MissingVerifier.
 */
public final class FieldType {
   public static final IntFilter verifier = new MissingVerifier("FieldType.verifier");

   private FieldType() {
   }
}
