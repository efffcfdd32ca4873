package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * Stand-in for Google Play Billing's client (the library is not served here): only the members the
 * app calls. It connects at once and answers unpaid: no products on offer and no purchase. Only a
 * test's own call to setStandInAnswer gives other answers; each callback runs on the caller's
 * thread before the call returns.
 */
public final class BillingClient {
    private static List<ProductDetails> standInProducts = Collections.emptyList();
    private static List<Purchase> standInPurchases = Collections.emptyList();

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    /*
     * What the library's own launch-billing-flow body (the merged app.lambda.LambdaSwitch, kind 26)
     * reads of the client: the connection's features, of which the stand-in's service offers none,
     * so that body ends with a not-supported result and no purchase.
     */
    public final Context appContext;
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public final String libraryVersion = "stand-in";
    public final boolean supportsSubscriptions = false;
    public final boolean supportsExtraParams = false;
    public final boolean supportsMultiItem = false;
    public final boolean supportsProductDetails = false;
    public final boolean supportsOfferTokens = false;
    public final boolean supportsApiV9 = false;
    public final boolean supportsApiV15 = false;
    public final boolean supportsPendingSubscriptions = false;
    public final boolean pendingPurchasesEnabled = true;
    public final boolean pendingSubscriptionPurchasesEnabled = false;
    public final boolean alternativeBillingEnabled = false;

    private BillingClient(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.appContext = context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** Hands a flow's result to the purchases listener, without purchases. */
    public void reportResult(BillingResult result) {
        purchasesUpdatedListener.onPurchasesUpdated(result, null);
    }

    /** Runs a call to the service on the caller's thread; the timeout and the handler are not needed then. */
    public <T> Future<T> executeAsync(Callable<T> call, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask<T> task = new FutureTask<>(call);
        task.run();
        return task;
    }

    /** For tests: what every client answers from now on (products on offer, the account's purchases). */
    public static synchronized void setStandInAnswer(List<ProductDetails> products, List<Purchase> purchases) {
        standInProducts = new ArrayList<>(products);
        standInPurchases = new ArrayList<>(purchases);
    }

    /** For tests: back to the unpaid answer. */
    public static synchronized void resetStandInAnswer() {
        setStandInAnswer(Collections.<ProductDetails>emptyList(), Collections.<Purchase>emptyList());
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!ready) {
            listener.onProductDetailsResponse(disconnected(), new ArrayList<ProductDetails>());
            return;
        }
        List<ProductDetails> found = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (ProductDetails details : standInProducts) {
                for (QueryProductDetailsParams.Product product : params.productList) {
                    if (details.getProductId().equals(product.productId)) {
                        found.add(details);
                    }
                }
            }
        }
        listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), found);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!ready) {
            listener.onQueryPurchasesResponse(disconnected(), new ArrayList<Purchase>());
            return;
        }
        List<Purchase> purchases;
        synchronized (BillingClient.class) {
            purchases = ProductType.SUBS.equals(params.productType) ? new ArrayList<>(standInPurchases) : new ArrayList<Purchase>();
        }
        listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), purchases);
    }

    /**
     * The purchase flow. Unpaid, it ends as a cancelled flow without a purchase; with a test's
     * answer it hands the answer's purchases to the purchases listener. Either way the listener is
     * called before this returns.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return disconnected();
        }
        List<Purchase> purchases;
        synchronized (BillingClient.class) {
            purchases = new ArrayList<>(standInPurchases);
        }
        if (purchases.isEmpty()) {
            purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, ""), null);
        } else {
            purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), purchases);
        }
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        listener.onAcknowledgePurchaseResponse(ready ? new BillingResult(BillingResponseCode.OK, "") : disconnected());
    }

    private static BillingResult disconnected() {
        return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchases;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            this.pendingPurchases = true;
            return this;
        }

        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (!pendingPurchases) {
                throw new IllegalArgumentException("Support for pending purchases must be enabled. Enable this by calling 'enablePendingPurchases()' on BillingClientBuilder.");
            }
            return new BillingClient(context, listener);
        }
    }

    public static final class ProductType {
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ERROR = 6;

        private BillingResponseCode() {
        }
    }
}
