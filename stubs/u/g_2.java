// Stands in for Compose's LazyListScope (obfuscated u.g_2): a(scope, key, content, mask) is item, b(...) is items.
package u;

public class g_2 extends lists.ListScope {
    public static void a(Object scope, Object key, Object content, int mask) {
        addItem(scope, key, content, mask);
    }

    public void b(int count, Object key, Object contentType, Object itemContent) {
        addItems(count, key, contentType, itemContent);
    }
}
