/*
 * Gives typed access to the views of the fragment_basex_a0_home layout: a Banner, a
 * SwipeRefreshLayout, two RecyclerViews, and pairs of FrameLayouts and CardViews under a
 * RelativeLayout root. The inflate overloads build the tree and pass its root to bind. bind checks
 * each required id in order and throws on the first one missing, so a returned binding has no null
 * fields.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;
import com.youth.banner.Banner;

public final class FragmentBasexA0HomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerAd01;

  @NonNull
  public final FrameLayout bannerAd02;

  @NonNull
  public final Banner brBanner;

  @NonNull
  public final CardView cardItem01;

  @NonNull
  public final CardView cardItem02;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvList01;

  @NonNull
  public final RecyclerView rvList02;

  /**
   * Parameters follow the lookup order in bind. bannerAd01/bannerAd02, cardItem01/cardItem02 and
   * rvList01/rvList02 are same-typed pairs, so swapped arguments would still compile.
   */
  private FragmentBasexA0HomeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerAd01, @NonNull FrameLayout bannerAd02, @NonNull Banner brBanner,
      @NonNull CardView cardItem01, @NonNull CardView cardItem02,
      @NonNull SwipeRefreshLayout layoutRefresh, @NonNull RecyclerView rvList01,
      @NonNull RecyclerView rvList02) {
    this.rootView = rootView;
    this.bannerAd01 = bannerAd01;
    this.bannerAd02 = bannerAd02;
    this.brBanner = brBanner;
    this.cardItem01 = cardItem01;
    this.cardItem02 = cardItem02;
    this.layoutRefresh = layoutRefresh;
    this.rvList01 = rvList01;
    this.rvList02 = rvList02;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasexA0HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasexA0HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned View is the layout root. A given
    // parent only supplies LayoutParams, and the attach on the next line needs that parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_basex_a0_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasexA0HomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: a tree lacking only layout_refresh passes the five lookups before it and leaves id
    // at R.id.layout_refresh, so the throw below names that id; rv_list_01 and rv_list_02 are
    // never searched.
    missingId: {
      id = R.id.banner_ad_01;
      FrameLayout bannerAd01 = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd01 == null) {
        break missingId;
      }

      id = R.id.banner_ad_02;
      FrameLayout bannerAd02 = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd02 == null) {
        break missingId;
      }

      id = R.id.br_banner;
      Banner brBanner = ViewBindings.findChildViewById(rootView, id);
      if (brBanner == null) {
        break missingId;
      }

      id = R.id.card_item_01;
      CardView cardItem01 = ViewBindings.findChildViewById(rootView, id);
      if (cardItem01 == null) {
        break missingId;
      }

      id = R.id.card_item_02;
      CardView cardItem02 = ViewBindings.findChildViewById(rootView, id);
      if (cardItem02 == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      SwipeRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.rv_list_01;
      RecyclerView rvList01 = ViewBindings.findChildViewById(rootView, id);
      if (rvList01 == null) {
        break missingId;
      }

      id = R.id.rv_list_02;
      RecyclerView rvList02 = ViewBindings.findChildViewById(rootView, id);
      if (rvList02 == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all eight lookups succeed, so a root of another
      // type fails here with ClassCastException.
      return new FragmentBasexA0HomeBinding((RelativeLayout) rootView, bannerAd01, bannerAd02,
          brBanner, cardItem01, cardItem02, layoutRefresh, rvList01, rvList02);
    }
    // id still holds the id whose lookup returned null, and getResourceName resolves it to its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
