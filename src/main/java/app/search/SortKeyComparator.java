/*
 * Comparator whose behaviour is chosen by mode. The selector constructor sets mode 0, the
 * Comparator constructor sets mode 3, and the two-argument constructor sets any mode. value holds
 * what the chosen mode compares through. Each case casts both value and the arguments to fixed
 * types, so mode and value must be paired as that case expects or compare throws
 * ClassCastException.
 */
package app.search;

import E0.p_2;

import app.feed3.FeedViewModel;
import app.news.data.ArticleWithSource;
import app.sorting.OrderComparator;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import x0.D_2;

public final class SortKeyComparator implements Comparator {
   public final int mode;
   public final Object value;

   public SortKeyComparator(int mode, Object value) {
      this.mode = mode;
      this.value = value;
   }

   /**
    * The selector is cast to FunctionReferenceImpl, so any other Function1 fails here.
    */
   public SortKeyComparator(Function1 selector) {
      this.mode = 0;
      this.value = (FunctionReferenceImpl) selector;
   }

   public SortKeyComparator(Comparator byScore) {
      this.mode = 3;
      this.value = byScore;
   }

   @Override
   public final int compare(Object var1, Object var2) {
      switch (this.mode) {
         case 0: {
            // Descending by selector score, with a bonus for articles that have an image
            ArticleWithSource second = (ArticleWithSource) var2;
            FunctionReferenceImpl selector = (FunctionReferenceImpl) this.value;
            // The second item is scored first so that higher scores come first. An image adds 0.3,
            // so 1.8 with an image (2.1) ranks above 2.0 without one. The selector runs on both
            // items in every comparison.
            Double secondScore = ((Number) ((Function1) selector).invoke(second)).doubleValue() + (second.article.imageUrl != null ? 0.3 : 0.0);
            ArticleWithSource first = (ArticleWithSource) var1;
            return ComparisonsKt.compareValues(secondScore, ((Number) ((Function1) selector).invoke(first)).doubleValue() + (first.article.imageUrl != null ? 0.3 : 0.0));
         }
         case 1: {
            int d = ((OrderComparator) this.value).compare(var1, var2);
            // Ties from the OrderComparator are broken by the entries' keys.
            return d == 0
                    ? ComparisonsKt.compareValues((Comparable) ((Map.Entry) var1).getKey(), (Comparable) ((Map.Entry) var2).getKey())
                    : d;
         }
         case 2: {
            StoryCluster first = (StoryCluster) var1;
            FeedViewModel model = (FeedViewModel) this.value;
            // Clusters are ordered by the cached score under their earliestTime; compareValues
            // puts a missing score before any present one.
            Integer firstScore = (Integer) ((Map) model.cachedScores).get(first.earliestTime);
            StoryCluster second = (StoryCluster) var2;
            return ComparisonsKt.compareValues(firstScore, (Integer) ((Map) model.cachedScores).get(second.earliestTime));
         }
         case 3: {
            int result = ((Comparator) this.value).compare(var1, var2);
            if (result == 0) {
               D_2 first = ((p_2) var1).c;
               D_2 second = ((p_2) var2).c;
               // Ties are broken by D_2.O applied to the c fields.
               result = D_2.O.compare(first, second);
            }
            return result;
         }
         default: {
            int result = ((SortKeyComparator) this.value).compare(var1, var2);
            // Other modes delegate to a nested SortKeyComparator and break ties by ascending g.
            return result == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((p_2) var1).g), Integer.valueOf(((p_2) var2).g)) : result;
         }
      }
   }
}
