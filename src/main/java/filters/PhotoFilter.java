/*
 * Keeps subfilters in the order they were added and runs all of them over one pixel array copied
 * from the source. getSubfilter and removeSubfilter look subfilters up by tag.
 */
package filters;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import subfilters.Subfilter;

/**
 * A named chain of subfilters. applyTo never changes the given bitmap: it returns a new one with
 * every subfilter applied in the order they were added.
 */
public class PhotoFilter {
    private final String name;
    private final List<Subfilter> subfilters = new ArrayList<>();

    public PhotoFilter() {
        this("");
    }

    public PhotoFilter(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void addSubfilter(Subfilter subfilter) {
        subfilters.add(subfilter);
    }

    /**
     * Returns the first subfilter with an equal tag, in the order they were added, or null when
     * none matches.
     */
    public Subfilter getSubfilter(String tag) {
        for (Subfilter subfilter : subfilters) {
            if (subfilter.getTag().equals(tag)) {
                return subfilter;
            }
        }
        return null;
    }

    /**
     * Removes every match, not only the first; removing through the iterator avoids a
     * ConcurrentModificationException.
     */
    public void removeSubfilter(String tag) {
        for (Iterator<Subfilter> it = subfilters.iterator(); it.hasNext(); ) {
            if (it.next().getTag().equals(tag)) {
                it.remove();
            }
        }
    }

    public Bitmap applyTo(Bitmap source) {
        int width = source.getWidth(), height = source.getHeight();
        // One ARGB int per pixel; with the stride equal to the width, pixel (x, y) sits at index
        // y*width+x.
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        // Each subfilter rewrites the array in place, so the next one sees the previous, already
        // clamped result.
        for (Subfilter subfilter : subfilters) {
            subfilter.process(pixels);
        }
        // The result is always ARGB_8888, whatever the source's config.
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    public Bitmap process(Bitmap source) {
        return applyTo(source);
    }
}
