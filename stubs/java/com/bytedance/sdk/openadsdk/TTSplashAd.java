// Stand-in for the Pangle (CSJ) ad SDK's TTSplashAd (com.bytedance.sdk.openadsdk), which no
// registry serves: a loaded splash ad. Loads never fill (see TTAdNative), so nothing implements it.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTSplashAd {
    View getSplashView();

    void setSplashInteractionListener(AdInteractionListener listener);

    interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
