/*
 * A plain class with no fields; it carries nothing beyond its type, and distinct instances compare
 * unequal.
 */
package com.syleto.notecute.model.event

class HomeViewModeChangeEvent
