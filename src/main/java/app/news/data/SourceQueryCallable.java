/*
 * Runs one of the SourceDao read queries and maps the cursor. Kind 0 serves observeAll, 1 getAll
 * and 2 getEnabled, and any other kind, used as 3 by maxLastFetched, reads a single nullable long.
 * Kinds 0 to 2 turn every row into a Source list with identical column handling. Kinds 1 to 3 call
 * query.c() after closing the cursor, while kind 0 leaves query.c() to finalize, so its call() may
 * run repeatedly on the same query.
 */
package app.news.data;

import B2.B_2;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import com.michael.news.data.db.NewsDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SourceQueryCallable implements Callable {
    public final int kind;
    public final SourceDao dao;
    public final t1.u_2 query;

    public SourceQueryCallable(SourceDao sourceDao, t1.u_2 query, int kind) {
        this.kind = kind;
        dao = sourceDao;
        this.query = query;
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 0 calls query.c() here; the other kinds already did so in call and just run
        // the default finalize.
        switch (kind) {
            default: {
                super.finalize();
                return;
            }
            case 0:
        }
        query.c();
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                Cursor cursor = B_2.E((NewsDatabase_Impl)dao.database, query);
                try {
                    // Column indexes are looked up by name once per call, so the table's column
                    // order does not matter. getColumnIndexOrThrow throws IllegalArgumentException
                    // when a column is missing.
                    int index0 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int index1 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int index2 = CursorUtil.getColumnIndexOrThrow(cursor, "feedUrl");
                    int index3 = CursorUtil.getColumnIndexOrThrow(cursor, "siteUrl");
                    int index4 = CursorUtil.getColumnIndexOrThrow(cursor, "topic");
                    int index5 = CursorUtil.getColumnIndexOrThrow(cursor, "enabled");
                    int index6 = CursorUtil.getColumnIndexOrThrow(cursor, "lastFetched");
                    int index7 = CursorUtil.getColumnIndexOrThrow(cursor, "lastError");
                    // Sized to the row count; no rows gives an empty list, not null.
                    ArrayList sources = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(index0);
                        String name = cursor.getString(index1);
                        String feedUrl = cursor.getString(index2);
                        String siteUrl = cursor.getString(index3);
                        String topic = cursor.getString(index4);
                        // Any non-zero stored value reads as enabled.
                        boolean enabled = cursor.getInt(index5) != 0;
                        long lastFetched = cursor.getLong(index6);
                        // Only lastError is checked for SQL NULL. A NULL in name, feedUrl, siteUrl
                        // or topic would reach the Source constructor and fail its null checks.
                        String lastError = cursor.isNull(index7) ? null : cursor.getString(index7);
                        sources.add(new Source(id, name, feedUrl, siteUrl, topic, enabled, lastFetched, lastError));
                    }
                    return sources;
                } finally {
                    // The cursor is closed whether mapping succeeds or throws, and query.c() is
                    // not called in this branch.
                    cursor.close();
                }
            }
            // Same mapping as kind 0, but query.c() follows the cursor close, also when mapping
            // throws.
            case 1: {
                Cursor cursor = B_2.E((NewsDatabase_Impl) dao.database, query);
                try {
                    int index0 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int index1 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int index2 = CursorUtil.getColumnIndexOrThrow(cursor, "feedUrl");
                    int index3 = CursorUtil.getColumnIndexOrThrow(cursor, "siteUrl");
                    int index4 = CursorUtil.getColumnIndexOrThrow(cursor, "topic");
                    int index5 = CursorUtil.getColumnIndexOrThrow(cursor, "enabled");
                    int index6 = CursorUtil.getColumnIndexOrThrow(cursor, "lastFetched");
                    int index7 = CursorUtil.getColumnIndexOrThrow(cursor, "lastError");
                    ArrayList sources = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(index0);
                        String name = cursor.getString(index1);
                        String feedUrl = cursor.getString(index2);
                        String siteUrl = cursor.getString(index3);
                        String topic = cursor.getString(index4);
                        boolean enabled = cursor.getInt(index5) != 0;
                        long lastFetched = cursor.getLong(index6);
                        String lastError = cursor.isNull(index7) ? null : cursor.getString(index7);
                        sources.add(new Source(id, name, feedUrl, siteUrl, topic, enabled, lastFetched, lastError));
                    }
                    return sources;
                } finally {
                    cursor.close();
                    query.c();
                }
            }
            // Same mapping again, used by SourceDao for the enabled-only query.
            case 2: {
                Cursor cursor = B_2.E((NewsDatabase_Impl) dao.database, query);
                try {
                    int index0 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int index1 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int index2 = CursorUtil.getColumnIndexOrThrow(cursor, "feedUrl");
                    int index3 = CursorUtil.getColumnIndexOrThrow(cursor, "siteUrl");
                    int index4 = CursorUtil.getColumnIndexOrThrow(cursor, "topic");
                    int index5 = CursorUtil.getColumnIndexOrThrow(cursor, "enabled");
                    int index6 = CursorUtil.getColumnIndexOrThrow(cursor, "lastFetched");
                    int index7 = CursorUtil.getColumnIndexOrThrow(cursor, "lastError");
                    ArrayList sources = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(index0);
                        String name = cursor.getString(index1);
                        String feedUrl = cursor.getString(index2);
                        String siteUrl = cursor.getString(index3);
                        String topic = cursor.getString(index4);
                        boolean enabled = cursor.getInt(index5) != 0;
                        long lastFetched = cursor.getLong(index6);
                        String lastError = cursor.isNull(index7) ? null : cursor.getString(index7);
                        sources.add(new Source(id, name, feedUrl, siteUrl, topic, enabled, lastFetched, lastError));
                    }
                    return sources;
                } finally {
                    cursor.close();
                    query.c();
                }
            }
            default: {
                Cursor cursor = B_2.E((NewsDatabase_Impl) dao.database, query);
                try {
                    // Reads column 0 of the first row. No row or a NULL value gives null;
                    // otherwise a boxed Long, for example 42 when the largest stored lastFetched
                    // is 42.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
                } finally {
                    cursor.close();
                    query.c();
                }
            }
        }
    }
}
