/*
 * Turns the latest articles, preferences, topics, selected tab and reload count into a Feed on
 * each emission of the combined flow. For a tab other than For you and Headlines, articles are
 * first filtered, keeping those whose matched topic names include the tab. The articles are then
 * ranked into story clusters with a tab-dependent scorer and threshold. The view model's
 * lastEpoch, cachedScores and cachedTopics hold cluster positions and lead article ids, and they
 * are rebuilt only when the epoch changes or the cache is empty. Clusters already cached are
 * sorted with SortKeyComparator and come first; new ones follow, sorted by StoryScoreComparator.
 */
package app.feed3;

import app.feed.ValueMapper;
import app.news.data.Article;
import app.news.data.ArticleWithSource;
import app.news.data.Topic;
import app.ordering.KeywordOrder;
import app.reference.MethodReference;
import app.search.ArticleRanker;
import app.search.SortKeyComparator;
import app.search.StoryCluster;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public final class FeedBuilder extends G2.i_2 implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * This field and the four below are set by invoke on a fresh instance and read once by l.
     */
    public List articles;
    public List topics;
    public List interests;
    public int epoch;
    public String tab;
    /**
     * Shared with every run; l reads and writes its lastEpoch, cachedScores and cachedTopics.
     */
    public final FeedViewModel viewModel;

    public FeedBuilder(FeedViewModel feedViewModel, E2.d_2 continuation) {
        super(6, continuation);
        this.viewModel = feedViewModel;
    }

    /**
     * The combine transform: a fresh builder gets the five latest values (articles, preferences,
     * topics, tab, reload count) and builds the Feed.
     */
    @Override
    public final Object invoke(Object articles, Object interests, Object topics, Object tab, Object epoch, Object continuation) {
        // A new builder per emission keeps the five inputs of one run apart from any other run.
        // The instance made in the view model only serves as the factory.
        FeedBuilder feedBuilder = new FeedBuilder(this.viewModel, (E2.d_2) continuation);
        feedBuilder.articles = (List) articles;
        feedBuilder.interests = (List) interests;
        feedBuilder.topics = (List) topics;
        feedBuilder.tab = (String) tab;
        feedBuilder.epoch = ((Number) epoch).intValue();
        return feedBuilder.l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        // Rethrows if the resumed value carries a failure.
        ResultKt.throwOnFailure(obj);
        List articles = this.articles;
        List interests = this.interests;
        Iterable topics = this.topics;
        String tab = this.tab;
        int i = this.epoch;
        // The ranker is built from the interests list, which is the preferences flow's value.
        ArticleRanker articleRanker = new ArticleRanker(interests);
        // Only topic tabs are filtered. For you and Headlines rank every article.
        if (!Intrinsics.areEqual(tab, "For you") && !Intrinsics.areEqual(tab, "Headlines")) {
            Intrinsics.checkNotNullParameter(topics, "topics");
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(topics, 10));
            for (Topic topic : (Iterable<Topic>) topics) {
                ArrayList keywords = topic.keywords();
                Regex regex;
                // A topic with no keywords gets a null regex, so it can match only through the
                // source's topic name.
                if (keywords.isEmpty()) {
                    regex = null;
                } else {
                    // Keywords are ordered with KeywordOrder(8), mapped by ValueMapper(8) and
                    // joined with | into one alternation. If a mapped keyword is chip, the pattern
                    // matches Chips in a title but not microchip, because a letter or digit may
                    // not touch either side.
                    String alternatives = CollectionsKt.joinToString(CollectionsKt.sortedWith(keywords, new KeywordOrder(8)), "|", "", "", -1, "...", (kotlin.jvm.functions.Function1) new ValueMapper(8));
                    // Whole-word match of any keyword, optionally followed by a plural "s"
                    regex = new Regex(C.j_2.i("(?<![\\p{L}\\p{N}])(?:", alternatives, ")s?(?![\\p{L}\\p{N}])"), RegexOption.IGNORE_CASE);
                }
                arrayList.add(new Pair(topic.name, regex));
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it = articles.iterator();
            while (it.hasNext()) {
                Object obj2 = it.next();
                ArticleWithSource articleWithSource = (ArticleWithSource) obj2;
                Intrinsics.checkNotNullParameter(articleWithSource, "a");
                Intrinsics.checkNotNullParameter(tab, "topic");
                // Collects the topic names this article matches; duplicates collapse in the set.
                HashSet hashSet = new HashSet();
                for (Pair pair : (ArrayList<Pair>) arrayList) {
                    String str = (String) pair.getFirst();
                    Regex topicRegex = (Regex) pair.getSecond();
                    String str2 = articleWithSource.topic;
                    // A source topic equal to this topic's name, ignoring case, counts directly.
                    // Only a blank or different source topic falls through to the keyword test.
                    if (StringsKt.isBlank(str2) || !str2.equalsIgnoreCase(str)) {
                        if (topicRegex != null) {
                            Article article = articleWithSource.article;
                            if (!topicRegex.containsMatchIn(article.title)) {
                                // Without a title match, the summary has to mention the topic at least twice
                                Sequence matches = topicRegex.findAll(article.summary, 0);
                                ValueMapper valueMapper = new ValueMapper(9);
                                Sequence matchSequence = SequencesKt.map(matches, valueMapper);
                                int i2 = 0;
                                // take(2) stops the count at two matches, so i2 ends as 0, 1 or 2.
                                for (Iterator it2 = SequencesKt.take(new B2.t_2(1, matchSequence), 2).iterator(); it2.hasNext();) {
                                    it2.next();
                                    if (++i2 < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                                // For example, no title match and one summary match give i2 = 1,
                                // so the name is dropped; two summary matches keep it.
                                if (i2 < 2) {
                                    str = null;
                                }
                            }
                        } else {
                            str = null;
                        }
                    }
                    if (str != null) {
                        hashSet.add(str);
                    }
                }
                // The article is kept only when the selected tab name is among its matched names,
                // so a tab with no Topic of that exact name keeps nothing.
                if (hashSet.contains(tab)) {
                    arrayList2.add(obj2);
                }
            }
            articles = arrayList2;
        }
        Intrinsics.checkNotNullParameter(articles, "articles");
        // Headlines ranks with headlineScore and 1.2, and every other tab uses score and 0.6. The
        // result is iterated as StoryCluster values.
        Iterable iterableSortedWith = Intrinsics.areEqual(tab, "Headlines") ? articleRanker.rank(articles, new MethodReference(1, articleRanker, ArticleRanker.class, "headlineScore", "headlineScore(Lcom/michael/news/data/db/ArticleWithSource;)D", 0, 4), 1.2d) : articleRanker.rank(articles, new MethodReference(1, articleRanker, ArticleRanker.class, "score", "score(Lcom/michael/news/data/db/ArticleWithSource;)D", 0, 3), 0.6d);
        FeedViewModel feedViewModel = this.viewModel;
        // Within one epoch the caches from its first build are reused, so cluster positions and
        // leads stay as they were. A new reload count or an empty cache forces a rebuild.
        if (i != feedViewModel.lastEpoch || ((Map) feedViewModel.cachedScores).isEmpty()) {
            Iterable indexed = CollectionsKt.withIndex(iterableSortedWith);
            int i1 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexed, 10));
            int i2 = 16;
            // The map capacity is mapCapacity of the cluster count, never below 16.
            int i3 = i1 < 16 ? 16 : i1;
            Map positions = new LinkedHashMap(i3);
            Iterator iterator = indexed.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                IndexedValue indexedValue = (IndexedValue) iterator.next();
                // Clusters are keyed by earliestTime, so two clusters with the same earliestTime
                // share one entry and the later index wins.
                long key = ((StoryCluster) indexedValue.getValue()).earliestTime;
                positions.put(new Long(key), new Integer(indexedValue.getIndex()));
            }
            feedViewModel.cachedScores = positions;
            int i4 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterableSortedWith, 10));
            int i5 = i4 >= 16 ? i4 : i2;
            Map leadArticles = new LinkedHashMap(i5);
            for (StoryCluster storyCluster : (Iterable<StoryCluster>) iterableSortedWith) {
                long key = storyCluster.earliestTime;
                Long boxedKey = new Long(key);
                // The lead is the cluster's first article at cache time. first throws on a cluster
                // with no articles.
                Article lead = ((ArticleWithSource) CollectionsKt.first(storyCluster.articles)).article;
                leadArticles.put(boxedKey, new Long(lead.id));
            }
            feedViewModel.cachedTopics = leadArticles;
            feedViewModel.lastEpoch = i;
        }
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        for (Object next : iterableSortedWith) {
            StoryCluster storyCluster = (StoryCluster) next;
            // Splits clusters into those with a cached position and those that are new since the
            // cache was built.
            if (((Map) feedViewModel.cachedScores).containsKey(new Long(storyCluster.earliestTime))) {
                arrayList3.add(next);
            } else {
                arrayList4.add(next);
            }
        }
        Iterable listSortedWith = CollectionsKt.sortedWith(arrayList3, new SortKeyComparator(2, feedViewModel));
        ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listSortedWith, 10));
        for (StoryCluster storyCluster2 : (Iterable<StoryCluster>) listSortedWith) {
            // The cached lead id for this cluster, or null if the key has no entry.
            Long l = (Long) ((Map) feedViewModel.cachedTopics).get(new Long(storyCluster2.earliestTime));
            List list = storyCluster2.articles;
            Iterator it3 = list.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    obj = null;
                    break;
                }
                Object next2 = it3.next();
                obj = next2;
                Article article = ((ArticleWithSource) next2).article;
                // With a null id nothing can match, so the loop runs to the end and obj is null,
                // leaving the cluster unchanged.
                if (l == null) {
                    continue;
                }
                if (article.id == l.longValue()) {
                    break;
                }
            }
            ArticleWithSource articleWithSource = (ArticleWithSource) obj;
            if (articleWithSource != null) {
                // Keep the previously leading article at the front of the story
                storyCluster2 = new StoryCluster(CollectionsKt.plus(CollectionsKt.listOf(articleWithSource), CollectionsKt.minus(list, articleWithSource)));
            }
            arrayList5.add(storyCluster2);
        }
        // lastEpoch equals i here in every case, because the rebuild block either sets it to i or
        // was skipped because the two were already equal.
        return new Feed(feedViewModel.lastEpoch, tab, CollectionsKt.plus(arrayList5, CollectionsKt.sortedWith(arrayList4, new StoryScoreComparator())));
    }
}
