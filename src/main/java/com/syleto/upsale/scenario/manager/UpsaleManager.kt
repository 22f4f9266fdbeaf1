/*
 * Declares the upsale entry points on top of ScenarioAction. One suspending call picks the dialog
 * from the scenario kind alone; the other also takes an explicit DiscountType.
 */
package com.syleto.upsale.scenario.manager

import androidx.fragment.app.FragmentManager
import com.syleto.upsale.model.DiscountType
import com.syleto.upsale.scenario.action.ScenarioAction
import com.syleto.upsale.scenario.action.ScenarioActionKind

interface UpsaleManager : ScenarioAction {
    suspend fun showUpsaleOffer(
        fragmentManager: FragmentManager,
        kind: ScenarioActionKind,
    )

    suspend fun showUpsaleOfferWithDiscount(
        fragmentManager: FragmentManager,
        kind: ScenarioActionKind,
        discountType: DiscountType,
    )
}
