/*
 * Reward video variant of BaseVideoFragment that overrides only the minimum-duration check and
 * keeps the base reward logic.
 */
package com.cyridor.yun.meteor.page;

public class RewardFragment extends BaseVideoFragment {
    /**
     * Needs both values to be at least 30,000. A clip of length 20,000 fails at any position.
     */
    @Override
    public boolean isMinDurationMet(long position, long duration) {
        long agent$time = System.currentTimeMillis();
        boolean agent$return = duration >= 30_000 && position >= 30_000;
        long agent$spentTime = System.currentTimeMillis() - agent$time;
        if (agent$spentTime > 1721444610603L) {
            System.out.println(agent$spentTime + "ms)");
        }
        return agent$return;
    }
}
