/*
 * Two lookup tables keyed by lower-case names drive keywordsForTopic. GENERIC_NAMES decides
 * whether the name itself becomes a keyword, and TOPIC_KEYWORDS supplies extra terms.
 */
package app.feeds;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class TopicResolver {
    /**
     * Lower-case names too vague to serve as keywords. None of them is a key of TOPIC_KEYWORDS, so
     * "News" resolves to an empty string.
     */
    public static final Set GENERIC_NAMES = SetsKt.setOf(new String[]{"local", "general", "news", "other", "misc", "miscellaneous", "home", "favorites", "favourites", "must read", "daily", "top", "latest", "main", "feeds", "blogs", "reading"});
    /**
     * Keys must be lower-case with no outer spaces, since lookups use the normalized name. Values
     * are split on commas and trimmed, so the spacing after commas does not matter. Several keys
     * share the same list.
     */
    public static final Object TOPIC_KEYWORDS = MapsKt.mapOf(new Pair[]{new Pair("linux", "linux, ubuntu, debian, fedora, arch linux, linux mint, gnome, kde, linux kernel, red hat, flatpak, wayland, steam deck"), new Pair("open source", "open source, open-source, github, linux, foss"), new Pair("privacy", "privacy, surveillance, encryption, data breach, tracking, spyware, gdpr, facial recognition"), new Pair("cyber", "cybersecurity, cyberattack, hacker, ransomware, data breach, vulnerability, malware, phishing, zero-day"), new Pair("cybersecurity", "cybersecurity, cyberattack, hacker, ransomware, data breach, vulnerability, malware, phishing, zero-day"), new Pair("security", "cybersecurity, hacker, ransomware, data breach, vulnerability, malware, phishing, zero-day, cyberattack"), new Pair("gaming", "video game, gaming, playstation, xbox, nintendo, steam, game studio, esports"), new Pair("games", "video game, gaming, playstation, xbox, nintendo, steam, game studio, esports"), new Pair("ai", "ai, artificial intelligence, chatgpt, openai, anthropic, llm, machine learning, chatbot"), new Pair("politics", "election, congress, parliament, senate, campaign, voters, governor, prime minister"), new Pair("climate", "climate, emissions, global warming, carbon, renewable, heatwave, wildfire, drought"), new Pair("space", "nasa, spacex, rocket, astronaut, space station, mars, moon, telescope, satellite"), new Pair("crypto", "crypto, cryptocurrency, bitcoin, ethereum, blockchain, stablecoin"), new Pair("apple", "apple, iphone, ipad, macos, mac, ios, airpods, vision pro"), new Pair("android", "android, pixel, samsung galaxy, one ui, google play"), new Pair("cars", "car, ev, electric vehicle, tesla, automaker, ford, toyota"), new Pair("motorsport", "formula 1, f1, nascar, grand prix, indycar, motogp, rally"), new Pair("music", "music, album, singer, band, concert, tour, grammy"), new Pair("movies", "movie, film, box office, hollywood, director, trailer, oscar"), new Pair("tv", "tv series, streaming, netflix, hbo, season finale, showrunner"), new Pair("food", "food, restaurant, recipe, chef, cooking"), new Pair("travel", "travel, airline, airport, flights, tourism, hotel")});

    // Builds a comma-separated keyword list for a topic name: the name itself (unless generic) plus any known related keywords.
    public static String keywordsForTopic(String name) {
        List nameTerms;
        List list;
        Intrinsics.checkNotNullParameter(name, "name");
        // Locale.ROOT keeps lower-casing independent of the device language, so keys match the
        // same way everywhere.
        String lowerCase = StringsKt.trim(name).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (GENERIC_NAMES.contains(lowerCase)) {
            nameTerms = CollectionsKt.emptyList();
        } else {
            nameTerms = CollectionsKt.listOf(lowerCase);
        }
        // A miss, as for "knitting", leaves only the name term.
        String str2 = (String) ((Map) TOPIC_KEYWORDS).get(lowerCase);
        // Limit 0 puts no cap on the number of parts.
        Iterable parts = str2 != null ? StringsKt.split(str2, new String[]{","}, false, 0) : null;
        if (parts == null) {
            list = CollectionsKt.emptyList();
        } else {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                arrayList.add(StringsKt.trim(part).toString());
            }
            list = arrayList;
        }
        // The name comes first so it leads the output.
        List combined = CollectionsKt.plus(nameTerms, list);
        ArrayList nonEmpty = new ArrayList();
        for (Object item : combined) {
            // Drops empty strings, such as the name term when the input is only spaces, or a part
            // from a doubled or trailing comma.
            if (((String) item).length() > 0) {
                nonEmpty.add(item);
            }
        }
        // distinct keeps first occurrences, so a name also present in its own list appears once:
        // "Food" gives "food, restaurant, recipe, chef, cooking". Limit -1 disables truncation, so
        // the "..." marker is never used.
        return CollectionsKt.joinToString(CollectionsKt.distinct(nonEmpty), ", ", "", "", -1, "...", null);
    }
}
