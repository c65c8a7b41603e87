/*
 * Holds one row's views in a ForYouRowBinding, whose rootLayout becomes the item view, together
 * with a LanguageAdapter reference; VIEW_TYPE and $stable are both fixed at 0.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.ForYouRowBinding;

public final class CountryRowHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ForYouRowBinding binding;
    public final LanguageAdapter adapter;

    public CountryRowHolder(LanguageAdapter languageAdapter, ForYouRowBinding forYouRowBinding) {
        super(forYouRowBinding.rootLayout);
        this.adapter = languageAdapter;
        this.binding = forYouRowBinding;
    }

    public static final int $stable = 0;
}
