// Stand-in for the ads SDK, which can't be had here: an immutable list over the first entries of an array.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;

public class Cx extends AbstractList<Object> {
    private final Object[] items;
    private final int count;

    public Cx(int count, Object[] items) {
        this.count = count;
        this.items = items;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return items[index];
    }

    @Override
    public int size() {
        return count;
    }
}
