/*
 * Builds five named PhotoFilters, each a chain of one to three subfilters. The order of the
 * addSubfilter calls is the order they run on the pixels, and each step rounds and clamps to
 * 0..255 before the next.
 */
package factory;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import filters.PhotoFilter;
import subfilters.BrightnessSubfilter;
import subfilters.ContrastSubfilter;
import subfilters.SaturationSubfilter;

/**
 * The preset filters offered on the photo edit screen.
 */
public class FilterFactory {
    /**
     * Every call creates new filter and subfilter objects, so changing a value in one returned
     * list leaves other lists alone.
     */
    public static List<PhotoFilter> createFilters(Context context) {
        List<PhotoFilter> filters = new ArrayList<>();

        PhotoFilter vivid = new PhotoFilter("Vivid");
        vivid.addSubfilter(new SaturationSubfilter(1.5f));
        vivid.addSubfilter(new ContrastSubfilter(1.2f));
        filters.add(vivid);

        PhotoFilter mono = new PhotoFilter("Mono");
        mono.addSubfilter(new SaturationSubfilter(0f));
        filters.add(mono);

        PhotoFilter bright = new PhotoFilter("Bright");
        bright.addSubfilter(new BrightnessSubfilter(30));
        filters.add(bright);

        // For a grey channel of 200, contrast gives 178 ((200-128)*0.7+128 rounded) and brightness
        // gives 198. Saturation then leaves a grey pixel as it is.
        PhotoFilter fade = new PhotoFilter("Fade");
        fade.addSubfilter(new ContrastSubfilter(0.7f));
        fade.addSubfilter(new BrightnessSubfilter(20));
        fade.addSubfilter(new SaturationSubfilter(0.7f));
        filters.add(fade);

        PhotoFilter dramatic = new PhotoFilter("Dramatic");
        dramatic.addSubfilter(new ContrastSubfilter(1.5f));
        dramatic.addSubfilter(new BrightnessSubfilter(-20));
        filters.add(dramatic);

        return filters;
    }
}
