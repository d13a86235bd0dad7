package subfilters;

/**
 * One colour adjustment of a PhotoFilter. It rewrites ARGB pixels in place; alpha is kept. The tag
 * names it inside its filter.
 */
public abstract class Subfilter {
    private String tag = "";

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void process(int[] pixels) {
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            // Alpha is copied unchanged. Masking each shifted value with 0xFF stops the sign bit
            // of alpha from spilling into red.
            pixels[i] = (p & 0xFF000000) | transform((p >> 16) & 0xFF, (p >> 8) & 0xFF, p & 0xFF);
        }
    }

    /** The new colour of one pixel, as 0xRRGGBB. */
    protected abstract int transform(int r, int g, int b);

    protected static int rgb(float r, float g, float b) {
        // Each channel is rounded and clamped to 0..255 before shifting, so no channel can
        // overflow into its neighbour.
        return (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
    }

    private static int clamp(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}
