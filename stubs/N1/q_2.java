// Stands in for Room's EntityDeletionOrUpdateAdapter (obfuscated name); kind 2 updates a preference by key, other kinds an article's content by articleId.
package N1;

import app.news.data.ArticleContent;
import app.news.data.Preference;

import db.SqliteStatementWrapper;

public final class q_2 extends E1.J_2 {
    public final int kind;

    public q_2(persistence.BaseDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String e() {
        switch (kind) {
            case 2:
                return "UPDATE OR ABORT `preferences` SET `key` = ?,`score` = ?,`updatedAt` = ?,`muted` = ? WHERE `key` = ?";
            default:
                return "UPDATE OR ABORT `article_contents` SET `articleId` = ?,`html` = ?,`byline` = ?,`fetchedAt` = ?,`extractorVersion` = ? WHERE `articleId` = ?";
        }
    }

    /** Updates the row with the entity's key and returns how many rows changed. */
    public int handle(Object entity) {
        SqliteStatementWrapper statement = acquire();
        try {
            switch (kind) {
                case 2: {
                    Preference preference = (Preference) entity;
                    statement.q(preference.key, 1);
                    statement.h(preference.score, 2);
                    statement.F(preference.updatedAt, 3);
                    statement.F(preference.muted ? 1L : 0L, 4);
                    statement.q(preference.key, 5);
                    break;
                }
                default: {
                    ArticleContent content = (ArticleContent) entity;
                    statement.F(content.articleId, 1);
                    statement.q(content.html, 2);
                    if (content.byline == null) {
                        statement.p(3);
                    } else {
                        statement.q(content.byline, 3);
                    }
                    statement.F(content.fetchedAt, 4);
                    statement.F(content.extractorVersion, 5);
                    statement.F(content.articleId, 6);
                }
            }
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }
}
