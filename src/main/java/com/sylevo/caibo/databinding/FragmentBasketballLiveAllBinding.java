/*
 * Holds final references to seven views (a header TextView, a ContentLoadingProgressBar, a
 * LinearLayout, a PtrFrameLayout, a RecyclerView, a RelativeLayout and an ImageView), each set
 * once by the constructor from arguments a subclass supplies.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class FragmentBasketballLiveAllBinding extends ViewDataBinding {
   @NonNull
   public final TextView headerText;
   @NonNull
   public final ContentLoadingProgressBar loadingProgress;
   @NonNull
   public final LinearLayout contentLayout;
   @NonNull
   public final PtrFrameLayout refreshLayout;
   @NonNull
   public final RecyclerView matchList;
   @NonNull
   public final RelativeLayout contentContainer;
   @NonNull
   public final ImageView backgroundImage;

   /**
    * The first three arguments go to ViewDataBinding and the rest are copied in parameter order.
    * All seven view types are distinct, so a typed argument in the wrong position does not compile
    * against this signature.
    */
   public FragmentBasketballLiveAllBinding(Object bindingComponent, View root, int localFieldCount, TextView headerText, ContentLoadingProgressBar loadingProgress, LinearLayout contentLayout, PtrFrameLayout refreshLayout, RecyclerView matchList, RelativeLayout contentContainer, ImageView backgroundImage) {
      super(bindingComponent, root, localFieldCount);
      this.headerText = headerText;
      this.loadingProgress = loadingProgress;
      this.contentLayout = contentLayout;
      this.refreshLayout = refreshLayout;
      this.matchList = matchList;
      this.contentContainer = contentContainer;
      this.backgroundImage = backgroundImage;
   }
}
