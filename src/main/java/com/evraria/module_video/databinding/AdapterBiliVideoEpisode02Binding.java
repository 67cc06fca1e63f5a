/*
 * Wraps the adapter_bili_video_episode_02 layout, whose root is a single TextView that is exposed
 * both as the root and as tvText. The inflate overloads inflate the layout and pass the result to
 * bind.
 */
package com.evraria.module_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evraria.module_video.R;

public final class AdapterBiliVideoEpisode02Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvText;

  private AdapterBiliVideoEpisode02Binding(@NonNull TextView rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBiliVideoEpisode02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBiliVideoEpisode02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; the addView below does the attaching and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.adapter_bili_video_episode_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBiliVideoEpisode02Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The text view is the root itself, so both fields hold the same object. A root that is not a
    // TextView fails the cast with ClassCastException.
    return new AdapterBiliVideoEpisode02Binding((TextView) rootView, (TextView) rootView);
  }
}
