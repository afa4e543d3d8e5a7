/*
 * Builds the built-in list of eight Topics once, at class load, each from a name and a
 * comma-separated keyword string. The order of the pair list sets each topic's index, and every
 * entry gets 0L as its first argument.
 */
package app.feeds;

import app.news.data.Topic;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class TopicCatalog {
    public static final ArrayList SOURCE_TOPICS;

    static {
        Iterable topicPairs = CollectionsKt.listOf(new Pair[]{new Pair("World", "ukraine, russia, israel, gaza, china, iran, europe, european union, nato, united nations, africa, india, syria, ceasefire, refugee, prime minister, kremlin, beijing"), new Pair("U.S.", "congress, senate, white house, supreme court, democrat, republican, governor, fbi, pentagon, trump, biden, gop, capitol, federal judge"), new Pair("Business", "stock, market, economy, inflation, federal reserve, interest rate, earnings, wall street, ceo, tariff, ipo, nasdaq, dow, s&p 500, recession, jobs report, layoff, merger"), new Pair("Technology", "ai, artificial intelligence, apple, google, microsoft, meta, amazon, openai, iphone, android, software, chip, nvidia, tesla, startup, cyberattack, hacker, smartphone, robot"), new Pair("Science", "nasa, space, scientist, study finds, researcher, climate, species, fossil, physics, planet, astronomer, dinosaur, telescope, spacex"), new Pair("Health", "health, covid, vaccine, cancer, disease, hospital, fda, medical, virus, outbreak, mental health, obesity, doctor, patient, measles"), new Pair("Sports", "nfl, nba, mlb, nhl, soccer, football, basketball, baseball, tennis, golf, premier league, olympic, world cup, playoff, quarterback, championship, super bowl, coach"), new Pair("Entertainment", "movie, film, music, album, netflix, hollywood, celebrity, oscar, grammy, box office, actor, actress, singer, tv series, streaming")});
        // Sizes the list from the source collection, which holds eight pairs here. The 10 is only
        // a fallback for iterables that are not collections.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(topicPairs, 10));
        int i = 0;
        // Each Topic gets its position as first argument: "World" 0, "U.S." 1, up to
        // "Entertainment" 7. Reordering the list changes those numbers.
        for (Object obj : topicPairs) {
            int next = i + 1;
            // i only counts up from 0, so this branch fires only if it wraps past
            // Integer.MAX_VALUE, which eight pairs cannot reach.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Pair pair = (Pair) obj;
            // The index i is the fourth argument, after 0L, the name and the keyword string; for
            // example, the "Business" pair becomes Topic(0L, "Business", its keywords, 2).
            arrayList.add(new Topic(0L, (String) pair.getFirst(), (String) pair.getSecond(), i));
            i = next;
        }
        SOURCE_TOPICS = arrayList;
    }
}
