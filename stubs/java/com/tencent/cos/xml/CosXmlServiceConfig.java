// Stand-in for the Tencent COS SDK: the region and scheme of the object store.
package com.tencent.cos.xml;

public class CosXmlServiceConfig {
    public final String region;
    public final boolean https;

    CosXmlServiceConfig(Builder b) { region = b.region; https = b.https; }

    public static class Builder {
        private String region;
        private boolean https = true;

        public Builder setRegion(String region) { this.region = region; return this; }

        public Builder isHttps(boolean https) { this.https = https; return this; }

        public CosXmlServiceConfig builder() { return new CosXmlServiceConfig(this); }
    }
}
