// Stands in for Compose's LazyListScope under a renamed name: collects the items a LazyColumn shows.
package lists;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public class ListScope {
    /** One entry: a single item (count -1) or a run of count items. */
    public static final class Entry {
        public final int count;
        public final Object key;
        public final Object content;

        Entry(int count, Object key, Object content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }

    public final ArrayList<Entry> entries = new ArrayList<>();

    /** item(key, content) with default mask (bit 0 key). content: Function3 (LazyItemScope, composer, changed). */
    public static void addItem(Object scope, Object key, Object content, int mask) {
        ((ListScope) scope).entries.add(new Entry(-1, (mask & 1) != 0 ? null : key, content));
    }

    /** items(count, key, contentType, itemContent): itemContent is a Function4 (LazyItemScope, index, composer, changed); key maps an index (may be null). */
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Entry(count, key, itemContent));
    }

    /** Composes every collected item, in order, each in a group keyed by its key so its state follows it. */
    public final void composeItems(N.p_2 composer) {
        int position = 0;
        for (Entry entry : entries) {
            if (entry.count < 0) {
                composer.startMovableGroup(-1, entry.key != null ? entry.key : "item#" + position);
                ((kotlin.jvm.functions.Function3) entry.content).invoke(u.d_2.INSTANCE, composer, 0);
                composer.p(false);
                position++;
                continue;
            }
            for (int i = 0; i < entry.count; i++) {
                Object key = entry.key != null ? ((Function1) entry.key).invoke(i) : "item#" + position;
                composer.startMovableGroup(-2, key);
                ((kotlin.jvm.functions.Function4) entry.content).invoke(u.d_2.INSTANCE, i, composer, 0);
                composer.p(false);
                position++;
            }
        }
    }
}
