/*
 * Click handler for a row of StarView items in a rating dialog. On each click it stops running
 * star animations and sets every star by comparing its position with the fixed rating. It then
 * posts a DispatchTask that carries onRating, rating and the dialog to the main thread after 120
 * ms. The two kinds differ only in the dialog type they cast to and the kind passed to
 * DispatchTask, which is 9 or 10.
 */
package app.effects;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.compat.DispatchTask;

import app.util.ScrollDelta;
import app.util.ViewUtilsBase;

import com.cyrenix.smartmusicplayer.custom_view.StarView;

import dialogs.AlertDialog;
import dialogs.BottomDialog;

import functions.AlbumClickHandler;

import java.util.List;

import runtime.Intrinsics;

import sheet.AppBottomSheetDialog;

import coroutines.CoroutineJob;

public final class StarRatingClickListener implements View.OnClickListener {
    /**
     * Kind 0 expects a dialogs.AlertDialog; any other value expects an AppBottomSheetDialog. A
     * dialog of another subtype fails the cast on click.
     */
    public final int kind;
    public final List starViews;
    /**
     * The value of lottieJob is read on each click and cast to CoroutineJob, so whichever job is
     * stored at that moment is passed on.
     */
    public final ScrollDelta lottieJob;
    /**
     * Zero-based index of the chosen star, compared against each star's position in the list.
     */
    public final int rating;
    public final AlbumClickHandler onRating;
    public final BottomDialog dialog;

    public StarRatingClickListener(List list, ScrollDelta scrollDelta, int rating, AlbumClickHandler albumClickHandler, BottomDialog bottomDialog, int kind) {
        this.kind = kind;
        this.starViews = list;
        this.lottieJob = scrollDelta;
        this.rating = rating;
        this.onRating = albumClickHandler;
        this.dialog = bottomDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        List starViews = this.starViews;
        ScrollDelta lottieJob = this.lottieJob;
        int rating = this.rating;
        AlbumClickHandler onRating = this.onRating;
        BottomDialog dialogRef = this.dialog;
        switch (kind) {
            case 0: {
                AlertDialog dialog = (AlertDialog) dialogRef;
                Intrinsics.checkParameterNotNull(starViews, "$starViews");
                Intrinsics.checkParameterNotNull(lottieJob, "$lottieJob");
                Intrinsics.checkParameterNotNull(onRating, "$onRating");
                Intrinsics.checkParameterNotNull(dialog, "$dialog");
                // Animations are stopped before any star is toggled.
                ViewUtilsBase.stopAllAnimations(starViews, (CoroutineJob) lottieJob.value);
                // Fill every star up to the selected one, clear the rest
                int index = 0;
                for (Object item : starViews) {
                    int next = index + 1;
                    // Guards against the int position counter wrapping negative on a list longer
                    // than Integer.MAX_VALUE.
                    if (index < 0) {
                        ViewUtilsBase.throwIndexOverflow();
                        throw null;
                    }
                    StarView starView = (StarView) item;
                    // Worked example: with five stars and rating 2, positions 0, 1 and 2 get
                    // toggleStar(false) and positions 3 and 4 get toggleStar(true). A negative
                    // rating sends true to every star.
                    if (index <= rating) {
                        starView.toggleStar(false);
                    } else {
                        starView.toggleStar(true);
                    }
                    index = next;
                }
                // The task goes through the main looper's Handler, so it runs on the main thread
                // after all the star toggles above have been applied.
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchTask(onRating, rating, dialog, 9), 120L);
                return;
            }
            default: {
                // Same steps as kind 0, except that the dialog is cast to AppBottomSheetDialog.
                AppBottomSheetDialog dialog = (AppBottomSheetDialog) dialogRef;
                Intrinsics.checkParameterNotNull(starViews, "$starViews");
                Intrinsics.checkParameterNotNull(lottieJob, "$lottieJob");
                Intrinsics.checkParameterNotNull(onRating, "$onRating");
                Intrinsics.checkParameterNotNull(dialog, "$dialog");
                ViewUtilsBase.stopAllAnimations(starViews, (CoroutineJob) lottieJob.value);
                int index = 0;
                for (Object item : starViews) {
                    int next = index + 1;
                    if (index < 0) {
                        ViewUtilsBase.throwIndexOverflow();
                        throw null;
                    }
                    StarView starView = (StarView) item;
                    if (index <= rating) {
                        starView.toggleStar(false);
                    } else {
                        starView.toggleStar(true);
                    }
                    index = next;
                }
                // Differs from kind 0 only in the DispatchTask kind, which is 10 here.
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchTask(onRating, rating, dialog, 10), 120L);
                return;
            }
        }
    }
}
