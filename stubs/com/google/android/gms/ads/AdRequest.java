// Stand-in for Google's ad service (not rebuilt here): an ad request, with the request agent it names.
package com.google.android.gms.ads;

public class AdRequest {

    final String requestAgent;

    private AdRequest(String requestAgent) {
        this.requestAgent = requestAgent;
    }

    public static class Builder {
        private String requestAgent;

        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        /**
         * Only the agent is kept; Google's builder also takes keywords.
         */
        public AdRequest build() {
            return new AdRequest(requestAgent);
        }
    }
}
