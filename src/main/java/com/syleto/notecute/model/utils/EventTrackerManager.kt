package com.syleto.notecute.model.utils

import com.syleto.core.data.model.PurchaseStatusEvent

/**
 * Every status other than SUCCEED is reported as "FAIL".
 */
val PurchaseStatusEvent.statusPremium: String
    get() {
        return if (this == PurchaseStatusEvent.SUCCEED) "SUCCEED" else "FAIL"
    }
