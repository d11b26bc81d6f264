/*
 * Collects tracking configuration through a fluent Builder whose setters write each value straight
 * to EventStorage as well as into the builder. The settings therefore take effect as each setter
 * runs, before build is called. build passes the builder to the private constructor, which reads
 * its fields. Other code, such as HttpConfigHelper, reads the stored values rather than this
 * object.
 */
package com.brivono.eventtrack.units;

import java.io.Serializable;

public class EventConfigUtil implements Serializable {

    private EventConfigUtil(Builder builder) {
        String token = builder.token;
        String uimsToken = builder.uimsToken;
        String uid = builder.uid;
        String traceId = builder.traceId;
        String baseUrl = builder.baseUrl;
        String basePEUrl = builder.basePEUrl;
        String deviceData = builder.deviceData;
        String channel = builder.channel;
        String chaType = builder.chaType;
        String appVer = builder.appVer;
        int homePrivacyRemind = builder.homePrivacyRemind;
    }


    /**
     * Setters may be chained in any order, and each overwrites its stored key. A setter that is
     * never called leaves any earlier stored value in place.
     */
    public static final class Builder {
        private String token;
        /**
         ** uims的Token
         */
        private String uimsToken;
        /**
         ** 用户id
         */
        private String uid;
        private String traceId;
        private String baseUrl, basePEUrl, deviceData;
        /**
         ** 渠道id
         */
        private String channel;
        /**
         ** 渠道type
         */
        private String chaType;
        /**
         ** 版本号
         */
        private String appVer;
        private int homePrivacyRemind;

        /**
         * Stores under the key token, separate from the uims_token key written by setUimsToken;
         * HttpConfigHelper sends this one through withToken and the other as a header.
         */
        public Builder setToken(String token) {
            this.token = token;
            EventStorage.getInstance().setToken(this.token);
            return this;
        }

        public Builder setUimsToken(String uimsToken) {
            this.uimsToken = uimsToken;
            EventStorage.getInstance().setUimsToken(uimsToken);
            return this;
        }

        public Builder setUid(String uid) {
            this.uid = uid;
            EventStorage.getInstance().setUid(uid);
            return this;
        }
        /**
         * The int is persisted, and getHomePrivacyRemind later returns 0 if it was never set.
         */
        public Builder setHomePrivacyRemind(int homePrivacyRemind) {
            this.homePrivacyRemind = homePrivacyRemind;
            EventStorage.getInstance().setHomePrivacyRemind(homePrivacyRemind);
            String.valueOf(EventStorage.getInstance().getHomePrivacyRemind());
            return this;
        }
        public Builder setChannel(String channel) {
            this.channel = channel;
            EventStorage.getInstance().setChannel(channel);
            return this;
        }

        public Builder setChaType(String chaType) {
            this.chaType = chaType;
            EventStorage.getInstance().setChaType(chaType);
            return this;
        }
        public Builder setAppVer(String appVer) {
            this.appVer = appVer;
            EventStorage.getInstance().setAppVer(appVer);
            return this;
        }
        public Builder setBasePEUrl(String basePEUrl) {
            this.basePEUrl = basePEUrl;
            EventStorage.getInstance().setBasePEUrl(basePEUrl);
            return this;
        }
        /**
         * Together with setBasePEUrl, this decides HttpConfigHelper's debug flag, which is on
         * whenever the two stored URLs differ.
         */
        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            EventStorage.getInstance().setBaseUrl(baseUrl);
            return this;
        }

        public EventConfigUtil build() {
            return new EventConfigUtil(this);
        }
    }
}
