/*
 * Holds the root layout of a sorting options panel, its five radio buttons and a separator view.
 * The constructor keeps the radios in argument order, one through five, and getRoot returns
 * rootLayout.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * This class is not final, so it can be subclassed, and it records no variant number.
 */
public class SortingOptionsBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatRadioButton radioOne;
    public final AppCompatRadioButton radioTwo;
    public final AppCompatRadioButton radioThree;
    public final AppCompatRadioButton radioFour;
    public final AppCompatRadioButton radioFive;
    /**
     * separator is typed as a plain View, so this class does not fix what kind of view it is.
     */
    public final View separator;

    public SortingOptionsBinding(
            ConstraintLayout rootLayout,
            ConstraintLayout layoutOne,
            ConstraintLayout layoutTwo,
            ConstraintLayout layoutThree,
            ConstraintLayout layoutFour,
            ConstraintLayout layoutFive,
            AppCompatRadioButton radioOne,
            AppCompatRadioButton radioTwo,
            AppCompatRadioButton radioThree,
            AppCompatRadioButton radioFour,
            AppCompatRadioButton radioFive,
            View separator,
            TextView textOne,
            TextView textTwo,
            TextView textThree,
            TextView textFour,
            TextView textFive,
            TextView textSix
    ) {
        this.rootLayout = rootLayout;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioFour = radioFour;
        this.radioFive = radioFive;
        this.separator = separator;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
