/*
 * Full-screen video variant of BaseVideoFragment with a 5,000 minimum threshold and no reward.
 */
package com.cyridor.yun.meteor.page;

public class FullVideoFragment extends BaseVideoFragment {
    /**
     * True only when both the clip length and the playback position are at least 5,000. For
     * example, duration 4,000 fails at any position, while duration 60,000 passes from position
     * 5,000 on.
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
     * Always false, so this variant never reports a reward however far playback gets.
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
}
