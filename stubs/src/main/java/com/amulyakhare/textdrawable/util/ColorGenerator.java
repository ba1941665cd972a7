// Stand-in for com.amulyakhare:textdrawable (not served): picks a colour from a palette by the
// key's hash, so the same key always gets the same colour.
package com.amulyakhare.textdrawable.util;

import java.util.ArrayList;
import java.util.List;

public final class ColorGenerator {
    private final List<Integer> colors;

    private ColorGenerator(List<Integer> colors) {
        this.colors = colors;
    }

    public static ColorGenerator create(List<Integer> colors) {
        return new ColorGenerator(new ArrayList<>(colors));
    }

    public int getColor(Object key) {
        return colors.get(Math.abs(key.hashCode() % colors.size()));
    }
}
