/*
 * Wraps an onboarding row binding and uses its root as the RecyclerView item view.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.SortDialogBinding;

public final class OnBoardingViewHolder extends RecyclerView.ViewHolder {
   public final SortDialogBinding binding;

   public OnBoardingViewHolder(SortDialogBinding binding) {
      super(binding.rootLayout);
      this.binding = binding;
   }
}
