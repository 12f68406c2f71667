// Stand-in: kotlin.ranges.IntProgressionIterator with its public hasNext field h (the real one keeps it private).
package o3;

import java.util.Iterator;

public final class c_2 implements Iterator<Integer> {
    private final int last;
    private final int step;
    private int next;
    public boolean h;

    public c_2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        this.h = step > 0 ? first <= last : first >= last;
    }

    public int a() {
        if (!h) throw new java.util.NoSuchElementException();
        int value = next;
        if (value == last) h = false;
        else next += step;
        return value;
    }

    @Override
    public boolean hasNext() { return h; }

    @Override
    public Integer next() { return a(); }
}
