// Stand-in for Umeng one-tap login's UMAuthRegisterXmlConfig (com.umeng.umverify.view), which no
// registry serves: the app's own layout for the login page, which never opens here (the
// environment check fails).
package com.umeng.umverify.view;

public class UMAuthRegisterXmlConfig {
    public static class Builder {
        public Builder setLayout(int layoutId, UMAbstractPnsViewDelegate delegate) {
            return this;
        }

        public UMAuthRegisterXmlConfig build() {
            return new UMAuthRegisterXmlConfig();
        }
    }
}
