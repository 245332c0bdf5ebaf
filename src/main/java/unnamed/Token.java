/*
 * Name/value credential read from bytes by parse, plus fixed constants built in the static block:
 * a WILDCARD name, an EMPTY token with that name and no value, a DEFAULT token, and ALLOWED_TYPES,
 * an unmodifiable set of two Feature2 types. parse decodes the bytes with a charset named in the
 * string table, requires a prefix, and splits the rest once into name and value.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public final class Token implements Credential {
   public final String name;
   public final String value;
   public static final Set<Feature2> ALLOWED_TYPES;
   public static final String WILDCARD;
   public static final Token EMPTY;
   public static final Token DEFAULT;

   public Token(String name, String value) {
      this.name = name;
      this.value = value;
   }

   public static Token parse(byte[] data) {
      String[] strings = StringTable.STRINGS;
      String token = new String(data, Charset.forName(StringDecoder.decode(-5425987356682625L, strings)));
      if (!token.startsWith(StringDecoder.decode(-5426013126486401L, strings))) {
         throw new IllegalArgumentException(StringDecoder.decode(-5426026011388289L, strings));
      } else {
         String body = token.substring(StringDecoder.decode(-5426176335243649L, strings).length());
         // Pattern.quote makes the separator match literally, and the limit of 2 splits only at
         // its first occurrence, so a value may itself contain the separator; with no separator
         // there is one part and parse throws.
         String[] parts = body.split(Pattern.quote(StringDecoder.decode(-5426189220145537L, strings)), 2);
         if (parts.length != 2) {
            throw new IllegalArgumentException(StringDecoder.decode(-5426197810080129L, strings));
         } else {
            String id = parts[0];
            if (id.isEmpty()) {
               throw new IllegalArgumentException(StringDecoder.decode(-5426412558444929L, strings));
            } else {
               String secret = parts[1];
               // An empty value after the separator is stored as null, as in EMPTY; an empty name
               // is rejected instead.
               return new Token(id, secret.isEmpty() ? null : secret);
            }
         }
      }
   }

   static {
      StringTable.mark(-5426644486678913L);
      StringTable.mark(-5426661666548097L);
      StringTable.mark(-5426674551449985L);
      String[] strings = StringTable.STRINGS;
      WILDCARD = MapFactory.join(StringDecoder.decode(-5426683141384577L, strings), StringDecoder.decode(-5426842055174529L, strings));
      String defaultName = MapFactory.join(StringDecoder.decode(-5427000968964481L, strings), StringDecoder.decode(-5427151292819841L, strings));
      String defaultValue = MapFactory.join(StringDecoder.decode(-5427301616675201L, strings), StringDecoder.decode(-5427391810988417L, strings));

      Feature2[] features = new Feature2[2];
      String firstType = StringDecoder.decode(-5427477710334337L, strings);
      features[0] = new Feature2(firstType);
      String secondType = StringDecoder.decode(-5427503480138113L, strings);
      features[1] = new Feature2(secondType);

      List<Feature2> list = Arrays.asList(features);
      // Copied into a HashSet, so duplicates collapse, then wrapped read-only.
      ALLOWED_TYPES = Collections.unmodifiableSet(new HashSet<>(list));
      EMPTY = new Token(WILDCARD, null);
      DEFAULT = new Token(defaultName, defaultValue);
   }
}
