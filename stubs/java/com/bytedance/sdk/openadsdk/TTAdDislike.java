// Stand-in for the Pangle (CSJ) ad SDK's TTAdDislike (com.bytedance.sdk.openadsdk), which no
// registry serves: the callback of an ad's "dislike" menu. No ad is ever filled, so none is shown.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onSelected(int position, String value);

        void onCancel();

        void onRefuse();
    }
}
