/*
 * Holds typed references to the six required child views of the activity_new_bili_video_player
 * layout, whose root is a LinearLayout. Both inflate overloads build the view tree and then call
 * bind. bind can also wrap a root that was inflated elsewhere. bind looks up each child by id in a
 * fixed order and builds the instance only when all six are found; otherwise it throws, naming the
 * missing id.
 */
package com.evraria.module_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_video.R;

public final class ActivityNewBiliVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvEpisode01;

  @NonNull
  public final RecyclerView rvEpisode02;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvVideo;

  /**
   * Private, so every instance comes from bind after each child has been found non-null.
   */
  private ActivityNewBiliVideoPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvEpisode01, @NonNull RecyclerView rvEpisode02,
      @NonNull RecyclerView rvMore, @NonNull TextView tvCollect, @NonNull TextView tvTitle,
      @NonNull WebView wvVideo) {
    this.rootView = rootView;
    this.rvEpisode01 = rvEpisode01;
    this.rvEpisode02 = rvEpisode02;
    this.rvMore = rvMore;
    this.tvCollect = tvCollect;
    this.tvTitle = tvTitle;
    this.wvVideo = wvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBiliVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBiliVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets it supply the root's layout params, while attaching is left to
    // the addView below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_bili_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBiliVideoPlayerBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_episode_01;
      // The lookup searches below the root, so the root itself never matches one of these ids.
      RecyclerView rvEpisode01 = ViewBindings.findChildViewById(rootView, id);
      if (rvEpisode01 == null) {
        break missingId;
      }

      id = R.id.rv_episode_02;
      RecyclerView rvEpisode02 = ViewBindings.findChildViewById(rootView, id);
      if (rvEpisode02 == null) {
        break missingId;
      }

      id = R.id.rv_more;
      RecyclerView rvMore = ViewBindings.findChildViewById(rootView, id);
      if (rvMore == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_video;
      WebView wvVideo = ViewBindings.findChildViewById(rootView, id);
      if (wvVideo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityNewBiliVideoPlayerBinding((LinearLayout) rootView, rvEpisode01,
          rvEpisode02, rvMore, tvCollect, tvTitle, wvVideo);
    }
    // id still holds the value set just before the break. For example, if rv_episode_01 and
    // rv_episode_02 resolve but rv_more does not, the message names rv_more and the later ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
