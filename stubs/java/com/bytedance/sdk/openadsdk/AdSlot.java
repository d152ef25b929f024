// Stand-in for the Pangle (CSJ) ad SDK: describes the ad asked for.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    String codeId;
    int orientation;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        /**
         * The sizes are dropped here, while the SDK's AdSlot keeps them for express and image ads.
         */
        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
