// Stand-in for the Pangle (CSJ) ad SDK's TTAdConfig (com.bytedance.sdk.openadsdk), which no
// registry serves: the SDK settings, which no ad network here reads.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    public static class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder useTextureView(boolean use) {
            return this;
        }

        public Builder appName(String name) {
            return this;
        }

        public Builder titleBarTheme(int theme) {
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            return this;
        }

        public Builder allowShowPageWhenScreenLock(boolean allow) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder directDownloadNetworkType(int... types) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        /** The SDK's own network stack; the stand-in fetches nothing, so any object is taken. */
        public Builder httpStack(Object stack) {
            return this;
        }

        /**
         * Gives an empty config: every setting above is dropped, unlike the SDK's builder.
         */
        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
