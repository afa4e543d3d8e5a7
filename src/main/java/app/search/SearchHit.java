/*
 * Pairs an article with a score, with equality, hash code and text form built from both fields.
 */
package app.search;

import app.news.data.ArticleWithSource;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHit {
   public final ArticleWithSource item;
   public final double score;

   public SearchHit(ArticleWithSource item, double score) {
      this.item = item;
      this.score = score;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchHit)) {
         return false;
      } else {
         SearchHit hit = (SearchHit) other;
         if (!Intrinsics.areEqual(this.item, hit.item)) {
            return false;
         } else {
            // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which
            // matches Double.hashCode below.
            return Double.compare(this.score, hit.score) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.item.hashCode() * 31;
      return Double.hashCode(this.score) + result;
   }

   @Override
   public final String toString() {
      return "SearchHit(item=" + this.item + ", score=" + this.score + ")";
   }
}
