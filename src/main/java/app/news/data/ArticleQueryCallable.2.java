package app.news.data;

import B2.B_2;

import android.database.Cursor;

import com.michael.news.data.db.NewsDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * kind 0 loads one ArticleContent or null, kind 1 loads a count, and any other kind loads a list
 * of ArticleInfo. All three read through owner.owner.
 */
public final class ArticleQueryCallable implements Callable {

   // Selects which query this callable runs.
   public final int kind;
   public final MessageDispatcher owner;
   public final t1.u_2 query;

   @Override
   public final Object call() {
      switch (this.kind) {
         case 0:
            NewsDatabase_Impl contentDb = (NewsDatabase_Impl) this.owner.owner;
            t1.u_2 contentQuery = this.query;
            Cursor contentCursor = B_2.E(contentDb, contentQuery);

            try {
               int articleId = F1.y_2.K(contentCursor, "articleId");
               int html = F1.y_2.K(contentCursor, "html");
               int byline = F1.y_2.K(contentCursor, "byline");
               int fetchedAt = F1.y_2.K(contentCursor, "fetchedAt");
               int extractorVersion = F1.y_2.K(contentCursor, "extractorVersion");

               ArticleContent content;
               // Only the first row is read. An empty result gives null, not an exception.
               if (contentCursor.moveToFirst()) {
                  long contentId = contentCursor.getLong(articleId);
                  String htmlText = contentCursor.getString(html);
                  String top;
                  // byline is the only nullable column of article_contents, so SQL NULL is kept as
                  // null.
                  if (contentCursor.isNull(byline)) {
                     top = null;
                  } else {
                     top = contentCursor.getString(byline);
                  }

                  long updatedAt = contentCursor.getLong(fetchedAt);
                  int updatedAt2 = contentCursor.getInt(extractorVersion);
                  content = new ArticleContent(contentId, htmlText, top, updatedAt, updatedAt2);
               } else {
                  content = null;
               }

               return content;
            } finally {
               // Closing here covers both the normal return and a throw while reading columns.
               contentCursor.close();
               contentQuery.c();
            }
         case 1:
            NewsDatabase_Impl countDb = (NewsDatabase_Impl) this.owner.owner;
            Cursor countCursor = B_2.E(countDb, this.query);

            try {
               Integer count;
               // The count comes from column 0 of the first row. An empty result gives 0.
               if (countCursor.moveToFirst()) {
                  count = countCursor.getInt(0);
               } else {
                  count = 0;
               }

               return count;
            } finally {
               countCursor.close();
            }

         default:
            NewsDatabase_Impl listDb = (NewsDatabase_Impl) this.owner.owner;
            t1.u_2 listQuery = this.query;
            Cursor listCursor = B_2.E(listDb, listQuery);

            try {
               int id = F1.y_2.K(listCursor, "id");
               int sourceId = F1.y_2.K(listCursor, "sourceId");
               int url = F1.y_2.K(listCursor, "url");
               int title = F1.y_2.K(listCursor, "title");
               int summary = F1.y_2.K(listCursor, "summary");
               int imageUrl = F1.y_2.K(listCursor, "imageUrl");
               int publishedAt = F1.y_2.K(listCursor, "publishedAt");
               int fetchedAt = F1.y_2.K(listCursor, "fetchedAt");
               int keywords = F1.y_2.K(listCursor, "keywords");
               int read = F1.y_2.K(listCursor, "read");
               int dismissed = F1.y_2.K(listCursor, "dismissed");
               // Capacity is the row count, so the list never grows while filling. No rows gives
               // an empty list, not null.
               ArrayList<ArticleInfo> article = new ArrayList<>(listCursor.getCount());

               while (listCursor.moveToNext()) {
                  long idValue = listCursor.getLong(id);
                  long sourceIdValue = listCursor.getLong(sourceId);
                  String urlValue = listCursor.getString(url);
                  String titleValue = listCursor.getString(title);
                  String summaryValue = listCursor.getString(summary);
                  String imageUrlValue;
                  // imageUrl may be NULL and is kept as null instead of being read as a string.
                  if (listCursor.isNull(imageUrl)) {
                     imageUrlValue = null;
                  } else {
                     imageUrlValue = listCursor.getString(imageUrl);
                  }

                  long publishedAtValue = listCursor.getLong(publishedAt);
                  long fetchedAtValue = listCursor.getLong(fetchedAt);
                  String keywordsValue = listCursor.getString(keywords);
                  boolean readValue;
                  boolean dismissedValue;
                  // Any nonzero stored value counts as true, not only 1.
                  if (listCursor.getInt(read) != 0) {
                     readValue = true;
                  } else {
                     readValue = false;
                  }

                  if (listCursor.getInt(dismissed) != 0) {
                     dismissedValue = true;
                  } else {
                     dismissedValue = false;
                  }

                  article.add(new ArticleInfo(idValue, sourceIdValue, urlValue, titleValue, summaryValue, imageUrlValue, publishedAtValue, fetchedAtValue, keywordsValue, readValue, dismissedValue));
               }

               return article;
            } finally {
               listCursor.close();
               listQuery.c();
            }
      }
   }

   /**
    * Only kind 1 calls query.c() here. Kinds 0 and 2 call it inside call() after closing the
    * cursor, so kind 1 does not call it after each run.
    */
   @Override
   public void finalize() throws Throwable {
      switch (this.kind) {
         case 1:
            this.query.c();
            return;
         default:
            super.finalize();
      }
   }

   public ArticleQueryCallable(MessageDispatcher object, t1.u_2 query, int i) {
      this.kind = i;
      this.owner = object;
      this.query = query;
   }
}
