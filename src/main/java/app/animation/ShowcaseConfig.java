package app.animation;

/**
 * Settings shared by every target of a {@link ShowcaseSequence}: the wait before each target is shown and the
 * colour of the mask laid over the screen.
 */
public class ShowcaseConfig {
    private long delay;
    private int maskColor = 0xDD000000;

    public long getDelay() { return delay; }

    public void setDelay(long delay) { this.delay = delay; }

    public int getMaskColor() { return maskColor; }

    public void setMaskColor(int maskColor) { this.maskColor = maskColor; }

    public void setMaskColour(int maskColour) { this.maskColor = maskColour; }
}
