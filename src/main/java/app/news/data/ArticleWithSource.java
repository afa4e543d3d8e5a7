package app.news.data;

import helpers.ObjectUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleWithSource {
   public final Article article;
   public final String sourceName;
   public final String topic;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArticleWithSource)) {
         return false;
      } else {
         ArticleWithSource that = (ArticleWithSource)other;
         if (!Intrinsics.areEqual(this.article, that.article)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceName, that.sourceName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.topic, that.topic);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Built from the same three fields that equals compares, so equal instances hash alike; a null
      // article hashes as 0.
      return this.topic.hashCode() + ObjectUtils.hashString((this.article == null ? 0 : this.article.hashCode()) * 31, 31, this.sourceName);
   }

   @Override
   public final String toString() {
      return ObjectUtils.appendLast(new StringBuilder("ArticleWithSource(article=").append(this.article).append(", sourceName=").append(this.sourceName)
            .append(", topic="), this.topic, ")");
   }

   /**
    * Only sourceName and topic go through Intrinsics.checkNotNullParameter, each labelled with its own field name. article
    * does not.
    */
   public ArticleWithSource(Article article, String sourceName, String topic) {
      Intrinsics.checkNotNullParameter(sourceName, "sourceName");
      Intrinsics.checkNotNullParameter(topic, "topic");
      this.article = article;
      this.sourceName = sourceName;
      this.topic = topic;
   }
}
