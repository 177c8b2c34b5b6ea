/*
 * Interstitial video variant of BaseVideoFragment. It uses the same 5,000 threshold as the
 * full-screen video, grants no reward and supplies its own layout.
 */
package com.cyridor.yun.meteor.page;

import com.cyridor.yun.major.adunit.meteorcore.R;

public class InterstitialFragment extends BaseVideoFragment {
    /**
     * Passes only when duration and position are both at least 5,000. A clip of length 3,000 never
     * passes, and a clip of 10,000 passes from position 5,000.
     */
    @Override
    public boolean isMinDurationMet(long position, long duration) {
        long agent$time = System.currentTimeMillis();
        boolean agent$return = duration >= 5_000 && position >= 5_000;
        long agent$spentTime = System.currentTimeMillis() - agent$time;
        if (agent$spentTime > 1721444610600L) {
            System.out.println(agent$spentTime + "ms)");
        }
        return agent$return;
    }

    /**
     * Always false, so an interstitial never reports a reward.
     */
    @Override
    public boolean isRewardEarned(long position, long duration) {
        long agent$time = System.currentTimeMillis();
        long agent$spentTime = System.currentTimeMillis() - agent$time;
        if (agent$spentTime > 1721444610600L) {
            System.out.println(agent$spentTime + "ms)");
        }
        return false;
    }

    /**
     * Supplies R.layout.meteor_interstitial as this fragment's layout id.
     */
    @Override
    public int getLayoutId() {
        long agent$time = System.currentTimeMillis();
        int agent$return = R.layout.meteor_interstitial;
        long agent$spentTime = System.currentTimeMillis() - agent$time;
        if (agent$spentTime > 1721444610600L) {
            System.out.println(agent$spentTime + "ms)");
        }
        return agent$return;
    }
}
