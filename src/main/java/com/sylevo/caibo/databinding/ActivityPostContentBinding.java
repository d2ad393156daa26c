/*
 * Holds final, non-null references to ten views of the post-content screen, among them an input
 * area, an edit text, a RecyclerView and a toolbar. All of them are set once in the constructor
 * after ViewDataBinding is initialised. The layout root itself has no field here.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPostContentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final AppCompatEditText contentEditText;

  @NonNull
  public final RelativeLayout inputLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sendComment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topLayout;

  @NonNull
  public final TextView treasureTitle;

  /**
   * Arguments bind by position in this exact order. Views of the same type in swapped positions
   * would still compile, such as the two RelativeLayouts or the three TextViews.
   */
  public ActivityPostContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLayout, TextView commentText, LinearLayout commentLayout,
      AppCompatEditText contentEditText, RelativeLayout inputLayout, RecyclerView recyclerView,
      TextView sendComment, Toolbar toolbar, View topLayout, TextView treasureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.commentText = commentText;
    this.commentLayout = commentLayout;
    this.contentEditText = contentEditText;
    this.inputLayout = inputLayout;
    this.recyclerView = recyclerView;
    this.sendComment = sendComment;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.treasureTitle = treasureTitle;
  }
}
