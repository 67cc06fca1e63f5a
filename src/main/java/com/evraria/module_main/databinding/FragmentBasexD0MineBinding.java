/*
 * Typed access to the views of the fragment_basex_d0_mine layout. Either inflate overload builds
 * the layout and hands its root to bind. bind finds eleven child views by id in a fixed order and
 * passes them, with the root, to the private constructor. A binding therefore exists only once
 * every view has been found; otherwise bind throws with the name of the first id it could not
 * find.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * Immutable holder: every field is final and is set once by the constructor, which only bind
 * calls.
 */
public final class FragmentBasexD0MineBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the given view to ScrollView, so the root
   * of the layout must be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout bannerAd01;

  @NonNull
  public final CardView cvMessage;

  @NonNull
  public final LinearLayout llItem01;

  @NonNull
  public final LinearLayout llItem02;

  @NonNull
  public final LinearLayout llItem03;

  @NonNull
  public final LinearLayout llItem04;

  @NonNull
  public final LinearLayout llItem05;

  @NonNull
  public final LinearLayout llItem06;

  @NonNull
  public final LinearLayout llItem07;

  @NonNull
  public final LinearLayout llItem08;

  @NonNull
  public final TextView tvMessage;

  private FragmentBasexD0MineBinding(@NonNull ScrollView rootView, @NonNull FrameLayout bannerAd01,
      @NonNull CardView cvMessage, @NonNull LinearLayout llItem01, @NonNull LinearLayout llItem02,
      @NonNull LinearLayout llItem03, @NonNull LinearLayout llItem04,
      @NonNull LinearLayout llItem05, @NonNull LinearLayout llItem06,
      @NonNull LinearLayout llItem07, @NonNull LinearLayout llItem08, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.bannerAd01 = bannerAd01;
    this.cvMessage = cvMessage;
    this.llItem01 = llItem01;
    this.llItem02 = llItem02;
    this.llItem03 = llItem03;
    this.llItem04 = llItem04;
    this.llItem05 = llItem05;
    this.llItem06 = llItem06;
    this.llItem07 = llItem07;
    this.llItem08 = llItem08;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasexD0MineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places getRoot in the view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasexD0MineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, because with attachToRoot true it would return the
    // parent rather than the layout root, and bind needs the root. Passing parent still lets the
    // inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_basex_d0_mine, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasexD0MineBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    // Each lookup first stores its id, so on a break id names the view that was not found.
    missingId: {
      id = R.id.banner_ad_01;
      FrameLayout bannerAd01 = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd01 == null) {
        break missingId;
      }

      id = R.id.cv_message;
      CardView cvMessage = ViewBindings.findChildViewById(rootView, id);
      if (cvMessage == null) {
        break missingId;
      }

      id = R.id.ll_item_01;
      LinearLayout llItem01 = ViewBindings.findChildViewById(rootView, id);
      if (llItem01 == null) {
        break missingId;
      }

      id = R.id.ll_item_02;
      LinearLayout llItem02 = ViewBindings.findChildViewById(rootView, id);
      if (llItem02 == null) {
        break missingId;
      }

      id = R.id.ll_item_03;
      LinearLayout llItem03 = ViewBindings.findChildViewById(rootView, id);
      if (llItem03 == null) {
        break missingId;
      }

      id = R.id.ll_item_04;
      LinearLayout llItem04 = ViewBindings.findChildViewById(rootView, id);
      if (llItem04 == null) {
        break missingId;
      }

      id = R.id.ll_item_05;
      LinearLayout llItem05 = ViewBindings.findChildViewById(rootView, id);
      if (llItem05 == null) {
        break missingId;
      }

      id = R.id.ll_item_06;
      LinearLayout llItem06 = ViewBindings.findChildViewById(rootView, id);
      if (llItem06 == null) {
        break missingId;
      }

      id = R.id.ll_item_07;
      LinearLayout llItem07 = ViewBindings.findChildViewById(rootView, id);
      if (llItem07 == null) {
        break missingId;
      }

      id = R.id.ll_item_08;
      LinearLayout llItem08 = ViewBindings.findChildViewById(rootView, id);
      if (llItem08 == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new FragmentBasexD0MineBinding((ScrollView) rootView, bannerAd01, cvMessage, llItem01,
          llItem02, llItem03, llItem04, llItem05, llItem06, llItem07, llItem08, tvMessage);
    }
    // getResourceName gives the package:type/entry form, so the message carries the id's name
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
