// Stands in for Compose's Modifier (obfuscated Z.q_2; ui.Modifier, ui.UiModifier, ui.ViewModifier and androidx.compose.ui.Modifier extend it, the last is what factories return): a chain of elements, each of which applies itself to the node's Android view.
package Z;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

public class q_2 {
    private static final WeakHashMap<View, Boolean> clickedByModifier = new WeakHashMap<>();

    /** The elements in order; a single element is a chain of itself. */
    private final List<q_2> parts;

    /** A single element. */
    protected q_2() {
        parts = Collections.singletonList(this);
    }

    protected q_2(List<q_2> parts) {
        this.parts = parts;
    }

    protected q_2(boolean empty) {
        parts = Collections.emptyList();
    }

    /** Modifier.then: this chain followed by other's. */
    public androidx.compose.ui.Modifier then(Object other) {
        ArrayList<q_2> all = new ArrayList<>(parts);
        if (other instanceof q_2) {
            all.addAll(((q_2) other).parts);
        }
        return new androidx.compose.ui.Modifier(all);
    }

    /** What one element does to the view; plain elements (drawing, semantics) do nothing. */
    protected void apply(View view, float density) {
    }

    /** True when this element makes the view clickable. */
    protected boolean clicks() {
        return false;
    }

    /** Applies every element of modifier (any modifier name, or null) to view. */
    public static void applyTo(Object modifier, View view) {
        boolean clicks = false;
        float density = view.getResources().getDisplayMetrics().density;
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (modifier instanceof q_2) {
            for (q_2 part : ((q_2) modifier).parts) {
                part.apply(view, density);
                clicks |= part.clicks();
            }
        }
        if (clicks) {
            clickedByModifier.put(view, Boolean.TRUE);
        } else if (clickedByModifier.remove(view) != null) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }

    /** Element: sets a layout parameter or padding of the view. */
    public static class Layout extends androidx.compose.ui.Modifier {
        public static final int PADDING = 0, WIDTH = 1, HEIGHT = 2, FILL_WIDTH = 3, FILL_HEIGHT = 4, WEIGHT = 5;
        final int kind;
        final float a, b, c, d;

        public Layout(int kind, float a, float b, float c, float d) {
            this.kind = kind;
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        @Override
        protected void apply(View view, float density) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            switch (kind) {
                case PADDING:
                    view.setPadding(Math.round(a * density), Math.round(b * density), Math.round(c * density),
                            Math.round(d * density));
                    break;
                case WIDTH:
                    lp.width = Math.round(a * density);
                    break;
                case HEIGHT:
                    lp.height = Math.round(a * density);
                    break;
                case FILL_WIDTH:
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case FILL_HEIGHT:
                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                default:
                    if (lp instanceof android.widget.LinearLayout.LayoutParams) {
                        ((android.widget.LinearLayout.LayoutParams) lp).weight = a;
                    }
                    break;
            }
            view.setLayoutParams(lp);
        }
    }

    /** Element: clickable / selectable / toggleable: a click calls onClick (a Function0) when enabled. */
    public static class Click extends androidx.compose.ui.Modifier {
        final boolean enabled;
        final Object onClick;
        final Boolean selected;

        public Click(boolean enabled, Object onClick, Boolean selected) {
            this.enabled = enabled;
            this.onClick = onClick;
            this.selected = selected;
        }

        @Override
        protected void apply(View view, float density) {
            view.setEnabled(enabled);
            if (selected != null) {
                view.setSelected(selected);
            }
            // A disabled element takes no clicks (performClick ignores the enabled flag).
            view.setOnClickListener(enabled ? v -> ((kotlin.jvm.functions.Function0<?>) onClick).invoke() : null);
        }

        @Override
        protected boolean clicks() {
            return true;
        }
    }

    /** Element: a plain background colour (an ARGB long of Compose's Color, or an int). */
    public static final class Background extends androidx.compose.ui.Modifier {
        final long color;

        public Background(long color) {
            this.color = color;
        }

        @Override
        protected void apply(View view, float density) {
            view.setBackgroundColor(graphics.ColorValues.toArgb(color));
        }
    }

    /** Element: rotation of the view (graphicsLayer's rotationZ). */
    public static final class Rotation extends androidx.compose.ui.Modifier {
        final float degrees;

        public Rotation(float degrees) {
            this.degrees = degrees;
        }

        @Override
        protected void apply(View view, float density) {
            view.setRotation(degrees);
        }
    }
}
