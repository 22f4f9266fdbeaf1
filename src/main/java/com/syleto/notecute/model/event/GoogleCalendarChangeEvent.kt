/*
 * A plain class with no fields, so only its type is informative and distinct instances compare
 * unequal.
 */
package com.syleto.notecute.model.event

class GoogleCalendarChangeEvent
