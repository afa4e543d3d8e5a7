/*
 * Creates the news database's tables on a fresh install and hands out its five DAO objects.
 * createAllTables makes sources, articles (tied to sources by a cascading foreign key) and
 * preferences with their indexes. It then runs the SQL of the 1→2 and 2→3 migrations for the
 * tables those versions add. dependentTables reports which tables follow a given one through those
 * cascades. Each DAO accessor is synchronized, creates its DAO on the first call and keeps
 * returning that same instance afterwards.
 */
package com.michael.news.data.db;

import android.content.Context;

import app.news.data.ArticleDaoImpl;
import app.news.data.CreateTablesMigration;
import app.news.data.MessageDispatcher;
import app.news.data.RequestBuilder;
import app.news.data.RequestLayoutHolder;

/**
 * The schema and the DAO objects of NewsDatabase, in the shape Room generates: each DAO is built
 * once, on first use.
 */
public final class NewsDatabase_Impl extends NewsDatabase {
    /**
     * Each DAO field stays null until its accessor's first call; volatile makes the assigned
     * instance visible to other threads.
     */
    private volatile app.news.data.SourceDao sourceDao;
    private volatile RequestBuilder topicDao;
    private volatile ArticleDaoImpl articleDao;
    private volatile MessageDispatcher contentDao;
    private volatile RequestLayoutHolder preferenceDao;

    public NewsDatabase_Impl(Context context, String name, int version, u1.a_2[] migrations) {
        super(context, name, version, migrations);
    }

    @Override
    protected void createAllTables(y1.b_2 database) {
        database.i("CREATE TABLE IF NOT EXISTS `sources` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `feedUrl` TEXT NOT NULL, `siteUrl` TEXT NOT NULL, `topic` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `lastFetched` INTEGER NOT NULL, `lastError` TEXT)");
        // A feed is followed once: a second insert of the same URL is ignored.
        database.i("CREATE UNIQUE INDEX IF NOT EXISTS `index_sources_feedUrl` ON `sources` (`feedUrl`)");
        // Deleting a source deletes its articles, and with them their cached text.
        database.i("CREATE TABLE IF NOT EXISTS `articles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sourceId` INTEGER NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `summary` TEXT NOT NULL, `imageUrl` TEXT, `publishedAt` INTEGER NOT NULL, `fetchedAt` INTEGER NOT NULL, `keywords` TEXT NOT NULL, `read` INTEGER NOT NULL, `dismissed` INTEGER NOT NULL, FOREIGN KEY(`sourceId`) REFERENCES `sources`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // No two articles may share a url, so the same story met again in a later fetch cannot be
        // stored as a second row.
        database.i("CREATE UNIQUE INDEX IF NOT EXISTS `index_articles_url` ON `articles` (`url`)");
        // Indexes the foreign-key column, so cascade deletes and lookups by source need not scan
        // every article.
        database.i("CREATE INDEX IF NOT EXISTS `index_articles_sourceId` ON `articles` (`sourceId`)");
        database.i("CREATE INDEX IF NOT EXISTS `index_articles_publishedAt` ON `articles` (`publishedAt`)");
        database.i("CREATE TABLE IF NOT EXISTS `preferences` (`key` TEXT NOT NULL, `score` REAL NOT NULL, `updatedAt` INTEGER NOT NULL, `muted` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // The tables added by versions 2 and 3 are made by their migrations' own SQL.
        new CreateTablesMigration(1, 2, 0).a(database);
        // Both run in version order, so a fresh install ends with the same tables as a database
        // upgraded through both migrations.
        new CreateTablesMigration(2, 3, 1).a(database);
    }

    @Override
    protected String[] dependentTables(String table) {
        // A change to sources reaches articles and, through them, article_contents, so both are
        // named. Any other table, preferences included, has no dependents and gets an empty array
        // rather than null.
        switch (table) {
            case "sources":
                return new String[]{"articles", "article_contents"};
            case "articles":
                return new String[]{"article_contents"};
            default:
                return new String[0];
        }
    }

    @Override
    public synchronized app.news.data.SourceDao sourceDao() {
        if (sourceDao == null) {
            sourceDao = new app.news.data.SourceDao(this);
        }
        return sourceDao;
    }

    @Override
    public synchronized RequestBuilder topicDao() {
        if (topicDao == null) {
            topicDao = new RequestBuilder(this);
        }
        return topicDao;
    }

    @Override
    public synchronized ArticleDaoImpl articleDao() {
        if (articleDao == null) {
            articleDao = new ArticleDaoImpl(this);
        }
        return articleDao;
    }

    @Override
    public synchronized MessageDispatcher contentDao() {
        if (contentDao == null) {
            contentDao = new MessageDispatcher(this);
        }
        return contentDao;
    }

    @Override
    public synchronized RequestLayoutHolder preferenceDao() {
        if (preferenceDao == null) {
            preferenceDao = new RequestLayoutHolder(this);
        }
        return preferenceDao;
    }
}
