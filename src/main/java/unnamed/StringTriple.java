/*
 * An immutable value of three strings that compares and hashes by all three fields. namespace and
 * label are null-checked at construction.
 */
package unnamed;

public final class StringTriple {
   public final String namespace;
   public final String subject;
   public final String label;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StringTriple)) {
         return false;
      } else {
         StringTriple triple = (StringTriple)other;
         // Compares namespace, subject and label in that order and stops at the first pair that
         // differs.
         return !Preconditions3.areEqual(this.namespace, triple.namespace) ? false : (!Preconditions3.areEqual(this.subject, triple.subject) ? false : Preconditions3.areEqual(this.label, triple.label));
      }
   }

   @Override
   public final int hashCode() {
      // The hash mixes all three fields, so triples that are equal under equals also have equal
      // hashes.
      int partial = BuildChecks.combine(this.namespace.hashCode() * 31, 31, this.subject);
      return this.label.hashCode() + partial;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      String[] values = StringTable.values;
      return BuildChecks.appendLabel(builder.append(StringDecoder.decode(-393483981646209L, values)).append(this.namespace).append(StringDecoder.decode(-393582765894017L, values)).append(this.subject).append(StringDecoder.decode(-393642895436161L, values)), this.label, ')');
   }

   public StringTriple(String namespace, String subject, String label) {
      // namespace and label are checked for null here; subject is stored without a check.
      Preconditions3.checkParameterIsNotNull(StringDecoder.decode(-393140384262529L, StringTable.values), namespace);
      StringDecoder.decode(-393187628902785L, StringTable.values);
      Preconditions3.checkParameterIsNotNull(StringDecoder.decode(-393234873543041L, StringTable.values), label);
      this.namespace = namespace;
      this.subject = subject;
      this.label = label;
   }
}
