// Stands in for Compose's ComposerImpl (obfuscated N.p_2): runs every body, keeps remembered slots per group position, builds Android views.
package N;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class p_2 {
    /** compoundKeyHash */
    public int P;
    /** inserting: the current group was created in this pass */
    public boolean O_3;

    /** A group of the slot tree: its remembered slots, its child groups and, for a node group, its view. */
    public static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        View view;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final boolean isNode;
        int slot;
        int child;
        boolean read;
        Map<Object, Object> provided;

        Frame(Group group, boolean inserting, boolean isNode) {
            this.group = group;
            this.inserting = inserting;
            this.isNode = isNode;
        }
    }

    /** Views emitted under one parent view during this pass. */
    private static final class NodeFrame {
        final ViewGroup parent;
        final ArrayList<View> emitted = new ArrayList<>();

        NodeFrame(ViewGroup parent) {
            this.parent = parent;
        }
    }

    /** Slot values that must hear when their group leaves the composition (effects). */
    public interface Forgettable {
        void forgotten();
    }

    public final Context context;
    final ViewGroup root;
    private final Group rootGroup = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<NodeFrame> nodes = new ArrayList<>();
    private final ArrayList<Map<Object, Object>> providedStack = new ArrayList<>();
    private final ArrayList<Runnable> afterPass = new ArrayList<>();
    private Object content;
    /** The composer running a pass on this thread (states made during it belong to it). */
    private static final ThreadLocal<p_2> running = new ThreadLocal<>();
    private boolean composing;
    private boolean pending;
    private boolean disposed;
    private View pendingNode;

    protected p_2(Context context, ViewGroup root) {
        this.context = context;
        this.root = root;
    }

    // ---------------------------------------------------------------- whole-tree composition

    /** Sets the root composable (a Function2 of composer and changed flags) and composes it now. */
    public final void setContent(Object content) {
        this.content = content;
        recompose();
    }

    /** Runs the whole tree again, matching groups by position and key. */
    public final void recompose() {
        pending = false;
        if (disposed || content == null || composing) {
            return;
        }
        composing = true;
        p_2 outer = running.get();
        running.set(this);
        try {
            frames.clear();
            nodes.clear();
            providedStack.clear();
            Frame top = new Frame(rootGroup, rootGroup.slots.isEmpty() && rootGroup.children.isEmpty(), false);
            frames.add(top);
            nodes.add(new NodeFrame(root));
            sync();
            ((kotlin.jvm.functions.Function2) content).invoke(this, 0);
            trimChildren(top);
            trimSlots(top);
            reconcile(nodes.get(0));
        } finally {
            frames.clear();
            nodes.clear();
            composing = false;
            running.set(outer);
        }
        ArrayList<Runnable> runs = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable run : runs) {
            run.run();
        }
    }

    /** The composer whose pass is running on this thread, or null. */
    public static p_2 running() {
        return running.get();
    }

    /** Asks for a recomposition on the main looper (coalesced). */
    public final void invalidate() {
        if (pending || disposed) {
            return;
        }
        pending = true;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(this::recompose);
    }

    /** Forgets every group (effects are cancelled) and stops recomposing. */
    public final void dispose() {
        disposed = true;
        forget(rootGroup);
        runtime.MutableSnapshotState.composers.remove(this);
    }

    /** Runs after the current pass has built its views (effects start here). */
    public final void afterComposition(Runnable run) {
        afterPass.add(run);
    }

    private Frame frame() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        O_3 = frame().inserting;
        int hash = 0;
        for (Frame f : frames) {
            hash = Integer.rotateLeft(hash, 3) ^ f.group.key;
        }
        P = hash;
        onSync();
    }

    /** Lets the readable subclass mirror P and O_3. */
    protected void onSync() {
    }

    // ---------------------------------------------------------------- groups

    private void startGroup(int key, Object dataKey, boolean isNode) {
        Frame parent = frame();
        List<Group> children = parent.group.children;
        Group found = null;
        int at = parent.child;
        for (int i = parent.child; i < children.size(); i++) {
            Group g = children.get(i);
            if (g.key == key && java.util.Objects.equals(g.dataKey, dataKey)) {
                found = g;
                at = i;
                break;
            }
        }
        boolean inserting;
        if (found == null) {
            found = new Group(key, dataKey);
            children.add(parent.child, found);
            inserting = true;
        } else {
            if (at != parent.child) {
                children.remove(at);
                children.add(parent.child, found);
            }
            inserting = false;
        }
        parent.child++;
        parent.read = false;
        Frame f = new Frame(found, inserting, isNode);
        frames.add(f);
        sync();
    }

    private void endGroup() {
        Frame f = frames.remove(frames.size() - 1);
        trimChildren(f);
        trimSlots(f);
        if (f.provided != null) {
            providedStack.remove(providedStack.size() - 1);
        }
        sync();
    }

    private void trimChildren(Frame f) {
        List<Group> children = f.group.children;
        while (children.size() > f.child) {
            forget(children.remove(children.size() - 1));
        }
    }

    private void trimSlots(Frame f) {
        List<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            Object gone = slots.remove(slots.size() - 1);
            if (gone instanceof Forgettable) {
                ((Forgettable) gone).forgotten();
            }
        }
    }

    private void forget(Group g) {
        for (Object slot : g.slots) {
            if (slot instanceof Forgettable) {
                ((Forgettable) slot).forgotten();
            }
        }
        for (Group child : g.children) {
            forget(child);
        }
    }

    /** startReplaceGroup */
    public void Q(int key) {
        startGroup(key, null, false);
    }

    /** startReplaceableGroup */
    public void R(int key) {
        startGroup(key, null, false);
    }

    /** startRestartGroup: returns this composer. */
    public p_2 S(int key) {
        startGroup(key, null, false);
        return this;
    }

    /** endRestartGroup: the whole tree is recomposed, so the stored re-entry block is never needed. */
    public s0_2 r() {
        endGroup();
        return new s0_2();
    }

    /** startMovableGroup (key and data key). */
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    /** end(isNode): false closes a group, true closes a node. */
    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    /** startDefaults */
    public void N() {
        startGroup(-127, null, false);
    }

    /** endDefaults */
    public void q() {
        endGroup();
    }

    /** defaultsInvalid */
    public boolean w() {
        return false;
    }

    /** getSkipping: bodies are never skipped. */
    public boolean x() {
        return false;
    }

    /** skipToGroupEnd: never reached, since x() is false; keeps the group's contents. */
    public void L() {
        Frame f = frame();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    // ---------------------------------------------------------------- slots

    /** rememberedValue: the next slot of this group, or the Empty marker. */
    public Object G() {
        Frame f = frame();
        List<Object> slots = f.group.slots;
        if (f.slot >= slots.size()) {
            slots.add(l_2.a);
        }
        f.read = true;
        return slots.get(f.slot++);
    }

    /** updateRememberedValue: writes the slot just read, or the next slot when none was read. */
    public void a0(Object value) {
        Frame f = frame();
        List<Object> slots = f.group.slots;
        int index;
        if (f.read) {
            index = f.slot - 1;
        } else {
            if (f.slot >= slots.size()) {
                slots.add(l_2.a);
            }
            index = f.slot++;
        }
        f.read = false;
        Object old = slots.set(index, value);
        if (old != value && old instanceof Forgettable) {
            ((Forgettable) old).forgotten();
        }
    }

    /** changed(Object): compares with the value this call saw last time, and keeps the new one. */
    public boolean f(Object value) {
        Object old = G();
        if (old != l_2.a && java.util.Objects.equals(old, value)) {
            return false;
        }
        a0(value);
        return true;
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return f(value);
    }

    /** changed(long) */
    public boolean e(long value) {
        return f(value);
    }

    /** changed(Object), the key form. */
    public boolean e(Object value) {
        return f(value);
    }

    /** changed(int) */
    public boolean i(int value) {
        return f(value);
    }

    /** changedInstance: compares by identity. */
    public boolean h(Object value) {
        Object old = G();
        if (old != l_2.a && old == value) {
            return false;
        }
        a0(value);
        return true;
    }

    // ---------------------------------------------------------------- composition locals

    /** consume(CompositionLocal): the nearest provided value, or the local's default. */
    public Object k(Object local) {
        for (int i = providedStack.size() - 1; i >= 0; i--) {
            Map<Object, Object> m = providedStack.get(i);
            if (m.containsKey(local)) {
                return m.get(local);
            }
        }
        return ((Y0_2) local).defaultValue(this);
    }

    /** currentCompositionLocalMap */
    public n0_2 m() {
        return new n0_2(new ArrayList<>(providedStack));
    }

    /** Opens a group in which each local of the pairs (local, value, local, value ...) reads its value. */
    public void startProviders(Object... localsAndValues) {
        startGroup(-201, null, false);
        Map<Object, Object> m = new HashMap<>();
        for (int i = 0; i + 1 < localsAndValues.length; i += 2) {
            m.put(localsAndValues[i], localsAndValues[i + 1]);
        }
        frame().provided = m;
        providedStack.add(m);
    }

    /** Closes startProviders. */
    public void endProviders() {
        endGroup();
    }

    // ---------------------------------------------------------------- nodes

    /** startReusableNode */
    public void U() {
        startGroup(125, null, true);
    }

    /** createNode: makes the node's view. */
    public void l(Object factory) {
        Group g = frame().group;
        g.view = ((x0.i_2) factory).create(context);
        pushNode(g.view);
    }

    /** useNode: reuses the view made at this position (or makes one when there is none). */
    public void d0() {
        Group g = frame().group;
        if (g.view == null) {
            g.view = x0.j_2.b.create(context);
        }
        pushNode(g.view);
    }

    private void pushNode(View view) {
        nodes.get(nodes.size() - 1).emitted.add(view);
        nodes.add(new NodeFrame(view instanceof ViewGroup ? (ViewGroup) view : null));
    }

    private void endNode() {
        NodeFrame nf = nodes.remove(nodes.size() - 1);
        reconcile(nf);
        endGroup();
    }

    /** The view of the innermost open node (what Updater.set writes to). */
    public View currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Frame f = frames.get(i);
            if (f.isNode) {
                return f.group.view;
            }
        }
        return null;
    }

    /** Makes the parent's children exactly the views emitted under it in this pass, in order. */
    private static void reconcile(NodeFrame nf) {
        ViewGroup parent = nf.parent;
        if (parent == null) {
            return;
        }
        List<View> want = nf.emitted;
        for (int i = parent.getChildCount() - 1; i >= 0; i--) {
            if (!want.contains(parent.getChildAt(i))) {
                parent.removeViewAt(i);
            }
        }
        for (int i = 0; i < want.size(); i++) {
            View v = want.get(i);
            if (i < parent.getChildCount() && parent.getChildAt(i) == v) {
                continue;
            }
            if (v.getParent() == parent) {
                parent.removeView(v);
            } else if (v.getParent() instanceof ViewGroup) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            parent.addView(v, Math.min(i, parent.getChildCount()));
        }
    }

    /**
     * Emits (or reuses) a view of the given class at the current position, applies the modifier to it,
     * then runs children (may be null) with the view as their parent. Returns the view so the caller can
     * set its text, listeners and so on.
     */
    @SuppressWarnings("unchecked")
    public final <T extends View> T emitView(Class<T> type, Object modifier, kotlin.jvm.functions.Function0<?> children) {
        startGroup(126, type, true);
        Group g = frame().group;
        if (g.view == null || g.view.getClass() != type) {
            try {
                g.view = type.getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + type, e);
            }
        }
        pushNode(g.view);
        Z.q_2.applyTo(modifier, g.view);
        if (children != null) {
            children.invoke();
        }
        endNode();
        return (T) g.view;
    }
}
