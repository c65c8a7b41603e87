package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

// Binding whose root is a single TextView
public final class SingleTextBinding implements ViewBinding {
    /**
     * This TextView is both the only field and the root returned by getRoot().
     */
    public final TextView labelText;
    // The same TextView, under the name the row holder reads.
    public final TextView rootView;

    public SingleTextBinding(TextView labelText) {
        this.labelText = labelText;
        this.rootView = labelText;
    }

    @Override
    public View getRoot() {
        return labelText;
    }
}
