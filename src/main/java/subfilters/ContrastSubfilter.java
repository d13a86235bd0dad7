package subfilters;

/**
 * Scales each channel's distance from mid-grey: 1.0 leaves the picture as it is, 0 makes it flat grey.
 */
public class ContrastSubfilter extends Subfilter {
    private float value;

    public ContrastSubfilter(float value) {
        this.value = value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    @Override
    protected int transform(int r, int g, int b) {
        // At 1.5, a channel of 200 becomes 236 and a channel of 50 becomes 11. Results are clamped
        // to 0..255.
        return rgb((r - 128) * value + 128, (g - 128) * value + 128, (b - 128) * value + 128);
    }
}
