/*
 * Runs a prepared SQL query on the news database when called and turns the cursor into a list;
 * type decides the row shape and whether the query is released afterwards. Types 0 and 1, and
 * every other value except 2, read article rows joined with a source name and topic into
 * ArticleWithSource objects, while type 2 collects the first column of each row as strings. The
 * cursor is always closed before returning, types 1 and 2 release the query right after use, and
 * finalize releases it for types 0 and 3. Types 4 to 6 serve the content DAO (MessageDispatcher):
 * 4 loads one ArticleContent, 5 a count, 6 a list of Article rows.
 */
package app.news.data;

import B2.B_2;

import androidx.room.util.CursorUtil;
import persistence.SqlQuery;
import support.QueryUtils;

import android.database.Cursor;

import com.michael.news.data.db.NewsDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ArticleQueryCallable implements Callable {
    /**
     * Chooses the branch in call and the cleanup in finalize; 0, 1 and 2 have their own branches,
     * and every other value uses the default branch.
     */
    public final int type;
    public final ArticleDaoImpl dao;
    /**
     * Prepared query held by this callable; it is released in call for types 1 and 2 and in
     * finalize for types 0 and 3.
     */
    public final SqlQuery query;
    /** The content DAO, read by types 4 to 6 instead of dao. */
    public final MessageDispatcher owner;

    public ArticleQueryCallable(ArticleDaoImpl dao, SqlQuery query, int type) {
        this.type = type;
        this.dao = dao;
        this.query = query;
        this.owner = null;
    }

    /**
     * Type 4 loads one ArticleContent or null, type 5 loads a count, and type 6 loads a list of
     * Article rows. All three read through owner.owner.
     */
    public ArticleQueryCallable(MessageDispatcher owner, t1.u_2 query, int type) {
        this.type = type;
        this.dao = null;
        this.query = query;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                {
                    // Type 0 closes only the cursor, and the query stays held until finalize.
                    Cursor cursor = QueryUtils.query((NewsDatabase_Impl) dao.database, this.query);
                    ArrayList list;
                    try {
                        // Each column position is looked up by name once, before the loop, so
                        // every row is then read by index; the lookup expects all thirteen names
                        // in the result.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int sourceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sourceId");
                        int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int summaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "summary");
                        int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                        int publishedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "publishedAt");
                        int fetchedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fetchedAt");
                        int keywordsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "keywords");
                        int readIndex = CursorUtil.getColumnIndexOrThrow(cursor, "read");
                        int dismissedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dismissed");
                        int sourceNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sourceName");
                        int topicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "topic");
                        // Sized to the row count so the list does not grow while it fills; an
                        // empty result returns an empty list.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String sourceName = cursor.getString(sourceNameIndex);
                            String topic = cursor.getString(topicIndex);
                            long id = cursor.getLong(idIndex);
                            long sourceId = cursor.getLong(sourceIdIndex);
                            String url = cursor.getString(urlIndex);
                            String title = cursor.getString(titleIndex);
                            String summary = cursor.getString(summaryIndex);
                            // imageUrl is the only nullable column, and a SQL NULL is mapped to a
                            // Java null explicitly.
                            String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                            long publishedAt = cursor.getLong(publishedAtIndex);
                            long fetchedAt = cursor.getLong(fetchedAtIndex);
                            String keywords = cursor.getString(keywordsIndex);
                            // The flags are stored as integers, where 0 is false and any other
                            // value is true; a dismissed value of 2 reads as true.
                            int readValue = cursor.getInt(readIndex);
                            boolean dismissed = true;
                            boolean read = readValue != 0;
                            if (cursor.getInt(dismissedIndex) == 0) {
                                dismissed = false;
                            }
                            Article article = new Article(id, sourceId, url, title, summary, imageUrl, publishedAt,
                                    fetchedAt, keywords, read, dismissed);
                            // Each article is paired with the source name and topic from the same
                            // row.
                            list.add(new ArticleWithSource(article, sourceName, topic));
                        }
                    } finally {
                        // The cursor is closed even when reading a row throws.
                        cursor.close();
                    }
                    return list;
                }
            case 1:
                {
                    // Type 1 maps rows exactly as type 0 does, but it also releases the query once
                    // the cursor is closed.
                    NewsDatabase_Impl database = (NewsDatabase_Impl) dao.database;
                    SqlQuery query = this.query;
                    Cursor cursor = QueryUtils.query(database, query);
                    ArrayList list;
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int sourceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sourceId");
                        int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int summaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "summary");
                        int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                        int publishedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "publishedAt");
                        int fetchedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fetchedAt");
                        int keywordsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "keywords");
                        int readIndex = CursorUtil.getColumnIndexOrThrow(cursor, "read");
                        int dismissedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dismissed");
                        int sourceNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sourceName");
                        int topicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "topic");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String sourceName = cursor.getString(sourceNameIndex);
                            String topic = cursor.getString(topicIndex);
                            long id = cursor.getLong(idIndex);
                            long sourceId = cursor.getLong(sourceIdIndex);
                            String url = cursor.getString(urlIndex);
                            String title = cursor.getString(titleIndex);
                            String summary = cursor.getString(summaryIndex);
                            String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                            long publishedAt = cursor.getLong(publishedAtIndex);
                            long fetchedAt = cursor.getLong(fetchedAtIndex);
                            String keywords = cursor.getString(keywordsIndex);
                            int readValue = cursor.getInt(readIndex);
                            boolean dismissed = true;
                            boolean read = readValue != 0;
                            if (cursor.getInt(dismissedIndex) == 0) {
                                dismissed = false;
                            }
                            Article article = new Article(id, sourceId, url, title, summary, imageUrl, publishedAt,
                                    fetchedAt, keywords, read, dismissed);
                            list.add(new ArticleWithSource(article, sourceName, topic));
                        }
                    } finally {
                        // The cursor is closed first and then the query is released, both in
                        // finally, so a failed read still frees them.
                        cursor.close();
                        query.release();
                    }
                    return list;
                }
            case 2:
                {
                    NewsDatabase_Impl database = (NewsDatabase_Impl) dao.database;
                    SqlQuery query = this.query;
                    Cursor cursor = QueryUtils.query(database, query);
                    ArrayList list;
                    try {
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Takes column 0 of each row without a name lookup, so the query must
                            // select the wanted string first.
                            list.add(cursor.getString(0));
                        }
                    } finally {
                        cursor.close();
                        query.release();
                    }
                    return list;
                }
            case 4:
                NewsDatabase_Impl contentDb = (NewsDatabase_Impl) this.owner.owner;
                t1.u_2 contentQuery = (t1.u_2) this.query;
                Cursor contentCursor = B_2.E(contentDb, contentQuery);

                try {
                    int articleId = CursorUtil.getColumnIndexOrThrow(contentCursor, "articleId");
                    int html = CursorUtil.getColumnIndexOrThrow(contentCursor, "html");
                    int byline = CursorUtil.getColumnIndexOrThrow(contentCursor, "byline");
                    int fetchedAt = CursorUtil.getColumnIndexOrThrow(contentCursor, "fetchedAt");
                    int extractorVersion = CursorUtil.getColumnIndexOrThrow(contentCursor, "extractorVersion");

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
            case 5:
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

            case 6:
                NewsDatabase_Impl listDb = (NewsDatabase_Impl) this.owner.owner;
                t1.u_2 listQuery = (t1.u_2) this.query;
                Cursor listCursor = B_2.E(listDb, listQuery);

                try {
                    int id = CursorUtil.getColumnIndexOrThrow(listCursor, "id");
                    int sourceId = CursorUtil.getColumnIndexOrThrow(listCursor, "sourceId");
                    int url = CursorUtil.getColumnIndexOrThrow(listCursor, "url");
                    int title = CursorUtil.getColumnIndexOrThrow(listCursor, "title");
                    int summary = CursorUtil.getColumnIndexOrThrow(listCursor, "summary");
                    int imageUrl = CursorUtil.getColumnIndexOrThrow(listCursor, "imageUrl");
                    int publishedAt = CursorUtil.getColumnIndexOrThrow(listCursor, "publishedAt");
                    int fetchedAt = CursorUtil.getColumnIndexOrThrow(listCursor, "fetchedAt");
                    int keywords = CursorUtil.getColumnIndexOrThrow(listCursor, "keywords");
                    int read = CursorUtil.getColumnIndexOrThrow(listCursor, "read");
                    int dismissed = CursorUtil.getColumnIndexOrThrow(listCursor, "dismissed");
                    // Capacity is the row count, so the list never grows while filling. No rows gives
                    // an empty list, not null.
                    ArrayList<Article> article = new ArrayList<>(listCursor.getCount());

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

                        article.add(new Article(idValue, sourceIdValue, urlValue, titleValue, summaryValue, imageUrlValue, publishedAtValue, fetchedAtValue, keywordsValue, readValue, dismissedValue));
                    }

                    return article;
                } finally {
                    listCursor.close();
                    listQuery.c();
                }
            default:
                {
                    // The default branch maps rows like type 0 and, like it, closes only the
                    // cursor and not the query.
                    Cursor cursor = QueryUtils.query((NewsDatabase_Impl) dao.database, this.query);
                    ArrayList list;
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int sourceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sourceId");
                        int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int summaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "summary");
                        int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                        int publishedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "publishedAt");
                        int fetchedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fetchedAt");
                        int keywordsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "keywords");
                        int readIndex = CursorUtil.getColumnIndexOrThrow(cursor, "read");
                        int dismissedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dismissed");
                        int sourceNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sourceName");
                        int topicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "topic");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String sourceName = cursor.getString(sourceNameIndex);
                            String topic = cursor.getString(topicIndex);
                            long id = cursor.getLong(idIndex);
                            long sourceId = cursor.getLong(sourceIdIndex);
                            String url = cursor.getString(urlIndex);
                            String title = cursor.getString(titleIndex);
                            String summary = cursor.getString(summaryIndex);
                            String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                            long publishedAt = cursor.getLong(publishedAtIndex);
                            long fetchedAt = cursor.getLong(fetchedAtIndex);
                            String keywords = cursor.getString(keywordsIndex);
                            int readValue = cursor.getInt(readIndex);
                            boolean dismissed = true;
                            boolean read = readValue != 0;
                            if (cursor.getInt(dismissedIndex) == 0) {
                                dismissed = false;
                            }
                            Article article = new Article(id, sourceId, url, title, summary, imageUrl, publishedAt,
                                    fetchedAt, keywords, read, dismissed);
                            list.add(new ArticleWithSource(article, sourceName, topic));
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
        }
    }

    // Queries of types 0 and 3 are not released in call(), so they are released here
    @Override
    public void finalize() throws Throwable {
        // Runs when the callable is garbage collected, so for types 0 and 3 the query stays held
        // until then; every other type goes to Object.finalize.
        switch (type) {
            case 0:
                query.release();
                return;
            case 3:
                query.release();
                return;
            // Only type 5 of the content types is released here; 4 and 6 release in call().
            case 5:
                query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
