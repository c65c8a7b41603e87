/*
 * An EdgeEffect for a RecyclerView that draws nothing and instead moves the list. Pulls add to its
 * translationY, and an absorbed fling or a release starts a new h_2 built by
 * createSpringAnimation. Only the latest h_2 is kept in springAnimation. A pull or an absorb calls
 * a() on the stored one when its f flag is set, and isFinished follows that flag. Direction 3
 * inverts the sign of each movement.
 */
package app.util2;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.AndroidRuntimeException;
import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

import d1.e_2;
import d1.h_2;
import d1.i_2;

public final class SpringEdgeEffect extends EdgeEffect {
    public final int direction;
    public final RecyclerView recyclerView;
    public h_2 springAnimation;

    public SpringEdgeEffect(int i, RecyclerView recyclerView, Context context) {
        super(context);
        this.direction = i;
        this.recyclerView = recyclerView;
    }

    /**
     * Each call builds a new h_2 on the recyclerView with h_2.n and a new i_2 set to the values
     * shown, so animations share no configuration object.
     */
    public final h_2 createSpringAnimation() {
        e_2 property = h_2.n;
        h_2 animation = new h_2(this.recyclerView, property);
        i_2 spring = new i_2();
        spring.i = 0.0f;
        spring.b = 0.5f;
        spring.c = false;
        spring.a(200.0f);
        animation.k = spring;
        return animation;
    }

    public final void applyPull(float f) {
        int i = this.direction == 3 ? -1 : 1;
        RecyclerView recyclerView = this.recyclerView;
        // The shift scales with the view's width: a width of 1000 and f of 0.1 move it by 40 px,
        // or by -40 when direction is 3. Successive pulls accumulate.
        recyclerView.setTranslationY(recyclerView.getTranslationY() + (recyclerView.getWidth() * i * f * 0.4f));
        h_2 animation = this.springAnimation;
        if (animation != null) {
            // Off the main thread this throws only when an h_2 is stored, and the translation
            // above has already been applied by then.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new AndroidRuntimeException("Animations may only be canceled on the main thread");
            }
            if (animation.f) {
                animation.a();
            }
        }
    }

    @Override
    public boolean draw(Canvas canvas) {
        // Returns false and paints nothing. The visible effect is the list's translation.
        return false;
    }

    @Override
    public boolean isFinished() {
        h_2 animation = this.springAnimation;
        // Finished when no h_2 has been started or when the stored one's f flag is false.
        return animation == null || !animation.f;
    }

    @Override
    public void onAbsorb(int i) {
        super.onAbsorb(i);
        // Example: a velocity of 1000 gives 800, or -800 when direction is 3. This value becomes
        // the new h_2's a before d() is called.
        float f = (this.direction == 3 ? -1 : 1) * i * 0.8f;
        h_2 animation = this.springAnimation;
        if (animation != null) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new AndroidRuntimeException("Animations may only be canceled on the main thread");
            }
            if (animation.f) {
                animation.a();
            }
        }
        h_2 springAnimation = createSpringAnimation();
        springAnimation.a = f;
        springAnimation.d();
        this.springAnimation = springAnimation;
    }

    @Override
    public void onPull(float f) {
        super.onPull(f);
        applyPull(f);
    }

    @Override
    public void onRelease() {
        super.onRelease();
        // At rest no h_2 is created, and the stored one, if any, stays in place.
        if (this.recyclerView.getTranslationY() != 0.0f) {
            h_2 springAnimation = createSpringAnimation();
            springAnimation.d();
            this.springAnimation = springAnimation;
        }
    }

    @Override
    public void onPull(float f, float f2) {
        super.onPull(f, f2);
        applyPull(f);
    }
}
