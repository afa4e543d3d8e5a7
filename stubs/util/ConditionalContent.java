// Stands in for Compose's AnimatedVisibility (renamed util.ConditionalContent.show): the content is composed while visible, without animation.
package util;

public final class ConditionalContent {
    private ConditionalContent() {
    }

    public static void show(int changed, Object composer, Object content, boolean visible) {
        N.p_2 c = (N.p_2) composer;
        c.Q(visible ? 1 : 0);
        if (visible) {
            ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
        }
        c.p(false);
    }
}
