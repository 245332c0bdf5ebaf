/*
 * Parses a media-type string into a lowercase type and subtype plus a flat array of parameter
 * names and values. parse takes the first match of the token pattern, then repeatedly applies the
 * parameter pattern from just after the previous match. It throws IllegalArgumentException if
 * there is no token match or if leftover text is not a parameter. Both patterns are compiled once
 * in the static initializer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;

public abstract class MediaTypeParser {
   public static final Regex TOKEN_PATTERN;
   public static final Regex PARAMETER_PATTERN;

   static {
      StringTable.prefetch(-5110122576832897L);
      StringTable.prefetch(-5110260015786369L);
      String[] buffer = StringTable.entries;
      TOKEN_PATTERN = new Regex(StringDecoder.decode(-5110302965459329L, buffer));
      PARAMETER_PATTERN = new Regex(StringDecoder.decode(-5110577843366273L, buffer));
   }

   public static final Headers parse(String contentType) {
      String[] buffer = StringTable.entries;
      Preconditions3.checkNotNullParameter(StringDecoder.decode(-5109456856902017L, buffer), contentType);
      AdEventForwarder match = TOKEN_PATTERN.find(contentType, 0);
      if (match == null) {
         throw new IllegalArgumentException(StringDecoder.decode(-5109486921673089L, buffer) + contentType + "\"");
      }

      // The group list is built lazily and cached in tertiary, so both lookups below share one
      // instance.
      if ((MatcherGroupList) match.tertiary == null) {
         match.tertiary = new MatcherGroupList(match);
      }

      MatcherGroupList groups = (MatcherGroupList) match.tertiary;
      Preconditions3.checkNotNull(groups);
      // Group 1 becomes the type and group 2 the subtype. Both are lowercased with Locale.ROOT, so
      // the result does not depend on the device locale, as it would with the Turkish dotless i.
      String typeGroup = (String) groups.get(1);
      Locale locale = Locale.ROOT;
      String type = typeGroup.toLowerCase(locale);
      Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-5109590000888193L, buffer), type);
      if ((MatcherGroupList) match.tertiary == null) {
         match.tertiary = new MatcherGroupList(match);
      }

      MatcherGroupList subtypeGroups = (MatcherGroupList) match.tertiary;
      Preconditions3.checkNotNull(subtypeGroups);
      String subtype = ((String) subtypeGroups.get(2)).toLowerCase(locale);
      Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-5109663015332225L, buffer), subtype);
      ArrayList parameters = new ArrayList();
      Matcher matcher = (Matcher) match.primary;
      // last is the index of the final matched character, so the scan resumes at last + 1.
      int last = RangeUtils.createRange(matcher.start(), matcher.end()).last;
      int next;

      while (true) {
         next = last + 1;
         // Reaching the end of the input ends parsing successfully.
         if (next >= contentType.length()) {
            return new Headers(contentType, type, subtype, (String[]) parameters.toArray(new String[0]));
         }

         AdEventForwarder parameter = PARAMETER_PATTERN.find(contentType, next);
         if (parameter == null) {
            break;
         }

         MatchGroups parameterGroups = (MatchGroups) parameter.secondary;
         CacheKey2 nameGroup = parameterGroups.getGroup(1);
         String value = null;
         String name;
         if (nameGroup != null) {
            name = nameGroup.name;
         } else {
            name = null;
         }

         Matcher parameterMatcher = (Matcher) parameter.primary;
         // A match without a name group is stepped over and adds nothing.
         if (name == null) {
            last = RangeUtils.createRange(parameterMatcher.start(), parameterMatcher.end()).last;
            continue;
         }

         CacheKey2 tokenGroup = parameterGroups.getGroup(2);
         if (tokenGroup != null) {
            value = tokenGroup.name;
         }

         // When group 2 is absent, the value comes from group 3, which must then be present. A
         // group 2 value with a fixed opening and closing mark and more than 2 characters has both
         // marks stripped, so a 5-character value keeps its middle 3 characters.
         if (value == null) {
            CacheKey2 quotedGroup = parameterGroups.getGroup(3);
            Preconditions3.checkNotNull(quotedGroup);
            value = quotedGroup.name;
         } else if (StringPrefixes.startsWith(value, StringDecoder.decode(-5110010907683201L, buffer), false)
               && StringPrefixes.endsWith(value, StringDecoder.decode(-5110019497617793L, buffer), false)
               && value.length() > 2) {
            value = value.substring(1, value.length() - 1);
            Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-5110028087552385L, buffer), value);
         }

         // Names and values are appended as adjacent pairs, so the resulting array always has even
         // length.
         parameters.add(name);
         parameters.add(value);
         last = RangeUtils.createRange(parameterMatcher.start(), parameterMatcher.end()).last;
      }

      // Reached when no parameter matches from next. The message quotes both the unparsed rest and
      // the whole input.
      String prefix = StringDecoder.decode(-5109736029776257L, buffer);
      String rest = contentType.substring(next);
      Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-5109907828468097L, buffer), rest);
      String message = prefix + rest + StringDecoder.decode(-5109972252977537L, buffer) + contentType + "\"";
      throw new IllegalArgumentException(message.toString());
   }
}
