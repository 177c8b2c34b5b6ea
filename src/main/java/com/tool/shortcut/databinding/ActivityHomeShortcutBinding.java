/*
 * Binds the views of the activity_home_shortcut layout to typed fields. inflate() builds the
 * layout and hands its root to bind(), which looks up each required view by id in a fixed order
 * and builds the binding only if all are found. A missing view stops the lookup and throws a
 * NullPointerException naming that view's resource. The root must itself be a FrameLayout, since
 * bind casts it.
 */
package com.tool.shortcut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tool.shortcut.R;

import unnamed.StringDecoder;

public final class ActivityHomeShortcutBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot().
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field holds the view with the matching id in activity_home_shortcut.
   */
  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout finishedLayout;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivLoadingIcon;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final FrameLayout particleContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final FrameLayout topContainer;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvLoadingTitle;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Only bind() calls this, after every view has been found, so no field is null.
   */
  private ActivityHomeShortcutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout bottomContainer, @NonNull ImageView btnBack, @NonNull ImageView btnClose, @NonNull LinearLayout finishedLayout, @NonNull ImageView ivAppIcon, @NonNull ImageView ivLoadingIcon, @NonNull LinearLayout loadingLayout, @NonNull FrameLayout particleContainer, @NonNull ProgressBar progressBar, @NonNull LinearLayout resultLayout, @NonNull FrameLayout topContainer, @NonNull TextView tvAppName, @NonNull TextView tvLoadingTitle, @NonNull TextView tvResultTitle, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.finishedLayout = finishedLayout;
    this.ivAppIcon = ivAppIcon;
    this.ivLoadingIcon = ivLoadingIcon;
    this.loadingLayout = loadingLayout;
    this.particleContainer = particleContainer;
    this.progressBar = progressBar;
    this.resultLayout = resultLayout;
    this.topContainer = topContainer;
    this.tvAppName = tvAppName;
    this.tvLoadingTitle = tvLoadingTitle;
    this.tvResultTitle = tvResultTitle;
    this.tvVersion = tvVersion;
  }

  /**
   * Returns the root typed as FrameLayout, narrowing the View return type of ViewBinding.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes in the XML have no parent to build layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent without attaching it, so the parent still supplies
    // layout params; the root is then added by hand when asked, and parent must be non-null if
    // attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.activity_home_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeShortcutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the missing view. For example,
    // if btn_close is absent, bottom_container and btn_back are found and id ends as
    // R.id.btn_close.
    missingId: {
      id = R.id.bottom_container;
      // findViewById searches the whole tree under the root, so a view may sit at any depth; the
      // first match by id is taken.
      FrameLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.finished_layout;
      LinearLayout finishedLayout = rootView.findViewById(id);
      if (finishedLayout == null) {
        break missingId;
      }

      id = R.id.iv_app_icon;
      ImageView ivAppIcon = rootView.findViewById(id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.iv_loading_icon;
      ImageView ivLoadingIcon = rootView.findViewById(id);
      if (ivLoadingIcon == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LinearLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.particle_container;
      FrameLayout particleContainer = rootView.findViewById(id);
      if (particleContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.result_layout;
      LinearLayout resultLayout = rootView.findViewById(id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.top_container;
      FrameLayout topContainer = rootView.findViewById(id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_loading_title;
      TextView tvLoadingTitle = rootView.findViewById(id);
      if (tvLoadingTitle == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      TextView tvResultTitle = rootView.findViewById(id);
      if (tvResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new ActivityHomeShortcutBinding((FrameLayout) rootView, bottomContainer, btnBack, btnClose, finishedLayout, ivAppIcon, ivLoadingIcon, loadingLayout, particleContainer, progressBar, resultLayout, topContainer, tvAppName, tvLoadingTitle, tvResultTitle, tvVersion);
    }
    // getResourceName gives the missing view's id in package:type/entry form, and that name is
    // added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
