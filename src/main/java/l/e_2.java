package l;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

/**
 * App layout listener (under this package name in the app's code). Kind 4: once the splash logo
 * text is measured, it is painted with a horizontal gradient (its colour to white) across its width, then the listener
 * removes itself.
 */
public final class e_2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final int kind;

    public e_2(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (kind == 4 && view instanceof TextView && view.getWidth() > 0) {
            TextView text = (TextView) view;
            text.getPaint().setShader(new LinearGradient(0f, 0f, text.getWidth(), 0f,
                    text.getCurrentTextColor(), Color.WHITE, Shader.TileMode.CLAMP));
            text.invalidate();
        }
    }
}
