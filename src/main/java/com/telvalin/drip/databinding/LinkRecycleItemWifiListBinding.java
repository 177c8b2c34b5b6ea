/*
 * Binds the link_recycle_item_wifi_list row, whose root is a LinearLayout holding three text
 * views. inflate builds the row, using the parent for layout params and attaching only when asked,
 * then calls bind. bind finds each text view by id and either returns a complete binding or
 * throws, naming the first id not found.
 */
package com.telvalin.drip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvalin.drip.R;

import unnamed.StringDecoder;

public final class LinkRecycleItemWifiListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvStartConnect;

  @NonNull
  public final TextView tvWifiLevel;

  @NonNull
  public final TextView tvWifiName;

  public LinkRecycleItemWifiListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStartConnect, @NonNull TextView tvWifiLevel,
      @NonNull TextView tvWifiName) {
    this.rootView = rootView;
    this.tvStartConnect = tvStartConnect;
    this.tvWifiLevel = tvWifiLevel;
    this.tvWifiName = tvWifiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkRecycleItemWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the row's own root, which bind then
    // searches and casts.
    View root = inflater.inflate(R.layout.link_recycle_item_wifi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkRecycleItemWifiListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Order is tv_start_connect, tv_wifi_level, tv_wifi_name; if only the first is present, id
    // ends as R.id.tv_wifi_level.
    missingId: {
      id = R.id.tv_start_connect;
      TextView tvStartConnect = rootView.findViewById(id);
      if (tvStartConnect == null) {
        break missingId;
      }

      id = R.id.tv_wifi_level;
      TextView tvWifiLevel = rootView.findViewById(id);
      if (tvWifiLevel == null) {
        break missingId;
      }

      id = R.id.tv_wifi_name;
      TextView tvWifiName = rootView.findViewById(id);
      if (tvWifiName == null) {
        break missingId;
      }

      // Only reached with all three views found; the root passed in must be a LinearLayout for the
      // cast to succeed.
      return new LinkRecycleItemWifiListBinding((LinearLayout) rootView, tvStartConnect,
          tvWifiLevel, tvWifiName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the missing view.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
