package subfilters;

/**
 * Adds the value to each colour channel: 0 leaves the picture as it is, 255 makes it white.
 */
public class BrightnessSubfilter extends Subfilter {
    private int value;

    public BrightnessSubfilter(int value) {
        this.value = value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    protected int transform(int r, int g, int b) {
        // Results are clamped to 0..255: with value 30, a channel of 240 becomes 255. Negative
        // values darken.
        return rgb(r + value, g + value, b + value);
    }
}
