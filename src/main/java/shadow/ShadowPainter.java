/*
 * Holds the paints, a path and three alpha-graded colours used to draw a shadow, with the colours
 * derived from one base colour through setShadowColor. Each static colour array is sized to match
 * its stops array, 3 for ambient and 4 for spot, since gradient shaders need colours and positions
 * of equal length.
 */
package shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter {
    public final Path shadowPath = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint gradientPaint = new Paint();
    public final Paint blurPaint;
    public final Paint outlinePaint;

    public static final float[] ambientStops;
    public int midColor;
    public int startColor;
    public int endColor;
    public static final float[] spotStops;
    public static final int[] ambientColors;
    public static final int[] spotColors;

    static {
        ambientColors = new int[3];
        spotColors = new int[4];
        ambientStops = new float[] {
                0.0F, 0.5F, 1.0F
        };
        spotStops = new float[] {
                0.0F, 0.0F, 0.5F, 1.0F
        };
    }

    public ShadowPainter() {
        // Field initializers have already created gradientPaint, so setShadowColor can set its
        // colour here.
        setShadowColor(Color.BLACK);
        clearPaint.setColor(Color.TRANSPARENT);
        blurPaint = new Paint(Paint.DITHER_FLAG);
        blurPaint.setStyle(Paint.Style.FILL);
        // The copy takes blurPaint's flags and fill style as they are now; later changes to either
        // paint do not carry over.
        outlinePaint = new Paint(blurPaint);
    }

    // Derives the start, middle and end shadow colors from one base color by alpha.
    public final void setShadowColor(int color) {
        // Alphas of 68, 20 and 0 out of 255 fade from about 27% opaque through about 8% to fully
        // transparent. gradientPaint takes the strongest of the three.
        startColor = androidx.core.graphics.ColorUtils.setAlphaComponent(color, 68);
        midColor = androidx.core.graphics.ColorUtils.setAlphaComponent(color, 20);
        endColor = androidx.core.graphics.ColorUtils.setAlphaComponent(color, 0);
        gradientPaint.setColor(startColor);
    }
}
