package com.bytedance.sdk.openadsdk;

/** Stand-in for Pangle's constants (the SDK is served by no registry): the show scenes. */
public interface TTAdConstant {
    enum RitScenes {
        HOME_OPEN_BONUS, HOME_GIFT_BONUS, GAME_GIFT_BONUS, CUSTOMIZE_SCENES
    }
}
