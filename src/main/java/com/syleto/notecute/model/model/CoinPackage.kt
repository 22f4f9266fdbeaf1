package com.syleto.notecute.model.model

import android.content.Context
import com.android.billingclient.api.ProductDetails
import com.syleto.notecute.R

/**
 * A way to get coins: a Play Billing pack ([productId] set) or, with an empty [productId], a
 * rewarded ad. priceDescription and productDetails come from the billing client once loaded;
 * adViewed counts today's rewarded ads.
 */
data class CoinPackage(
    val productId: String,
    val coin: Int,
    val detail: String,
    var priceDescription: String = "",
    var adViewed: Int = 0,
    var productDetails: ProductDetails? = null,
) {
    companion object {
        /**
         * The rewarded-ad pack first, then the four consumable packs com.cutenotes.coinpack1..4.
         */
        fun getDefaults(context: Context): ArrayList<CoinPackage> {
            val packs = arrayListOf(CoinPackage("", 5, context.getString(R.string.view_ads)))
            listOf(50, 120, 300, 700).forEachIndexed { index, coin ->
                packs.add(
                    CoinPackage(
                        "com.cutenotes.coinpack${index + 1}",
                        coin,
                        context.getString(R.string.buy_d_coin, coin.toString())
                    )
                )
            }
            return packs
        }
    }
}
