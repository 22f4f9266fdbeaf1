package com.syleto.notecute.model.model

/**
 * One entry of a utility list (an e-mail or a clipped web page), shown by its name.
 */
data class UtilityData(val name: String)
