// Stands in for Compose's FlowRow under a renamed holder.
package layout;

public final class ScaffoldHost {
    public static void render(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItems, int maxLines,
            Object overflow, Object content, Object composer, int changed) {
        t.L_2.a(modifier, horizontalArrangement, verticalArrangement, maxItems, maxLines, overflow, content, composer, changed);
    }
}
