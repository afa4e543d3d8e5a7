// Stands in for Compose's MutableVector (obfuscated P.d_2): size f, d(index, list) addAll, l() isNotEmpty, n(index) removeAt.
package P;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class d_2<T> {
    private final ArrayList<T> items = new ArrayList<>();
    public int f;

    public d_2(T[] initial) {
        // Null entries are dropped, unlike Compose's MutableVector, which takes its size as an
        // argument.
        for (T item : initial) {
            if (item != null) {
                items.add(item);
            }
        }
        f = items.size();
    }

    public boolean d(int index, List<? extends T> elements) {
        items.addAll(index, elements);
        f = items.size();
        return !elements.isEmpty();
    }

    public boolean l() {
        return f != 0;
    }

    @org.jetbrains.annotations.NotNull
    public T n(int index) {
        T removed = items.remove(index);
        f = items.size();
        return removed;
    }

    @Override
    public String toString() {
        return Arrays.toString(items.toArray());
    }
}
