// Stand-in for the Pangle ad SDK's constants (not served).
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {

    int VERTICAL = 1;

    enum RitScenes { GAME_GIFT_BONUS, CUSTOMIZE_SCENES }
}
