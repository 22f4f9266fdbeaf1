/*
 * Carries a Class object whose bound admits only Activity or its subclasses.
 */
package com.syleto.notecute.model.event

import android.app.Activity

data class FinishActivityEvent(val type: Class<out Activity>)
