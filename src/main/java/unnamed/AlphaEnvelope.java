/*
 * Computes an opacity for a timestamp from a fade-in that starts at startTime and an optional
 * fade-out that starts at fadeOutStart.
 */
package unnamed;

public final class AlphaEnvelope {
    public float targetAlpha;
    public int flags;
    public long startTime, endTime, fadeOutStart;
    public float startAlpha, endAlpha;
    public int fadeInDuration;
    public int fadeOutDuration;

    public final float alphaAt(long now) {
        if (now < startTime) return 0f;
        // A negative fadeOutStart disables fade-out. With targetAlpha 0.8, a t of 0 gives 0.2 and
        // a t of 1 gives 1.0.
        if (fadeOutStart >= 0 && now >= fadeOutStart) {
            float t = ListAutoScroller.computeVelocity((float)(now - fadeOutStart) / (float)fadeOutDuration, 0f, 1f);
            return t * targetAlpha + (1f - targetAlpha);
        }
        float t = ListAutoScroller.computeVelocity((float)(now - startTime) / (float)fadeInDuration, 0f, 1f);
        return t * 0.5f;
    }
}
