package com.youzan.androidsdk;

import com.youzan.androidsdkx5.YouZanSDKX5Adapter;

/** Stand-in for the Youzan SDK's init settings (see YouzanSDK): only the builder calls the app makes. */
public final class InitConfig {
    final String clientId;
    final String appkey;
    final InitCallBack initCallBack;

    private InitConfig(Builder b) {
        clientId = b.clientId;
        appkey = b.appkey;
        initCallBack = b.initCallBack;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The init result: ready or not, with a message. */
    public interface InitCallBack {
        void readyCallBack(boolean ready, String message);
    }

    public static final class Builder {
        private String clientId;
        private String appkey;
        private InitCallBack initCallBack;

        public Builder clientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder appkey(String appkey) {
            this.appkey = appkey;
            return this;
        }

        /**
         * The adapter is dropped and never stored, whereas the Youzan SDK builder keeps it to
         * choose the shop's web kernel.
         */
        public Builder adapter(YouZanSDKX5Adapter adapter) {
            return this;
        }

        public Builder initCallBack(InitCallBack initCallBack) {
            this.initCallBack = initCallBack;
            return this;
        }

        public Builder advanceHideX5Loading(boolean hide) {
            return this;
        }

        public InitConfig build() {
            return new InitConfig(this);
        }
    }
}
