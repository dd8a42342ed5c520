/*
 * Connects to the billing service, asks for the details of three in-app products and hands them to
 * the listener; the caller then starts a purchase with one of those details, and the store's
 * answer comes back through onPurchasesUpdated, which acknowledges a new purchase before reporting
 * it bought. The billing client is created with this object as its purchase listener, so the
 * outcome of any launched flow lands in the same callback. The file-level billingCodeName turns
 * numeric response codes into their constant names for log messages.
 */
package vit.pdfviewer.pdfreader.product.inapppurchase

import android.app.Activity
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams

/**
 * Maps a response code to its constant's name, e.g. ITEM_ALREADY_OWNED gives "ITEM_ALREADY_OWNED";
 * codes not listed fall through to the else text.
 */
internal fun Int.billingCodeName(): String {
    return when (this) {
        BillingResponseCode.FEATURE_NOT_SUPPORTED -> "FEATURE_NOT_SUPPORTED"
        BillingResponseCode.SERVICE_DISCONNECTED -> "SERVICE_DISCONNECTED"
        BillingResponseCode.OK -> "OK"
        BillingResponseCode.USER_CANCELED -> "USER_CANCELED"
        BillingResponseCode.SERVICE_UNAVAILABLE -> "SERVICE_UNAVAILABLE"
        BillingResponseCode.BILLING_UNAVAILABLE -> "BILLING_UNAVAILABLE"
        BillingResponseCode.ITEM_UNAVAILABLE -> "ITEM_UNAVAILABLE"
        BillingResponseCode.DEVELOPER_ERROR -> "DEVELOPER_ERROR"
        BillingResponseCode.ERROR -> "ERROR"
        BillingResponseCode.ITEM_ALREADY_OWNED -> "ITEM_ALREADY_OWNED"
        BillingResponseCode.ITEM_NOT_OWNED -> "ITEM_NOT_OWNED"
        else -> "Not Know??"
    }
}

/**
 * Donation ("remove ads") purchases through the store's billing service. Every failure, including
 * a store that is not there, answers unpaid through acknowledgedPurchase(false).
 */
class DonateClient(private val activity: Activity, private val listener: DonateClientListener) :
    PurchasesUpdatedListener {

    interface DonateClientListener {
        fun skuDetailsResult(skuDetailsList: List<SkuDetails>)
        fun acknowledgedPurchase(isBought: Boolean)
    }

    private val billingClient =
        BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build()

    /**
     * Starts the asynchronous connection; the product query runs only from the setup callback, and
     * only after the service answers OK.
     */
    fun setupBillingClient() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                if (result.responseCode != BillingResponseCode.OK) return fail("setup", result.responseCode)
                val params = SkuDetailsParams.newBuilder().setSkusList(SKUS)
                    .setType(BillingClient.SkuType.INAPP).build()
                // A null product list becomes an empty one, so on success the listener always
                // receives a list.
                billingClient.querySkuDetailsAsync(params) { queryResult, list ->
                    if (queryResult.responseCode == BillingResponseCode.OK) listener.skuDetailsResult(list.orEmpty())
                    else fail("query", queryResult.responseCode)
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    fun makePurchase(skuDetails: SkuDetails) {
        // The outcome of the flow is not returned here; it arrives asynchronously in
        // onPurchasesUpdated.
        billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build())
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        // Only a purchase in the PURCHASED state counts; if every entry is pending, the check
        // below fails even with code OK and logs "purchase unsuccessful - responseCode = OK".
        val purchase = purchases?.firstOrNull { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        if (result.responseCode != BillingResponseCode.OK || purchase == null) return fail("purchase", result.responseCode)
        // An already acknowledged purchase is reported bought without a second acknowledge call.
        if (purchase.isAcknowledged) return listener.acknowledgedPurchase(true)
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        billingClient.acknowledgePurchase(params) {
            if (it.responseCode == BillingResponseCode.OK) listener.acknowledgedPurchase(true)
            else fail("acknowledge", it.responseCode)
        }
    }

    /**
     * The exception is built only for its message and is never thrown.
     */
    private fun fail(action: String, responseCode: Int) {
        Log.d("DonateClient", DonationException(action, responseCode).message.orEmpty())
        listener.acknowledgedPurchase(false)
    }

    companion object {
        private val SKUS = listOf("donate_1", "donate_2", "donate_3")
    }
}
