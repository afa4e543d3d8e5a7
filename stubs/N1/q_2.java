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
                    b_2.bindPreference(statement, preference);
                    statement.q(preference.key, 5);
                    break;
                }
                default: {
                    ArticleContent content = (ArticleContent) entity;
                    b_2.bindContent(statement, content);
                    statement.F(content.articleId, 6);
                }
            }
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }
}
