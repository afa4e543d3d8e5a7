/*
 * Holds the articles of one story. At construction it derives the smallest article id and the
 * number of distinct source ids among them. Equality, hash code and text form use only the article
 * list.
 */
package app.search;

import app.news.data.ArticleWithSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StoryCluster {
   public final List articles;
   // Smallest article id in the cluster
   public final long earliestTime;
   // Number of distinct sources among the articles
   public final int sourceCount;

   /**
    * Throws NoSuchElementException for an empty list. The list is stored without copying, and both
    * derived fields are computed once here, so later changes to the list are not reflected in
    * them.
    */
   public StoryCluster(List articles) {
      Intrinsics.checkNotNullParameter(articles, "articles");
      this.articles = articles;
      Iterator iterator = articles.iterator();
      if (!iterator.hasNext()) {
         throw new NoSuchElementException();
      }
      long minId = ((ArticleWithSource) iterator.next()).article.id;
      while (iterator.hasNext()) {
         long id = ((ArticleWithSource) iterator.next()).article.id;
         if (minId > id) {
            minId = id;
         }
      }
      this.earliestTime = minId;
      Iterable items = this.articles;
      ArrayList sourceIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
      for (ArticleWithSource item : (Iterable<ArticleWithSource>) items) {
         sourceIds.add(Long.valueOf(item.article.sourceId));
      }
      // For example, sources 7, 7 and 9 give a count of 2.
      this.sourceCount = CollectionsKt.distinct(sourceIds).size();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StoryCluster)) {
         return false;
      } else {
         StoryCluster cluster = (StoryCluster) other;
         // Lists compare in order, so the same articles in a different order are not equal.
         if (!Intrinsics.areEqual(this.articles, cluster.articles)) {
            return false;
         }
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.articles.hashCode();
   }

   @Override
   public final String toString() {
      return "StoryCluster(articles=" + this.articles + ")";
   }
}
