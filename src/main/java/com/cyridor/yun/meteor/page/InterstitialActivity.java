/*
 * Shows an interstitial in a window stretched to full size. onCreate removes the window background
 * and picks a video fragment or a picture fragment from a boolean extra. It passes all extras on
 * as that fragment's arguments and then sets the window width and height to MATCH_PARENT. The back
 * key is swallowed.
 */
package com.cyridor.yun.meteor.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.cyridor.yun.major.adunit.meteorcore.R;

import unnamed.Log;

public class InterstitialActivity extends AppCompatActivity {
    /**
     * No super call, so back does not close the interstitial or pop its fragment.
     */
    @Override
    public void onBackPressed() {
        long agent$time = System.currentTimeMillis();
        long agent$spentTime = System.currentTimeMillis() - agent$time;
        if (agent$spentTime > 1721444610600L) {
            System.out.println(agent$spentTime + "");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        long agent$time = System.currentTimeMillis();
        super.onCreate(savedInstanceState);
        // With no window background, nothing is painted behind the fragment's own content.
        getWindow().setBackgroundDrawable(null);
        setContentView(R.layout.meteor_container);
        Intent intent = getIntent();
        // The extra defaults to true, so an intent without it gets InterstitialFragment, and only
        // an explicit false picks InterstitialPicFragment.
        Fragment fragment = intent.getBooleanExtra(Log.key(""), true) ? new InterstitialFragment() : new InterstitialPicFragment();
        fragment.setArguments(intent.getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss();
        // Both dimensions become MATCH_PARENT so the window fills its parent even if the theme
        // would size it smaller; the attributes take effect only once written back with
        // setAttributes.
        WindowManager.LayoutParams wlp = getWindow().getAttributes();
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(wlp);
        long agent$spentTime = System.currentTimeMillis() - agent$time;
        if (agent$spentTime > 1721444610600L) {
            System.out.println(agent$spentTime + "");
        }
    }
}
