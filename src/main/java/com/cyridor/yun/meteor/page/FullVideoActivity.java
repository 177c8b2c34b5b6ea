/*
 * Hosts a FullVideoFragment as the only content: onCreate prepares the activity through
 * ActivityHelper, inflates a container layout and hands every intent extra to the fragment as its
 * arguments. The back key is swallowed, so the user cannot leave with it.
 */
package com.cyridor.yun.meteor.page;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.cyridor.yun.major.adunit.meteorcore.R;

import unnamed.ActivityHelper;

public class FullVideoActivity extends AppCompatActivity {
    /**
     * Leaves out the call to super.onBackPressed, so pressing back neither pops a fragment nor
     * finishes this activity.
     */
    @Override
    public void onBackPressed() {
        long agent$time = System.currentTimeMillis();
        long agent$spentTime = System.currentTimeMillis() - agent$time;
        if (agent$spentTime > 1721444610600L) {
            System.out.println(agent$spentTime + "ms)");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        long agent$time = System.currentTimeMillis();
        super.onCreate(savedInstanceState);
        ActivityHelper.prepare(this);
        setContentView(R.layout.meteor_container);
        Intent intent = getIntent();
        Fragment fragment = new FullVideoFragment();
        // The fragment reads its settings from these extras, so any option the caller put in the
        // intent reaches it unchanged.
        fragment.setArguments(intent.getExtras());
        // replace drops whatever fragment already sits in R.id.container, including one restored
        // after recreation, and commitAllowingStateLoss lets the commit go through even after the
        // state was saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss();
        long agent$spentTime = System.currentTimeMillis() - agent$time;
        if (agent$spentTime > 1721444610600L) {
            System.out.println(agent$spentTime + "ms)");
        }
    }
}
