// Stands in for Compose's Box (content-less form) and its measure policy, under a renamed holder.
package layout;

public final class BoxHelpers {
    /** Box(modifier) with no content. */
    public static void box(Object modifier, Object composer, int changed) {
        ((N.p_2) composer).emitView(android.widget.FrameLayout.class, modifier, null);
    }

    public static v0.H boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return t.s_2.e(alignment, propagateMinConstraints);
    }
}
