/*
 * Holds a layout's root LinearLayout with two ImageViews, five LinearLayouts and a RecyclerView,
 * each found under the root by bind. inflate builds the layout and hands its root to bind. bind
 * looks up the eight views in a fixed order and either returns a binding whose fields are all
 * non-null or throws, naming the first id not found.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ActivityBasexB2AvatarDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconT;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llAvatarCollect;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llIconT;

  @NonNull
  public final LinearLayout llReturn;

  @NonNull
  public final RecyclerView rvListAvatar;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityBasexB2AvatarDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIconT, @NonNull ImageView ivImage, @NonNull LinearLayout llAvatarCollect,
      @NonNull LinearLayout llDownload, @NonNull LinearLayout llEdit, @NonNull LinearLayout llIconT,
      @NonNull LinearLayout llReturn, @NonNull RecyclerView rvListAvatar) {
    this.rootView = rootView;
    this.ivIconT = ivIconT;
    this.ivImage = ivImage;
    this.llAvatarCollect = llAvatarCollect;
    this.llDownload = llDownload;
    this.llEdit = llEdit;
    this.llIconT = llIconT;
    this.llReturn = llReturn;
    this.rvListAvatar = rvListAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasexB2AvatarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the layout are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasexB2AvatarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build the root's layout params from
    // parent. The view is added by hand only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_basex_b2_avatar_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasexB2AvatarDetailsBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_icon_t;
      // The lookup searches each child of the root and its subtree, not the root itself. If the
      // root is not a ViewGroup, every lookup returns null, so this first id is the one reported.
      ImageView ivIconT = ViewBindings.findChildViewById(rootView, id);
      if (ivIconT == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_avatar_collect;
      LinearLayout llAvatarCollect = ViewBindings.findChildViewById(rootView, id);
      if (llAvatarCollect == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_icon_t;
      LinearLayout llIconT = ViewBindings.findChildViewById(rootView, id);
      if (llIconT == null) {
        break missingId;
      }

      id = R.id.ll_return;
      LinearLayout llReturn = ViewBindings.findChildViewById(rootView, id);
      if (llReturn == null) {
        break missingId;
      }

      id = R.id.rv_list_avatar;
      // bind only finds this list and sets nothing on it, such as an adapter or layout manager.
      RecyclerView rvListAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rvListAvatar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityBasexB2AvatarDetailsBinding((LinearLayout) rootView, ivIconT, ivImage,
          llAvatarCollect, llDownload, llEdit, llIconT, llReturn, rvListAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
