/*
 * Supplies the SQL text of a J_2 statement by kind. Kind 0 updates one source's name and topic by
 * id, kind 1 renames a topic across all sources, and any other value deletes a topics row by id.
 */
package app.news.data;

import E1.J_2;

public final class SourceSqlStatement extends J_2 {
    public final int kind;

    public SourceSqlStatement(t1.s_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String e() {
        switch (kind) {
            default: {
                return "DELETE FROM topics WHERE id = ?";
            }
            case 1: {
                return "UPDATE sources SET topic = ? WHERE topic = ?";
            }
            case 0:
        }
        return "UPDATE sources SET name = ?, topic = ? WHERE id = ?";
    }
}
