/*
 * Holds a word-matching pattern and a set of stop words. The set is built once, when the class is
 * initialized: a fixed block of lowercase words is split on runs of whitespace, blank parts are
 * dropped, and the rest fill a HashSet. The words include common English function words, generic
 * news terms, vague verbs and adjectives, numbers and amounts, and weekday and month names.
 * Contractions and hyphenated forms are stored whole, the same way wordPattern keeps them in one
 * token. Nothing in this class changes the set after initialization.
 */
package app.search;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class StopWords {
   /**
    * Matches a token that starts with a letter or digit and continues with letters, digits,
    * straight or curly apostrophes, periods and hyphens. \p{L} and \p{N} are Unicode classes, so
    * accented and non-Latin letters count. "don't", "new-found" and "U.S." each match as one
    * token. A leading quote or hyphen is skipped. A word at the end of a sentence keeps its
    * period, as in "end.".
    */
   public static final Regex wordPattern = new Regex("[\\p{L}\\p{N}][\\p{L}\\p{N}'\u2019.-]*");
   /**
    * Entries are lowercase and HashSet lookup is exact and case-sensitive, so a token must be
    * lowercased before testing: "The" is not found but "the" is. Curly apostrophes are not
    * normalized, so a token with U+2019 does not match the stored "don't".
    */
   public static final HashSet<String> stopWords;

   static {
      // Splits the word list on whitespace and keeps the non-blank parts
      Pattern pattern = Pattern.compile("\\s+");
      // Pattern.compile does not return null; this is only a null-safety check.
      Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
      // Start of the part not yet taken. Each separator moves it just past its whitespace run.
      int startIndex = 0;
      // A limit of 0 means no cap on the number of parts, so this check passes and the whole text
      // is split.
      StringsKt.requireNonNegativeLimit(0);
      // The text opens with a newline and indentation, and indentation follows each line break.
      // Because \s+ is greedy, each whole run is one separator and leaves no empty parts between
      // its characters.
      Matcher matcher = pattern.matcher("\n        a about above after again against all almost also am among an and any are aren't around as at back be\n        because been before being below between both but by can can't cannot could couldn't did didn't do does\n        doesn't doing don't down during each even ever every few for from further get gets got had has hasn't have\n        haven't having he her here hers herself him himself his how however i if in into is isn't it its itself\n        just last like made make makes many may me might more most much must my myself near need never new next\n        no nor not now of off on once one only or other our ours ourselves out over own per put said same say says\n        see she should shouldn't since so some still such take than that the their theirs them themselves then\n        there these they this those though three through to too two under until up upon us very via was wasn't\n        way we well were weren't what when where whether which while who whom whose why will with within without\n        won't would wouldn't yet you your yours yourself\n        news latest live update updates report reports video watch photos day days week weeks year years today\n        first time amid could how's what's here's it's that's there's\n        open opens opened need needs needed post posts posted big small high low long short good bad best worst\n        top old young early late former major key call calls called set sets ask asks asked tell tells told show\n        shows showed shown find finds found give gives given going gone come comes came look looks looking keep\n        keeps kept help helps helped start starts started ends ended win wins won lose loses lost run runs running\n        leave leaves left move moves moved plan plans planned face faces faced hit hits warn warns warned reveal\n        reveals revealed said claim claims claimed want wants wanted use uses used try tries tried turn turns\n        turned seek seeks know knows think thinks people man woman men women home life deal case part thing things\n        lot lots every another full real right little hold holds held bring brings brought break breaks broke\n        across behind inside outside ahead against despite toward towards really actually likely\n        possible amid ago soon next former second third four five six seven eight nine ten hundreds thousands\n        million millions billion billions percent half\n        scientist scientists researcher researchers study studies discover discovers discovered discovery\n        secret secrets hidden surprising remarkable finally experts expert new-found\n        monday tuesday wednesday thursday friday saturday sunday holiday holidays season seasons weekend\n        january february march april june july august september october november december\n    ");
      List parts;
      if (!matcher.find()) {
         // Text with no whitespace at all becomes a single part, unchanged.
         parts = CollectionsKt.listOf("\n        a about above after again against all almost also am among an and any are aren't around as at back be\n        because been before being below between both but by can can't cannot could couldn't did didn't do does\n        doesn't doing don't down during each even ever every few for from further get gets got had has hasn't have\n        haven't having he her here hers herself him himself his how however i if in into is isn't it its itself\n        just last like made make makes many may me might more most much must my myself near need never new next\n        no nor not now of off on once one only or other our ours ourselves out over own per put said same say says\n        see she should shouldn't since so some still such take than that the their theirs them themselves then\n        there these they this those though three through to too two under until up upon us very via was wasn't\n        way we well were weren't what when where whether which while who whom whose why will with within without\n        won't would wouldn't yet you your yours yourself\n        news latest live update updates report reports video watch photos day days week weeks year years today\n        first time amid could how's what's here's it's that's there's\n        open opens opened need needs needed post posts posted big small high low long short good bad best worst\n        top old young early late former major key call calls called set sets ask asks asked tell tells told show\n        shows showed shown find finds found give gives given going gone come comes came look looks looking keep\n        keeps kept help helps helped start starts started ends ended win wins won lose loses lost run runs running\n        leave leaves left move moves moved plan plans planned face faces faced hit hits warn warns warned reveal\n        reveals revealed said claim claims claimed want wants wanted use uses used try tries tried turn turns\n        turned seek seeks know knows think thinks people man woman men women home life deal case part thing things\n        lot lots every another full real right little hold holds held bring brings brought break breaks broke\n        across behind inside outside ahead against despite toward towards really actually likely\n        possible amid ago soon next former second third four five six seven eight nine ten hundreds thousands\n        million millions billion billions percent half\n        scientist scientists researcher researchers study studies discover discovers discovered discovery\n        secret secrets hidden surprising remarkable finally experts expert new-found\n        monday tuesday wednesday thursday friday saturday sunday holiday holidays season seasons weekend\n        january february march april june july august september october november december\n    ");
      } else {
         // Starts with room for 10 parts and grows as needed.
         ArrayList list = new ArrayList(10);

         do {
            // Adds the text between the previous separator and this one. The text opens with
            // whitespace, so the first match starts at index 0 and the first part is the empty
            // string. After that, for "a about" the space ends "a" and startIndex moves to where
            // "about" begins.
            list.add("\n        a about above after again against all almost also am among an and any are aren't around as at back be\n        because been before being below between both but by can can't cannot could couldn't did didn't do does\n        doesn't doing don't down during each even ever every few for from further get gets got had has hasn't have\n        haven't having he her here hers herself him himself his how however i if in into is isn't it its itself\n        just last like made make makes many may me might more most much must my myself near need never new next\n        no nor not now of off on once one only or other our ours ourselves out over own per put said same say says\n        see she should shouldn't since so some still such take than that the their theirs them themselves then\n        there these they this those though three through to too two under until up upon us very via was wasn't\n        way we well were weren't what when where whether which while who whom whose why will with within without\n        won't would wouldn't yet you your yours yourself\n        news latest live update updates report reports video watch photos day days week weeks year years today\n        first time amid could how's what's here's it's that's there's\n        open opens opened need needs needed post posts posted big small high low long short good bad best worst\n        top old young early late former major key call calls called set sets ask asks asked tell tells told show\n        shows showed shown find finds found give gives given going gone come comes came look looks looking keep\n        keeps kept help helps helped start starts started ends ended win wins won lose loses lost run runs running\n        leave leaves left move moves moved plan plans planned face faces faced hit hits warn warns warned reveal\n        reveals revealed said claim claims claimed want wants wanted use uses used try tries tried turn turns\n        turned seek seeks know knows think thinks people man woman men women home life deal case part thing things\n        lot lots every another full real right little hold holds held bring brings brought break breaks broke\n        across behind inside outside ahead against despite toward towards really actually likely\n        possible amid ago soon next former second third four five six seven eight nine ten hundreds thousands\n        million millions billion billions percent half\n        scientist scientists researcher researchers study studies discover discovers discovered discovery\n        secret secrets hidden surprising remarkable finally experts expert new-found\n        monday tuesday wednesday thursday friday saturday sunday holiday holidays season seasons weekend\n        january february march april june july august september october november december\n    ".subSequence(startIndex, matcher.start()).toString());
            startIndex = matcher.end();
         } while (matcher.find());

         // Adds what follows the last separator, up to index 2801, as the final part.
         list.add("\n        a about above after again against all almost also am among an and any are aren't around as at back be\n        because been before being below between both but by can can't cannot could couldn't did didn't do does\n        doesn't doing don't down during each even ever every few for from further get gets got had has hasn't have\n        haven't having he her here hers herself him himself his how however i if in into is isn't it its itself\n        just last like made make makes many may me might more most much must my myself near need never new next\n        no nor not now of off on once one only or other our ours ourselves out over own per put said same say says\n        see she should shouldn't since so some still such take than that the their theirs them themselves then\n        there these they this those though three through to too two under until up upon us very via was wasn't\n        way we well were weren't what when where whether which while who whom whose why will with within without\n        won't would wouldn't yet you your yours yourself\n        news latest live update updates report reports video watch photos day days week weeks year years today\n        first time amid could how's what's here's it's that's there's\n        open opens opened need needs needed post posts posted big small high low long short good bad best worst\n        top old young early late former major key call calls called set sets ask asks asked tell tells told show\n        shows showed shown find finds found give gives given going gone come comes came look looks looking keep\n        keeps kept help helps helped start starts started ends ended win wins won lose loses lost run runs running\n        leave leaves left move moves moved plan plans planned face faces faced hit hits warn warns warned reveal\n        reveals revealed said claim claims claimed want wants wanted use uses used try tries tried turn turns\n        turned seek seeks know knows think thinks people man woman men women home life deal case part thing things\n        lot lots every another full real right little hold holds held bring brings brought break breaks broke\n        across behind inside outside ahead against despite toward towards really actually likely\n        possible amid ago soon next former second third four five six seven eight nine ten hundreds thousands\n        million millions billion billions percent half\n        scientist scientists researcher researchers study studies discover discovers discovered discovery\n        secret secrets hidden surprising remarkable finally experts expert new-found\n        monday tuesday wednesday thursday friday saturday sunday holiday holidays season seasons weekend\n        january february march april june july august september october november december\n    ".subSequence(startIndex, 2801).toString());
         parts = list;
      }

      ArrayList words = new ArrayList();
      for (Object part : parts) {
         // Keeps only parts with a non-whitespace character. This removes the empty leading part
         // and any blank trailing part.
         if (!StringsKt.isBlank((String) part)) {
            words.add(part);
         }
      }

      // Sized with mapCapacity from the word count so adding every word causes no resize. The
      // default of 12 applies only to inputs of unknown size, which an ArrayList is not.
      HashSet set = new HashSet(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(words, 12)));
      // Duplicates collapse into one entry. "said", "amid", "could", "need", "next", "former",
      // "against" and "every" are each listed twice, so the set is smaller than the word list.
      CollectionsKt.toCollection(words, set);
      // Assigned as part of class initialization, which the JVM completes before other threads can
      // use the class.
      stopWords = set;
   }
}
