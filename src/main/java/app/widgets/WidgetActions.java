/*
 * Turns one integer id into one action for the widgets activity. Id 0 finishes the activity. Each
 * of ids 1 to 4 logs a Firebase Analytics event whose name, bundle key and bundle value are the
 * same text, then passes a widget class and its localized label to the activity's pinWidget. Every
 * other id inflates activity_widgets and checks its views in a fixed order: background and back
 * button, then the logo, mini, small and standard cards, then the toolbar area. It builds one
 * CardButtonBinding per card before the root binding. Nothing is kept between calls, so each
 * default-branch invoke inflates a fresh view tree.
 */
package app.widgets;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ui.binding.CardButtonBinding;
import ui.binding.WidgetsLayoutBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.cyrenix.smartmusicplayer.smartplayerviews.NavigationBarView;
import com.cyrenix.smartmusicplayer.smartplayerviews.StatusBarView;
import com.cyrenix.smartmusicplayer.widgets.ActivityWidgets;
import com.cyrenix.smartmusicplayer.widgets.AppWidgetLogo;
import com.cyrenix.smartmusicplayer.widgets.AppWidgetMini;
import com.cyrenix.smartmusicplayer.widgets.AppWidgetSmall;
import com.cyrenix.smartmusicplayer.widgets.AppWidgetStandard;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import kotlin.Unit;

/**
 * Runs one action chosen by actionId. Ids 0 to 4 act on the activity and return Unit.INSTANCE. Any other
 * id inflates the widgets screen and returns its WidgetsLayoutBinding, so the caller must cast by
 * the id it passed.
 */
public final class WidgetActions implements Function0 {
    /**
     * Set once at construction and final, so every invoke of one instance runs the same branch;
     * values 0 to 4 pick an action and any other value, negatives included, reaches the inflating
     * default branch.
     */
    public final int actionId;
    /**
     * Receives the finish and pinWidget calls, resolves the widget labels through getString, and
     * supplies the layout inflater for the default branch.
     */
    public final ActivityWidgets activity;

    /**
     * Stores both arguments without checks; a null activity only fails inside invoke when it is
     * first dereferenced, which for ids 1 to 4 happens after the analytics event has already been
     * logged.
     */
    public WidgetActions(ActivityWidgets activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    /**
     * The return type depends on actionId: Unit.INSTANCE for 0 to 4, a binding otherwise. Nothing is
     * returned half-built; a missing view throws.
     */
    @Override
    public final Object invoke() {
        // Held once so that every action branch returns the same Unit singleton, while only the
        // default branch returns a different object.
        Unit unit = Unit.INSTANCE;
        int actionId = this.actionId;
        ActivityWidgets activity = this.activity;
        // Example: actionId 3 runs the small widget branch and returns Unit, while actionId 5 or
        // -1 falls to default and returns a WidgetsLayoutBinding.
        switch (actionId) {
            case 0:
                int defaultValue = ActivityWidgets.DEFAULT_VALUE;
                // Unlike ids 1 to 4, this branch logs no analytics event; it returns Unit right
                // after asking the activity to finish.
                activity.finish();
                return unit;
            case 1:
                int defaultValue2 = ActivityWidgets.DEFAULT_VALUE;
                // The bundle holds one string entry whose key and value both equal the event name,
                // so the event and its only parameter report the same text.
                Bundle bundle = new Bundle();
                bundle.putString("logo_widget_click", "logo_widget_click");
                // Reads the shared static instance at call time; it must already be set, because
                // the next line calls logEvent on it, and a null there throws before any widget is
                // pinned.
                FirebaseAnalytics analytics = app.util2.Analytics.firebaseAnalytics;
                analytics.logEvent("logo_widget_click", bundle);
                // The label is looked up on every call, so it follows the activity's current
                // resources and locale; it is passed to pinWidget together with the logo widget
                // class.
                String string = activity.getString(R.string.logo);
                // Logging runs first, so the event is recorded even if pinWidget then throws.
                activity.pinWidget(AppWidgetLogo.class, string);
                return unit;
            case 2:
                int defaultValue3 = ActivityWidgets.DEFAULT_VALUE;
                // Same sequence as id 1 with standard names: event standard_widget_click, label
                // R.string.standard, class AppWidgetStandard. Action ids do not follow the card
                // order of the default branch: standard is id 2 here but gets the integer 3 in its
                // CardButtonBinding there.
                Bundle bundle2 = new Bundle();
                bundle2.putString("standard_widget_click", "standard_widget_click");
                FirebaseAnalytics analytics2 = app.util2.Analytics.firebaseAnalytics;
                analytics2.logEvent("standard_widget_click", bundle2);
                String string2 = activity.getString(R.string.standard);
                activity.pinWidget(AppWidgetStandard.class, string2);
                return unit;
            case 3:
                int defaultValue4 = ActivityWidgets.DEFAULT_VALUE;
                // Same sequence for the small widget: event small_widget_click, label
                // R.string.small, class AppWidgetSmall.
                Bundle bundle3 = new Bundle();
                bundle3.putString("small_widget_click", "small_widget_click");
                FirebaseAnalytics analytics3 = app.util2.Analytics.firebaseAnalytics;
                analytics3.logEvent("small_widget_click", bundle3);
                String string3 = activity.getString(R.string.small);
                activity.pinWidget(AppWidgetSmall.class, string3);
                return unit;
            case 4:
                int defaultValue5 = ActivityWidgets.DEFAULT_VALUE;
                // Same sequence for the mini widget: event mini_widget_click, label R.string.mini,
                // class AppWidgetMini.
                Bundle bundle4 = new Bundle();
                bundle4.putString("mini_widget_click", "mini_widget_click");
                FirebaseAnalytics analytics4 = app.util2.Analytics.firebaseAnalytics;
                analytics4.logEvent("mini_widget_click", bundle4);
                String string4 = activity.getString(R.string.mini);
                activity.pinWidget(AppWidgetMini.class, string4);
                return unit;
            default:
                int defaultValue6 = ActivityWidgets.DEFAULT_VALUE;
                // Inflates the widgets screen and binds its views; a missing required view throws with its resource name.
                View inflate = activity.getLayoutInflater().inflate(R.layout.activity_widgets, null, false);
                // missingId always holds the id of the root-level view about to be looked up, so
                // when a lookup returns null the fall-through ends at the final throw with that
                // view's name; for example, if background is found but btnBack is not, missingId
                // still holds btnBack.
                int missingId = R.id.background;
                // Each lookup searches the tree under inflate and is cast to the type the layout
                // should hold; a view of another type throws ClassCastException rather than the
                // missing-view error.
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.background);
                // Leaving this block, by break or because a root-level check failed, lands on the
                // final throw, which resolves missingId through the root view's resources.
                checkRoot:
                {
                    if (imageView != null) {
                        missingId = R.id.btnBack;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnBack);
                        if (imageView2 != null) {
                            missingId = R.id.layoutLogo;
                            View logoLayout = ViewBindings.findChildViewById(inflate, R.id.layoutLogo);
                            if (logoLayout != null) {
                                // Each card keeps its own missing-id variable and resolves names
                                // through the card view's resources, so a failure inside a card
                                // names the missing child, while a missing card layout is reported
                                // at root level through missingId.
                                int logoMissingId = R.id.btnAddLogo;
                                Button button = (Button) ViewBindings.findChildViewById(logoLayout, R.id.btnAddLogo);
                                if (button != null) {
                                    // The card root is cast only after its button is found; it
                                    // must be a MaterialCardView, and it is passed as both the
                                    // first and third CardButtonBinding argument.
                                    MaterialCardView materialCardView = (MaterialCardView) logoLayout;
                                    logoMissingId = R.id.guidelineLogo;
                                    // The guideline and the image view must exist for the check to
                                    // pass, but their references are not kept or passed on.
                                    if (((Guideline) ViewBindings.findChildViewById(logoLayout, R.id.guidelineLogo)) != null) {
                                        logoMissingId = R.id.imgWidgetLogo;
                                        if (((AppCompatImageView) ViewBindings.findChildViewById(logoLayout, R.id.imgWidgetLogo)) != null) {
                                            logoMissingId = R.id.tvDescLogo;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(logoLayout, R.id.tvDescLogo);
                                            if (textView != null) {
                                                logoMissingId = R.id.tvTitleLogo;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(logoLayout, R.id.tvTitleLogo);
                                                if (textView2 != null) {
                                                    // Built only after all five logo children pass; the
                                                    // final integer is 0 here and 1, 2 and 3 for the
                                                    // mini, small and standard cards.
                                                    CardButtonBinding cardButtonBinding = new CardButtonBinding(materialCardView, button, materialCardView, textView, textView2, 0);
                                                    missingId = R.id.layoutMini;
                                                    View miniLayout = ViewBindings.findChildViewById(inflate, R.id.layoutMini);
                                                    // Breaking out of checkCards skips every card-level
                                                    // throw and ends at break checkRoot, so the
                                                    // root-level throw reports missingId, which then
                                                    // names either a missing card layout or a missing
                                                    // toolbar-area view.
                                                    checkCards:
                                                    {
                                                        // A null mini layout skips this whole body, leaves
                                                        // checkCards and reaches the root throw with
                                                        // missingId still equal to layoutMini.
                                                        if (miniLayout != null) {
                                                            int miniMissingId = R.id.btnAddMini;
                                                            Button button2 = (Button) ViewBindings.findChildViewById(miniLayout, R.id.btnAddMini);
                                                            if (button2 != null) {
                                                                MaterialCardView materialCardView2 = (MaterialCardView) miniLayout;
                                                                miniMissingId = R.id.guidelineMini;
                                                                if (((Guideline) ViewBindings.findChildViewById(miniLayout, R.id.guidelineMini)) != null) {
                                                                    miniMissingId = R.id.imgWidgetMini;
                                                                    if (((AppCompatImageView) ViewBindings.findChildViewById(miniLayout, R.id.imgWidgetMini)) != null) {
                                                                        miniMissingId = R.id.tvDescMini;
                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(miniLayout, R.id.tvDescMini);
                                                                        if (textView3 != null) {
                                                                            miniMissingId = R.id.tvTitleMini;
                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(miniLayout, R.id.tvTitleMini);
                                                                            if (textView4 != null) {
                                                                                CardButtonBinding cardButtonBinding2 = new CardButtonBinding(materialCardView2, button2, materialCardView2, textView3, textView4, 1);
                                                                                // Cards are checked in the order logo, mini, small,
                                                                                // standard; checking stops at the first missing
                                                                                // view, so later cards are never inspected.
                                                                                missingId = R.id.layoutSmall;
                                                                                View smallLayout = ViewBindings.findChildViewById(inflate, R.id.layoutSmall);
                                                                                if (smallLayout != null) {
                                                                                    int smallMissingId = R.id.btnAddSmall;
                                                                                    Button button3 = (Button) ViewBindings.findChildViewById(smallLayout, R.id.btnAddSmall);
                                                                                    if (button3 != null) {
                                                                                        MaterialCardView materialCardView3 = (MaterialCardView) smallLayout;
                                                                                        smallMissingId = R.id.guidelineSmall;
                                                                                        if (((Guideline) ViewBindings.findChildViewById(smallLayout, R.id.guidelineSmall)) != null) {
                                                                                            smallMissingId = R.id.imgWidgetSmall;
                                                                                            if (((AppCompatImageView) ViewBindings.findChildViewById(smallLayout, R.id.imgWidgetSmall)) != null) {
                                                                                                smallMissingId = R.id.tvDescSmall;
                                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(smallLayout, R.id.tvDescSmall);
                                                                                                if (textView5 != null) {
                                                                                                    smallMissingId = R.id.tvTitleSmall;
                                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(smallLayout, R.id.tvTitleSmall);
                                                                                                    if (textView6 != null) {
                                                                                                        // Small card binding, built only after its button,
                                                                                                        // guideline, image, description and title are all
                                                                                                        // found.
                                                                                                        CardButtonBinding cardButtonBinding3 = new CardButtonBinding(materialCardView3, button3, materialCardView3, textView5, textView6, 2);
                                                                                                        missingId = R.id.layoutStandard;
                                                                                                        View standardLayout = ViewBindings.findChildViewById(inflate, R.id.layoutStandard);
                                                                                                        if (standardLayout != null) {
                                                                                                            int standardMissingId = R.id.btnAddStandard;
                                                                                                            Button button4 = (Button) ViewBindings.findChildViewById(standardLayout, R.id.btnAddStandard);
                                                                                                            if (button4 != null) {
                                                                                                                MaterialCardView materialCardView4 = (MaterialCardView) standardLayout;
                                                                                                                standardMissingId = R.id.guidelineStandard;
                                                                                                                if (((Guideline) ViewBindings.findChildViewById(standardLayout, R.id.guidelineStandard)) != null) {
                                                                                                                    standardMissingId = R.id.imgWidgetStandard;
                                                                                                                    if (((AppCompatImageView) ViewBindings.findChildViewById(standardLayout, R.id.imgWidgetStandard)) != null) {
                                                                                                                        standardMissingId = R.id.tvDescStandard;
                                                                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(standardLayout, R.id.tvDescStandard);
                                                                                                                        if (textView7 != null) {
                                                                                                                            standardMissingId = R.id.tvTitleStandard;
                                                                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(standardLayout, R.id.tvTitleStandard);
                                                                                                                            if (textView8 != null) {
                                                                                                                                // Standard card binding, the last of the four; only
                                                                                                                                // after it exists are the remaining root-level views
                                                                                                                                // checked.
                                                                                                                                CardButtonBinding cardButtonBinding4 = new CardButtonBinding(materialCardView4, button4, materialCardView4, textView7, textView8, 3);
                                                                                                                                // The root is cast only after all four cards pass;
                                                                                                                                // the layout's top view must be a ConstraintLayout.
                                                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                                                                                missingId = R.id.navigationBar;
                                                                                                                                // The navigation bar, scroll view, status bar and
                                                                                                                                // toolbar only have to exist, like the guidelines;
                                                                                                                                // of the toolbar-area views, only the two title text
                                                                                                                                // views go into the result.
                                                                                                                                if (((NavigationBarView) ViewBindings.findChildViewById(inflate, R.id.navigationBar)) != null) {
                                                                                                                                    missingId = R.id.scrollView;
                                                                                                                                    if (((ScrollView) ViewBindings.findChildViewById(inflate, R.id.scrollView)) != null) {
                                                                                                                                        missingId = R.id.statusBarView;
                                                                                                                                        if (((StatusBarView) ViewBindings.findChildViewById(inflate, R.id.statusBarView)) != null) {
                                                                                                                                            missingId = R.id.toolbar;
                                                                                                                                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.toolbar)) != null) {
                                                                                                                                                missingId = R.id.tvWidgetTitle;
                                                                                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvWidgetTitle);
                                                                                                                                                if (textView9 != null) {
                                                                                                                                                    missingId = R.id.tvWidgets;
                                                                                                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvWidgets);
                                                                                                                                                    if (textView10 != null) {
                                                                                                                                                        // Argument order is root, background, back button,
                                                                                                                                                        // the cards in the order logo, mini, small,
                                                                                                                                                        // standard, then tvWidgetTitle and tvWidgets; it
                                                                                                                                                        // must match the WidgetsLayoutBinding constructor's
                                                                                                                                                        // parameter order.
                                                                                                                                                        return new WidgetsLayoutBinding(constraintLayout, imageView, imageView2, cardButtonBinding, cardButtonBinding2, cardButtonBinding3, cardButtonBinding4, textView9, textView10);
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                                // Reached when a toolbar-area view is missing;
                                                                                                                                // missingId already names it, so control leaves both
                                                                                                                                // labeled blocks and goes to the root throw.
                                                                                                                                break checkCards;
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                            // The standard card is present but a child is
                                                                                                            // missing, so the message uses standardMissingId;
                                                                                                            // for example, it ends in id/tvDescStandard when the
                                                                                                            // description is absent and the title was never
                                                                                                            // looked up.
                                                                                                            String resourceName = standardLayout.getResources().getResourceName(standardMissingId);
                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                        }
                                                                                                        // The standard card layout itself is absent, so
                                                                                                        // missingId holds layoutStandard and control goes to
                                                                                                        // the root throw instead of the card throw.
                                                                                                        break checkCards;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                    // The small card is present but one of its children
                                                                                    // is missing; smallMissingId names the first one not
                                                                                    // found.
                                                                                    String resourceName2 = smallLayout.getResources().getResourceName(smallMissingId);
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
                                                                                }
                                                                                // The small card layout itself is absent; missingId
                                                                                // holds layoutSmall for the root throw.
                                                                                break checkCards;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // The mini card is present but a child is missing;
                                                            // the name comes from miniMissingId and the mini
                                                            // card's resources.
                                                            String resourceName3 = miniLayout.getResources().getResourceName(miniMissingId);
                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
                                                        }
                                                    }
                                                    // Every path out of checkCards other than a return
                                                    // or a throw arrives here, with a card layout absent
                                                    // or a toolbar-area view missing, and goes on to the
                                                    // root throw.
                                                    break checkRoot;
                                                }
                                            }
                                        }
                                    }
                                }
                                // The logo card is present but a child is missing; if layoutLogo
                                // itself were absent, control would instead skip to the root throw
                                // with missingId equal to layoutLogo.
                                String resourceName4 = logoLayout.getResources().getResourceName(logoMissingId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
                            }
                        }
                    }
                }
                // The single root-level failure point: missingId names background, btnBack, a card
                // layout or a toolbar-area view, resolved to its full resource name through the
                // root's resources.
                String resourceName5 = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
        }
    }
}
