package app.news.data;

import helpers.ObjectUtils;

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
         if (!O2.j_2.a(this.article, that.article)) {
            return false;
         } else if (!O2.j_2.a(this.sourceName, that.sourceName)) {
            return false;
         } else {
            return O2.j_2.a(this.topic, that.topic);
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
    * Only sourceName and topic go through O2.j_2.f, each labelled with its own field name. article
    * does not.
    */
   public ArticleWithSource(Article article, String sourceName, String topic) {
      O2.j_2.f(sourceName, "sourceName");
      O2.j_2.f(topic, "topic");
      this.article = article;
      this.sourceName = sourceName;
      this.topic = topic;
   }
}
