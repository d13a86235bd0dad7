package subfilters;

/**
 * Scales each channel's distance from the pixel's luminance: 1.0 leaves the picture as it is, 0
 * makes it grey.
 */
public class SaturationSubfilter extends Subfilter {
    private float value;

    public SaturationSubfilter(float value) {
        this.value = value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    @Override
    protected int transform(int r, int g, int b) {
        // The weights sum to 1, so a grey pixel keeps its value at any setting. Pure red (255,0,0)
        // has luminance of about 54, so at 0 it becomes (54,54,54).
        float luminance = 0.2126f * r + 0.7152f * g + 0.0722f * b;
        return rgb(luminance + (r - luminance) * value, luminance + (g - luminance) * value,
                luminance + (b - luminance) * value);
    }
}
