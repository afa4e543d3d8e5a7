// Stands in for Compose's Composer under its readable name; the same object as N.p_2, and the host that sets a composable as an activity's content.
package runtime;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.ArrayList;

public class ComposerState extends N.p_2 {
    public int compoundKeyHash;
    public boolean inserting;

    /** Back handlers registered by BackHandler, newest last. */
    final ArrayList<Object[]> backHandlers = new ArrayList<>();

    public ComposerState(Context context, ViewGroup root) {
        super(context, root);
    }

    /**
     * The entry point: makes a FrameLayout the activity's content view and composes content
     * (a composable Function2 of composer and changed flags) into it. Recomposes on state writes.
     */
    public static ComposerState setContent(Activity activity, Object content) {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        ComposerState composer = new ComposerState(activity, root);
        root.setTag(composer);
        // Compositions of another Application (an earlier Robolectric test) are over.
        for (N.p_2 old : MutableSnapshotState.composers) {
            if (((Activity) old.context).getApplication() != activity.getApplication()) {
                old.dispose();
            }
        }
        MutableSnapshotState.composers.add(composer);
        activity.getApplication().registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed == activity) {
                    composer.dispose();
                    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity a, android.os.Bundle b) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, android.os.Bundle b) {
            }
        });
        composer.setContent(content);
        return composer;
    }

    /** The composer hosting an activity's content, or null. */
    public static ComposerState of(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0) {
            Object tag = ((ViewGroup) content).getChildAt(0).getTag();
            if (tag instanceof ComposerState) {
                return (ComposerState) tag;
            }
        }
        return null;
    }

    /**
     * Hands a back press to the newest enabled BackHandler of the activity's content; true when one
     * took it. MainActivity.onBackPressed calls this before the default behaviour.
     */
    public static boolean onBackPressed(Activity activity) {
        ComposerState composer = of(activity);
        if (composer == null) {
            return false;
        }
        for (int i = composer.backHandlers.size() - 1; i >= 0; i--) {
            Object[] handler = composer.backHandlers.get(i);
            if (Boolean.TRUE.equals(handler[0])) {
                ((kotlin.jvm.functions.Function0<?>) handler[1]).invoke();
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onSync() {
        compoundKeyHash = P;
        inserting = O_3;
    }

    public boolean getSkipping() {
        return x();
    }

    public void skipToGroupEnd() {
        L();
    }

    public void startReplaceGroup(int key) {
        Q(key);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public Object rememberedValue() {
        return G();
    }

    public void updateRememberedValue(Object value) {
        a0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedInt(int value) {
        return i(value);
    }

    public boolean changedFlag(boolean value) {
        return g(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public Object consume(Object local) {
        return k(local);
    }

    public N.n0_2 currentLocals() {
        return m();
    }

    public N.n0_2 currentCompositionLocalMap() {
        return m();
    }

    public void startReusableNode() {
        U();
    }

    public void createNode(Object factory) {
        l(factory);
    }

    public void useNode() {
        d0();
    }
}
