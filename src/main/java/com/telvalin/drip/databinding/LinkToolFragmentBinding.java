/*
 * Wraps the inflated link_tool_fragment layout, a NestedScrollView holding five image views, one
 * title image and one text view. The inflate methods create the hierarchy and pass its root to
 * bind. bind resolves each child by id in a fixed order and builds the binding only if all seven
 * are present. Otherwise it throws, naming the first missing id, so every field of a returned
 * instance is non-null.
 */
package com.telvalin.drip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.telvalin.drip.R;

import unnamed.StringDecoder;

public final class LinkToolFragmentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivShopping;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Held as an ImageView despite its tv name, so the tv_title view in this layout must be an
   * ImageView or bind throws ClassCastException when assigning it.
   */
  @NonNull
  public final ImageView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  public LinkToolFragmentBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivBanner,
      @NonNull ImageView ivGame, @NonNull ImageView ivInfo, @NonNull ImageView ivShopping,
      @NonNull ImageView ivVideo, @NonNull ImageView tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivGame = ivGame;
    this.ivInfo = ivInfo;
    this.ivShopping = ivShopping;
    this.ivVideo = ivVideo;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkToolFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent nothing is attached, and the caller adds getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkToolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens on the next line so that
    // the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.link_tool_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkToolFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run iv_banner through tv_title2; if iv_banner, iv_game and iv_info exist but
    // iv_shopping does not, the break leaves id as R.id.iv_shopping.
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_game;
      ImageView ivGame = rootView.findViewById(id);
      if (ivGame == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_shopping;
      ImageView ivShopping = rootView.findViewById(id);
      if (ivShopping == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ImageView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a NestedScrollView, or the
      // cast throws.
      return new LinkToolFragmentBinding((NestedScrollView) rootView, ivBanner, ivGame, ivInfo,
          ivShopping, ivVideo, tvTitle, tvTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with the missing id's resource name rather than returning a partly filled binding.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
