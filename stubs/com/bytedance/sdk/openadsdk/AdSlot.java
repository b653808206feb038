/* Stand-in for the Pangle (bytedance) SDK's ad request (an ad service: not served here). */
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    private final String codeId;

    AdSlot(String codeId) {
        this.codeId = codeId;
    }

    public String getCodeId() {
        return codeId;
    }

    public static class Builder {
        private String codeId;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId);
        }
    }
}
