package app.news.data;

import android.os.Handler;

import androidx.lifecycle.W_2;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;

import x0.D_2;

// The fields hold different types depending on which constructor was used.
public final class MessageDispatcher implements J3.a_2 {
    public Object owner;
    public Object stack;
    public Object current;

    @Override
    public void a(Object arg, String message) {
        enqueue(new Object[]{arg});
    }

    @Override
    public void b(String message, Object arg1, Object arg2) {
        enqueue(new Object[]{arg1, arg2});
    }

    @Override
    public void c(String message, Exception exception) {
        enqueue(null);
    }

    @Override
    public void d(String message) {
        enqueue(null);
    }

    @Override
    public String e() {
        return (String) this.owner;
    }

    /**
     * Empties the saved stack and makes owner current again. Needs the D_2 constructor, or the
     * casts fail.
     */
    public void reset() {
        ((ArrayList) this.stack).clear();
        this.current = (D_2) this.owner;
        ((D_2) this.owner).M();
    }

    /**
     * Saves the current object so pop() can restore it. From root, push(a), push(b), pop() leaves
     * a current and [root] on the stack.
     */
    public void push(Object obj) {
        ((ArrayList) this.stack).add(this.current);
        this.current = obj;
    }

    public void pop() {
        ArrayList arrayList = (ArrayList) this.stack;
        if (!arrayList.isEmpty()) {
            this.current = arrayList.remove(arrayList.size() - 1);
        } else {
            // Popping with nothing pushed never returns. throw null raises a NullPointerException.
            N.d_2.X("empty stack");
            throw null;
        }
    }

    public Object getCurrent() {
        return this.current;
    }

    public void cancelPending() {
        y0.t_2 pending = ((D_2) this.owner).l;
        if (pending != null) {
            pending.w();
        }
    }

    public void postObserver(androidx.lifecycle.n_2 observer) {
        // A runnable left over from the previous call runs synchronously before it is replaced.
        W_2 previous = (W_2) this.current;

        if (previous != null) {
            previous.run();
        }

        // The new runnable becomes current and is posted ahead of everything already queued on the
        // Handler.
        final W_2 runnable = new W_2((androidx.lifecycle.v_2) this.owner, observer);
        this.current = runnable;
        ((Handler) this.stack).postAtFrontOfQueue(runnable);
    }

    public MessageDispatcher() {
    }

    public MessageDispatcher(D_2 root) {
        this.owner = root;
        this.stack = new ArrayList();
        this.current = root;
    }

    public MessageDispatcher(N2.c_2 first, N2.c_2 second, V.a_2 content) {
        this.owner = (O2.k_2) first;
        this.stack = (O2.k_2) second;
        this.current = content;
    }

    /**
     * The message strings given to a–d are not kept. c and d enqueue an event whose arguments are
     * null.
     */
    public void enqueue(Object[] objects) {
        K3.a_2 event = new K3.a_2();
        System.currentTimeMillis();
        event.a = (L3.b_2) this.stack;
        event.b = objects;
        Thread.currentThread().getName();
        ((LinkedBlockingQueue) this.current).add(event);
    }
}
