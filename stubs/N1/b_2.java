// Stands in for Room's EntityInsertionAdapter (obfuscated name); kind picks the table: 9 preferences, 10 sources, 11 articles, 12 and 13 topics, 14 article_contents.
package N1;

import app.news.data.Article;
import app.news.data.ArticleContent;
import app.news.data.Preference;
import app.news.data.Source;
import app.news.data.Topic;

import db.SqliteStatementWrapper;

/**
 * One adapter serves every statement here, picked by kind, whereas Room generates a separate typed
 * adapter for each entity and conflict strategy; here an entity whose class does not match kind
 * fails with ClassCastException in bind.
 */
public final class b_2 extends E1.J_2 {
    public final int kind;

    public b_2(persistence.BaseDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String e() {
        switch (kind) {
            case 9:
                return "INSERT INTO `preferences` (`key`,`score`,`updatedAt`,`muted`) VALUES (?,?,?,?)";
            case 10:
                // A feed URL already followed is ignored, and the insert returns -1.
                return "INSERT OR IGNORE INTO `sources` (`id`,`name`,`feedUrl`,`siteUrl`,`topic`,`enabled`,`lastFetched`,`lastError`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR IGNORE INTO `articles` (`id`,`sourceId`,`url`,`title`,`summary`,`imageUrl`,`publishedAt`,`fetchedAt`,`keywords`,`read`,`dismissed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT INTO `topics` (`id`,`name`,`keywords`,`position`) VALUES (nullif(?, 0),?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `topics` (`id`,`name`,`keywords`,`position`) VALUES (nullif(?, 0),?,?,?)";
            default:
                return "INSERT INTO `article_contents` (`articleId`,`html`,`byline`,`fetchedAt`,`extractorVersion`) VALUES (?,?,?,?,?)";
        }
    }

    /** Binds the entity's fields in the column order of e(). */
    public void bind(y1.i_2 statement, Object entity) {
        switch (kind) {
            case 9:
                bindPreference(statement, (Preference) entity);
                return;
            case 10: {
                Source source = (Source) entity;
                statement.F(source.id, 1);
                statement.q(source.name, 2);
                statement.q(source.feedUrl, 3);
                statement.q(source.siteUrl, 4);
                statement.q(source.topic, 5);
                statement.F(source.enabled ? 1L : 0L, 6);
                statement.F(source.lastFetched, 7);
                if (source.lastError == null) {
                    statement.p(8);
                } else {
                    statement.q(source.lastError, 8);
                }
                return;
            }
            case 11: {
                Article article = (Article) entity;
                statement.F(article.id, 1);
                statement.F(article.sourceId, 2);
                statement.q(article.url, 3);
                statement.q(article.title, 4);
                statement.q(article.summary, 5);
                if (article.imageUrl == null) {
                    statement.p(6);
                } else {
                    statement.q(article.imageUrl, 6);
                }
                statement.F(article.publishedAt, 7);
                statement.F(article.fetchedAt, 8);
                statement.q(article.keywords, 9);
                statement.F(article.read ? 1L : 0L, 10);
                statement.F(article.dismissed ? 1L : 0L, 11);
                return;
            }
            case 12:
            case 13: {
                Topic topic = (Topic) entity;
                statement.F(topic.id, 1);
                statement.q(topic.name, 2);
                statement.q(topic.keywords, 3);
                statement.F(topic.position, 4);
                return;
            }
            default:
                bindContent(statement, (ArticleContent) entity);
        }
    }

    /** A preferences row's columns at 1 to 4 (the update adapter binds the key again after them). */
    public static void bindPreference(y1.i_2 statement, Preference preference) {
        statement.q(preference.key, 1);
        statement.h(preference.score, 2);
        statement.F(preference.updatedAt, 3);
        statement.F(preference.muted ? 1L : 0L, 4);
    }

    /** An article_contents row's columns at 1 to 5. */
    public static void bindContent(y1.i_2 statement, ArticleContent content) {
        statement.F(content.articleId, 1);
        statement.q(content.html, 2);
        if (content.byline == null) {
            statement.p(3);
        } else {
            statement.q(content.byline, 3);
        }
        statement.F(content.fetchedAt, 4);
        statement.F(content.extractorVersion, 5);
    }

    /** Inserts one row and returns its row id, or -1 when the row was ignored. */
    public long insertAndReturnId(Object entity) {
        SqliteStatementWrapper statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    public void insert(Iterable<?> entities) {
        SqliteStatementWrapper statement = acquire();
        try {
            for (Object entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }
}
