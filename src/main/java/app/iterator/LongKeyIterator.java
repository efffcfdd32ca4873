/*
 * Walks a LongSparseArray's keys by position: hasNext compares index with size(), and a() returns
 * keyAt(index).
 */
package app.iterator;

import android.util.LongSparseArray;

import app.lambdas2.b0_2;

public final class LongKeyIterator extends b0_2 {
    public final LongSparseArray sparseArray;
    public int index;

    public LongKeyIterator(LongSparseArray sparseArray) {
        this.sparseArray = sparseArray;
    }

    @Override
    public final long a() {
        // Reads the current slot before advancing, so the first call returns keyAt(0).
        int i = index;
        index = i + 1;
        return sparseArray.keyAt(i);
    }

    @Override
    public final boolean hasNext() {
        return index < sparseArray.size();
    }
}
