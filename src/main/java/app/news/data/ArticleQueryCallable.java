/*
 * Runs a prepared SQL query on the news database when called and turns the cursor into a list;
 * type decides the row shape and whether the query is released afterwards. Types 0 and 1, and
 * every other value except 2, read article rows joined with a source name and topic into
 * ArticleWithSource objects, while type 2 collects the first column of each row as strings. The
 * cursor is always closed before returning, types 1 and 2 release the query right after use, and
 * finalize releases it for types 0 and 3.
 */
package app.news.data;

import dbutil.ResultChecks;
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

    public ArticleQueryCallable(ArticleDaoImpl dao, SqlQuery query, int type) {
        this.type = type;
        this.dao = dao;
        this.query = query;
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
                        int idIndex = ResultChecks.getColumnIndexOrThrow(cursor, "id");
                        int sourceIdIndex = ResultChecks.getColumnIndexOrThrow(cursor, "sourceId");
                        int urlIndex = ResultChecks.getColumnIndexOrThrow(cursor, "url");
                        int titleIndex = ResultChecks.getColumnIndexOrThrow(cursor, "title");
                        int summaryIndex = ResultChecks.getColumnIndexOrThrow(cursor, "summary");
                        int imageUrlIndex = ResultChecks.getColumnIndexOrThrow(cursor, "imageUrl");
                        int publishedAtIndex = ResultChecks.getColumnIndexOrThrow(cursor, "publishedAt");
                        int fetchedAtIndex = ResultChecks.getColumnIndexOrThrow(cursor, "fetchedAt");
                        int keywordsIndex = ResultChecks.getColumnIndexOrThrow(cursor, "keywords");
                        int readIndex = ResultChecks.getColumnIndexOrThrow(cursor, "read");
                        int dismissedIndex = ResultChecks.getColumnIndexOrThrow(cursor, "dismissed");
                        int sourceNameIndex = ResultChecks.getColumnIndexOrThrow(cursor, "sourceName");
                        int topicIndex = ResultChecks.getColumnIndexOrThrow(cursor, "topic");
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
                        int idIndex = ResultChecks.getColumnIndexOrThrow(cursor, "id");
                        int sourceIdIndex = ResultChecks.getColumnIndexOrThrow(cursor, "sourceId");
                        int urlIndex = ResultChecks.getColumnIndexOrThrow(cursor, "url");
                        int titleIndex = ResultChecks.getColumnIndexOrThrow(cursor, "title");
                        int summaryIndex = ResultChecks.getColumnIndexOrThrow(cursor, "summary");
                        int imageUrlIndex = ResultChecks.getColumnIndexOrThrow(cursor, "imageUrl");
                        int publishedAtIndex = ResultChecks.getColumnIndexOrThrow(cursor, "publishedAt");
                        int fetchedAtIndex = ResultChecks.getColumnIndexOrThrow(cursor, "fetchedAt");
                        int keywordsIndex = ResultChecks.getColumnIndexOrThrow(cursor, "keywords");
                        int readIndex = ResultChecks.getColumnIndexOrThrow(cursor, "read");
                        int dismissedIndex = ResultChecks.getColumnIndexOrThrow(cursor, "dismissed");
                        int sourceNameIndex = ResultChecks.getColumnIndexOrThrow(cursor, "sourceName");
                        int topicIndex = ResultChecks.getColumnIndexOrThrow(cursor, "topic");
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
            default:
                {
                    // The default branch maps rows like type 0 and, like it, closes only the
                    // cursor and not the query.
                    Cursor cursor = QueryUtils.query((NewsDatabase_Impl) dao.database, this.query);
                    ArrayList list;
                    try {
                        int idIndex = ResultChecks.getColumnIndexOrThrow(cursor, "id");
                        int sourceIdIndex = ResultChecks.getColumnIndexOrThrow(cursor, "sourceId");
                        int urlIndex = ResultChecks.getColumnIndexOrThrow(cursor, "url");
                        int titleIndex = ResultChecks.getColumnIndexOrThrow(cursor, "title");
                        int summaryIndex = ResultChecks.getColumnIndexOrThrow(cursor, "summary");
                        int imageUrlIndex = ResultChecks.getColumnIndexOrThrow(cursor, "imageUrl");
                        int publishedAtIndex = ResultChecks.getColumnIndexOrThrow(cursor, "publishedAt");
                        int fetchedAtIndex = ResultChecks.getColumnIndexOrThrow(cursor, "fetchedAt");
                        int keywordsIndex = ResultChecks.getColumnIndexOrThrow(cursor, "keywords");
                        int readIndex = ResultChecks.getColumnIndexOrThrow(cursor, "read");
                        int dismissedIndex = ResultChecks.getColumnIndexOrThrow(cursor, "dismissed");
                        int sourceNameIndex = ResultChecks.getColumnIndexOrThrow(cursor, "sourceName");
                        int topicIndex = ResultChecks.getColumnIndexOrThrow(cursor, "topic");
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
            default:
                super.finalize();
                return;
        }
    }
}
