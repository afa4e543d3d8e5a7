/*
 * Ranks articles into story clusters using stored preferences. The constructor indexes preferences
 * by key and fixes a reference time. keywordWeight and recencyWeight measure all decay from that
 * time, not from the moment of the call. rank works in four steps: it drops articles with a muted
 * keyword, groups the rest by keyword overlap and publish time, scores each group with the
 * supplied scorer, then applies a penalty for repeated lead sources and sorts. Preference keys use
 * the prefixes "kw:", "source:" and "topic:".
 */
package app.search;

import app.news.data.Article;
import app.news.data.ArticleWithSource;
import app.news.data.Preference;
import app.sorting.OrderComparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ArticleRanker {
   /**
    * Preferences indexed by key. When two share a key, the later one in the input wins, but the
    * entry keeps the position of the first.
    */
   public final LinkedHashMap prefsByKey;
   /**
    * Milliseconds captured once at construction, so one instance gives the same weights on every
    * call.
    */
   public final long createdAt;

   public ArticleRanker(List prefs) {
      long currentTimeMillis = System.currentTimeMillis();
      Intrinsics.checkNotNullParameter(prefs, "prefs");
      this.createdAt = currentTimeMillis;
      // Sized to hold every preference without rehashing, with a floor of 16.
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(prefs, 10));
      int initialCapacity = capacity < 16 ? 16 : capacity;
      LinkedHashMap map = new LinkedHashMap(initialCapacity);
      Iterator iterator = prefs.iterator();
      while (iterator.hasNext()) {
         Object pref = iterator.next();
         map.put(((Preference) pref).key, pref);
      }
      this.prefsByKey = map;
   }

   /**
    * scorer must map an ArticleWithSource to a Number and is called repeatedly for each article,
    * so it should be cheap and stable. groupBonus is added once for each extra distinct source.
    * Empty input gives an empty list.
    */
   public final ArrayList rank(List articles, Function1 scorer, double groupBonus) {
      // Drop articles that carry a muted keyword
      ArrayList kept = new ArrayList();
      Iterator iterator = articles.iterator();

      articleLoop:
      while (iterator.hasNext()) {
         Object element = iterator.next();
         ArticleWithSource item = (ArticleWithSource) element;
         Intrinsics.checkNotNullParameter(item, "a");
         List keywords = item.article.splitKeywords();
         if (!keywords.isEmpty()) {
            for (String keyword : (List<String>) keywords) {
               // Only the "kw:" preference is consulted. One muted keyword drops the whole
               // article, and an article with no keywords is always kept.
               Preference pref = (Preference) this.prefsByKey.get("kw:" + keyword);
               if (pref != null && pref.muted) {
                  continue articleLoop;
               }
            }
         }
         kept.add(element);
      }

      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(kept, 10));
      int initialCapacity = capacity < 16 ? 16 : capacity;
      LinkedHashMap keywordsById = new LinkedHashMap(initialCapacity);
      for (ArticleWithSource item : (ArrayList<ArticleWithSource>) kept) {
         // Keyword sets are built once and looked up by id while grouping. getValue cannot miss,
         // because every kept article is added here; articles sharing an id share the set written
         // last.
         keywordsById.put(item.article.id, CollectionsKt.toSet(item.article.splitKeywords()));
      }

      // Group articles into stories by shared keywords
      ArrayList groups = new ArrayList();
      // Articles are placed in OrderComparator(3) order. Each may only join an existing group, and
      // groups never merge, so this order shapes the clusters.
      for (ArticleWithSource item : (List<ArticleWithSource>) CollectionsKt.sortedWith(kept, new OrderComparator(3))) {
         Iterator groupIterator = groups.iterator();
         Intrinsics.checkNotNullExpressionValue(groupIterator, "iterator(...)");
         Collection bestGroup = null;
         double bestRatio = 0.0;
         while (groupIterator.hasNext()) {
            Object next = groupIterator.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            List group = (List) next;
            // Groups of 30 or more take no new members, so a large story can split into several
            // clusters.
            if (group.size() < 30) {
               Set keywords = (Set) MapsKt.getValue(keywordsById, item.article.id);
               boolean empty = group.isEmpty();
               double threshold = 0.5;
               int matches;
               if (empty) {
                  matches = 0;
               } else {
                  Iterator memberIterator = group.iterator();
                  matches = 0;
                  while (memberIterator.hasNext()) {
                     ArticleWithSource member = (ArticleWithSource) memberIterator.next();
                     Set memberKeywords = (Set) MapsKt.getValue(keywordsById, member.article.id);
                     Article article = item.article;
                     Article memberArticle = member.article;
                     // Only articles published within 36 hours of each other can match
                     if (Math.abs(article.publishedAt - memberArticle.publishedAt) <= 129600000L && !keywords.isEmpty() && !memberKeywords.isEmpty()) {
                        Iterable keywordIterable = (Iterable) keywords;
                        int shared;
                        if (keywordIterable instanceof Collection && ((Collection) keywordIterable).isEmpty()) {
                           shared = 0;
                        } else {
                           shared = 0;
                           for (String keyword : (Iterable<String>) keywordIterable) {
                              if (memberKeywords.contains(keyword) && ++shared < 0) {
                                 throw new ArithmeticException("Count overflow has happened.");
                              }
                           }
                        }
                        double minOverlap = article.sourceId == memberArticle.sourceId ? 0.5 : 0.4;
                        // A member matches when both keyword sets are non-empty (so the division
                        // is safe), at least two keywords are shared, and the shared count covers
                        // the required share of the smaller set. Sets of 5 and 4 sharing 2 give
                        // 0.5 and match for any sources; sets of 5 and 5 sharing 2 give 0.4 and
                        // match only across different sources.
                        if (shared >= 2 && (double) shared / Math.min(keywords.size(), memberKeywords.size()) >= minOverlap && ++matches < 0) {
                           throw new ArithmeticException("Count overflow has happened.");
                        }
                     }
                  }
               }
               // Groups of one or two members accept a single match; larger groups need half. A
               // group of 4 with 2 matches gives 0.5 and qualifies, while a group of 3 with 1
               // match gives 0.33 and does not.
               double ratio = (double) matches / group.size();
               if (matches > 0) {
                  if (group.size() <= 2) {
                     threshold = 0.0;
                  }
                  // Only a strictly higher ratio wins, so ties go to the earliest created group.
                  if (ratio >= threshold && ratio > bestRatio) {
                     bestRatio = ratio;
                     bestGroup = group;
                  }
               }
            }
         }
         if (bestGroup != null) {
            bestGroup.add(item);
         } else {
            // A new group always starts with one article, so no group is ever empty.
            groups.add(CollectionsKt.mutableListOf(new ArticleWithSource[]{item}));
         }
      }

      ArrayList clusters = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
      for (List group : (ArrayList<List>) groups) {
         clusters.add(new StoryCluster(group));
      }

      // Score each cluster by its best article plus a bonus per extra source
      ArrayList scored = new ArrayList(CollectionsKt.collectionSizeOrDefault(clusters, 10));
      for (StoryCluster cluster : (ArrayList<StoryCluster>) clusters) {
         // Members are ordered by score plus the image bonus, but maxScore uses the plain scorer,
         // so images affect the order inside a cluster and not its score.
         List sorted = CollectionsKt.sortedWith(cluster.articles, new SortKeyComparator(scorer));
         Iterator memberIterator = cluster.articles.iterator();
         if (!memberIterator.hasNext()) {
            throw new NoSuchElementException();
         }
         double maxScore = ((Number) scorer.invoke(memberIterator.next())).doubleValue();
         while (memberIterator.hasNext()) {
            maxScore = Math.max(maxScore, ((Number) scorer.invoke(memberIterator.next())).doubleValue());
         }
         StoryCluster sortedCluster = new StoryCluster(sorted);
         // Distinct sources beyond the first, capped at five. For example, 8 sources with
         // groupBonus 0.2 and a best score of 3.0 give 5 * 0.2 + 3.0 = 4.0.
         int extraSources = cluster.sourceCount - 1;
         if (extraSources > 5) {
            extraSources = 5;
         }
         Double score = extraSources * groupBonus + maxScore;
         scored.add(new Pair(sortedCluster, score));
      }

      // Penalize repeated clusters led by the same source
      HashMap sourceCount = new HashMap();
      // The order from OrderComparator(4) decides which cluster of each source is met first and so
      // escapes the penalty.
      Iterable byScore = CollectionsKt.sortedWith(scored, new OrderComparator(4));
      ArrayList penalized = new ArrayList(CollectionsKt.collectionSizeOrDefault(byScore, 10));
      for (Pair pair : (Iterable<Pair>) byScore) {
         StoryCluster cc = (StoryCluster) pair.getFirst();
         double score = ((Number) pair.getSecond()).doubleValue();
         // The lead source is that of the cluster's top-ordered article.
         Long sourceId = ((ArticleWithSource) CollectionsKt.first(cc.articles)).article.sourceId;
         Integer one = 1;
         IntPlus plus = IntPlus.PLUS;
         Object count = sourceCount.merge(sourceId, one, new IntSumFunction());
         Intrinsics.checkNotNull(count);
         // merge counts the clusters seen so far for this source. The first keeps its score, the
         // second loses 0.35 and the third loses 0.70.
         Double adjusted = score - (((Number) count).intValue() - 1) * 0.35;
         penalized.add(new Pair(cc, adjusted));
      }

      // The penalized pairs are sorted by OrderComparator(5) and only the clusters are returned.
      Iterable ranked = CollectionsKt.sortedWith(penalized, new OrderComparator(5));
      ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(ranked, 10));
      for (Pair pair : (Iterable<Pair>) ranked) {
         result.add((StoryCluster) pair.getFirst());
      }
      return result;
   }

   // Preference score, halved for every 30 days since its last update
   public final double keywordWeight(String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      Preference pref = (Preference) this.prefsByKey.get(key);
      if (pref == null) {
         return 0.0D;
      }
      long updatedAt = pref.updatedAt;
      // Age is clamped at zero, so an update after createdAt gives the full score. For example,
      // score 2.0 updated 60 days earlier gives 0.25 * 2.0 = 0.5, and unknown keys give 0.
      return Math.pow(0.5D, (double) Math.max(0L, this.createdAt - updatedAt) / 2592000000L) * pref.score;
   }

   // "For you": recency plus the learned weights of the story's source, topic and title keywords
   public final double score(ArticleWithSource item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // Missing source or keyword preferences add 0, and a blank topic is skipped.
      double total = this.recencyWeight(item) + this.keywordWeight("source:" + item.article.sourceId);
      if (!StringsKt.isBlank(item.topic)) {
         total += this.keywordWeight("topic:" + item.topic);
      }
      // If splitKeywords repeats a keyword, its weight is added once for each occurrence.
      for (String keyword : (List<String>) item.article.splitKeywords()) {
         total += this.keywordWeight("kw:" + keyword);
      }
      return total;
   }

   // "Headlines": recency alone, so the same top stories lead for everyone
   public final double headlineScore(ArticleWithSource item) {
      Intrinsics.checkNotNullParameter(item, "item");
      return this.recencyWeight(item);
   }

   // Starts at 4 and halves every 12 hours since publication
   public final double recencyWeight(ArticleWithSource item) {
      long publishedAt = item.article.publishedAt;
      // Age in hours divided by 12 gives the number of halvings, and a future publish time is
      // clamped to zero. For example, 24 hours gives 4 * 0.25 = 1.0, and 6 hours gives about 2.83.
      return Math.pow(0.5D, Math.max(0L, this.createdAt - publishedAt) / 3600000.0D / 12.0D) * 4.0D;
   }
}
