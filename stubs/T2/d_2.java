// Stands in for kotlin.ranges.IntRange / IntProgression under its obfuscated name: the ints from first to last by step.
package T2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class d_2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public d_2(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        return this.step > 0 ? this.first > this.last : this.first < this.last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private int next = d_2.this.first;
            private boolean hasNext = !isEmpty();

            @Override
            public boolean hasNext() {
                return this.hasNext;
            }

            @Override
            public Integer next() {
                if (!this.hasNext) {
                    throw new NoSuchElementException();
                }
                int value = this.next;
                if (value == d_2.this.last) {
                    this.hasNext = false;
                } else {
                    this.next += d_2.this.step;
                    this.hasNext = d_2.this.step > 0 ? this.next <= d_2.this.last : this.next >= d_2.this.last;
                }
                return value;
            }
        };
    }

    @Override
    public String toString() {
        return this.step == 1 ? this.first + ".." + this.last
                : this.step > 0 ? this.first + ".." + this.last + " step " + this.step
                : this.first + " downTo " + this.last + " step " + -this.step;
    }
}
