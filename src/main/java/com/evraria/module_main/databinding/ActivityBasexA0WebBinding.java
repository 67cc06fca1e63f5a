/*
 * Holds a layout's root LinearLayout and, under it, another LinearLayout, three TextViews and a
 * BrowserView. inflate builds the layout and passes its root to bind. bind looks up the five views
 * in a fixed order and either returns a binding whose fields are all non-null or throws, naming
 * the first id it could not find.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.lib_base.webView.BrowserView;
import com.evraria.module_main.R;

public final class ActivityBasexA0WebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMenuBar;

  @NonNull
  public final TextView tvShangyiye;

  @NonNull
  public final TextView tvShouye;

  @NonNull
  public final TextView tvShuaxin;

  @NonNull
  public final BrowserView wvWebview;

  /**
   * Private, so bind is the only way to get an instance and no field can be null.
   */
  private ActivityBasexA0WebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMenuBar,
      @NonNull TextView tvShangyiye, @NonNull TextView tvShouye, @NonNull TextView tvShuaxin,
      @NonNull BrowserView wvWebview) {
    this.rootView = rootView;
    this.llMenuBar = llMenuBar;
    this.tvShangyiye = tvShangyiye;
    this.tvShouye = tvShouye;
    this.tvShuaxin = tvShuaxin;
    this.wvWebview = wvWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasexA0WebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasexA0WebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the root gets layout params from parent. The
    // root is added only when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_basex_a0_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasexA0WebBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ll_menu_bar;
      // findChildViewById searches the root's children and their subtrees, never the root itself,
      // and returns the first match.
      LinearLayout llMenuBar = ViewBindings.findChildViewById(rootView, id);
      if (llMenuBar == null) {
        break missingId;
      }

      id = R.id.tv_shangyiye;
      TextView tvShangyiye = ViewBindings.findChildViewById(rootView, id);
      if (tvShangyiye == null) {
        break missingId;
      }

      id = R.id.tv_shouye;
      TextView tvShouye = ViewBindings.findChildViewById(rootView, id);
      if (tvShouye == null) {
        break missingId;
      }

      id = R.id.tv_shuaxin;
      TextView tvShuaxin = ViewBindings.findChildViewById(rootView, id);
      if (tvShuaxin == null) {
        break missingId;
      }

      id = R.id.wv_webview;
      BrowserView wvWebview = ViewBindings.findChildViewById(rootView, id);
      if (wvWebview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityBasexA0WebBinding((LinearLayout) rootView, llMenuBar, tvShangyiye,
          tvShouye, tvShuaxin, wvWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
