package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Google Play Billing (not served here): only the members the app calls. It answers unpaid: no purchase, no active subscription. */
public final class BillingFlowParams {
    final List<ProductDetailsParams> productDetailsParamsList;
    final String obfuscatedAccountId;

    private BillingFlowParams(List<ProductDetailsParams> productDetailsParamsList, String obfuscatedAccountId) {
        this.productDetailsParamsList = productDetailsParamsList;
        this.obfuscatedAccountId = obfuscatedAccountId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /* What the library's own launch-billing-flow body (app.lambda.LambdaSwitch, kind 26) reads. */
    public List<Object> getSkuDetailsList() {
        return new ArrayList<>();
    }

    public List<ProductDetailsParams> getProductParamsList() {
        return productDetailsParamsList;
    }

    public String getAccountId() {
        return obfuscatedAccountId;
    }

    /**
     * Fixed here: null profile id, an update with no old purchase, and no personalized offer,
     * unlike Play Billing, where the builder's matching setters give these values.
     */
    public String getProfileId() {
        return null;
    }

    public SubscriptionUpdateParams getSubscriptionUpdate() {
        return new SubscriptionUpdateParams();
    }

    public boolean getVrPurchaseFlow() {
        return false;
    }

    public boolean getOfferPersonalized() {
        return false;
    }

    /** A subscription replacement: none (no old purchase, replacement mode 0). */
    public static final class SubscriptionUpdateParams {
        public String getOldPurchaseToken() {
            return null;
        }

        public String getExternalTransactionId() {
            return null;
        }

        public int getReplacementMode() {
            return 0;
        }
    }

    public static final class Builder {
        private List<ProductDetailsParams> productDetailsParamsList = new ArrayList<>();
        private String obfuscatedAccountId;

        public Builder setProductDetailsParamsList(List<ProductDetailsParams> productDetailsParamsList) {
            this.productDetailsParamsList = new ArrayList<>(productDetailsParamsList);
            return this;
        }

        public Builder setObfuscatedAccountId(String obfuscatedAccountId) {
            this.obfuscatedAccountId = obfuscatedAccountId;
            return this;
        }

        public BillingFlowParams build() {
            if (productDetailsParamsList.isEmpty()) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            return new BillingFlowParams(productDetailsParamsList, obfuscatedAccountId);
        }
    }

    public static final class ProductDetailsParams {
        final ProductDetails productDetails;
        final String offerToken;

        private ProductDetailsParams(ProductDetails productDetails, String offerToken) {
            this.productDetails = productDetails;
            this.offerToken = offerToken;
        }

        public ProductDetails getInfo() {
            return productDetails;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private ProductDetails productDetails;
            private String offerToken;

            public Builder setProductDetails(ProductDetails productDetails) {
                this.productDetails = productDetails;
                return this;
            }

            public Builder setOfferToken(String offerToken) {
                this.offerToken = offerToken;
                return this;
            }

            /**
             * A null offer token passes here, unlike Play Billing, which throws when the product
             * has subscription offers, and every product this stub builds has one.
             */
            public ProductDetailsParams build() {
                if (productDetails == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                return new ProductDetailsParams(productDetails, offerToken);
            }
        }
    }
}
