/*
 * Names the optional context passed into the yearly discount dialog's arguments.
 */
package com.syleto.upsale.ui.yearlydiscount

enum class UpsaleYearlyDiscountShowInterType {
    CLOSE_PREMIUM_EXPORT,
    CLICK_TEMPLATE
}
