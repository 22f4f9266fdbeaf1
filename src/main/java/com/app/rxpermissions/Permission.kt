package com.app.rxpermissions

/**
 * The state of one permission, or of several combined, after a request.
 */
data class Permission(
    val name: String,
    val granted: Boolean,
    val shouldShowRequestPermissionRationale: Boolean = false,
) {
    companion object {
        /**
         * One result for several permissions: granted only when every one is, and a rationale is
         * due when any one needs it. Names are joined with ", ".
         */
        fun combine(permissions: List<Permission>): Permission {
            return Permission(
                name = permissions.joinToString(", ") { it.name },
                granted = permissions.all { it.granted },
                shouldShowRequestPermissionRationale = permissions.any { it.shouldShowRequestPermissionRationale },
            )
        }
    }
}
