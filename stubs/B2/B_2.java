// Stands in for several library helpers that R8 merged into one class (obfuscated B2.B_2): material icons (p), LazyColumn and scrolling (b, R, F), Room DBUtil.query (E).
package B2;

public final class B_2 {
    private B_2() {
    }

    /** Room's DBUtil.query: runs the query on the database and returns its cursor. */
    public static android.database.Cursor E(persistence.BaseDatabase database, persistence.SqlQuery query) {
        return database.query(query);
    }

    /** LazyColumn (handed to lazylist.LazyLists). */
    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed,
            int defaults) {
        lazylist.LazyLists.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** Modifier.verticalScroll (handed to lazylist.LazyLists). */
    public static Z.q_2 R(Object modifier, Object scrollState) {
        return lazylist.LazyLists.verticalScroll(modifier, scrollState);
    }

    /** rememberScrollState (handed to lazylist.LazyLists). */
    public static Object F(Object composer) {
        return lazylist.LazyLists.rememberScrollState(composer);
    }

    /** Icons.Filled.Search (icons are not drawn: the vector keeps its name only). */
    public static m0.e_2 p() {
        return m0.e_2.named("Filled.Search");
    }
}
