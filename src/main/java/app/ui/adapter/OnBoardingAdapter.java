/*
 * Shows a fixed array of onboarding pages, one row per OnBoardingItem. onCreateViewHolder inflates
 * the row layout, requires its feature image and title views, and wraps them in an
 * OnBoardingViewHolder. onBindViewHolder then copies the item's image resource and title string
 * resource into those two views.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;
import app.util2.OnBoardingItem;
import kotlin.jvm.internal.Intrinsics;
import ui.binding.SortDialogBinding;

public final class OnBoardingAdapter extends RecyclerView.Adapter {
   /**
    * Indexed directly by position, so its length is the item count, and a null element fails the
    * not-null check in onBindViewHolder.
    */
   public final OnBoardingItem[] onBoardingList;

   public OnBoardingAdapter(OnBoardingItem[] onBoardingList){
      super();
      Intrinsics.checkNotNullParameter(onBoardingList, "onBoardingList");
      this.onBoardingList = onBoardingList;
   }

   @Override
   public int getItemCount() {
      return this.onBoardingList.length;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      OnBoardingViewHolder onBoardingHolder = (OnBoardingViewHolder)holder;
      Intrinsics.checkNotNullParameter(onBoardingHolder, "holder");
      // The position comes from RecyclerView and stays within 0 to length minus 1, because
      // getItemCount reports the array length.
      OnBoardingItem onBoarding = this.onBoardingList[position];
      Intrinsics.checkNotNullParameter(onBoarding, "onBoarding");
      SortDialogBinding binding = onBoardingHolder.binding;
      ((AppCompatImageView)binding.primaryView).setImageResource(onBoarding.imageResId);
      AppCompatTextView titleView = (AppCompatTextView)binding.secondaryView;
      // The title id is resolved through the view's own context, so the text follows that
      // context's resources and locale.
      String title = titleView.getContext().getString(onBoarding.titleResId);
      titleView.setText(title);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_on_boarding, parent, false);
      // Each lookup first records its id in missingId; if imgFeature is found but tvTitle is not,
      // the thrown message names tvTitle.
      int missingId = R.id.imgFeature;
      AppCompatImageView featureImage = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.imgFeature);
      if (featureImage != null) {
         missingId = R.id.tvTitle;
         AppCompatTextView titleView = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tvTitle);
         if (titleView != null) {
            SortDialogBinding binding = new SortDialogBinding((ConstraintLayout)view, featureImage, titleView, 3);
            return new OnBoardingViewHolder(binding);
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
