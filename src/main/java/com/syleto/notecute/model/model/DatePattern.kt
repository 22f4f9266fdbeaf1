/*
 * Date and time pattern strings in java.text.SimpleDateFormat letter syntax, shared by the
 * formatting code. Here hh is the 12-hour clock, HH the 24-hour clock and aa the AM/PM marker.
 */
package com.syleto.notecute.model.model

object DatePattern {
    const val DD_MM_YYYY = "dd/MM/yyyy"
    const val MM_DD_YYYY = "MM/dd/yyyy"
    const val YYYY_MM_DD = "yyyy/MM/dd"
    const val YYYY_DD_MM = "yyyy/dd/MM"
    const val HH_MM_AA = "hh:mm aa"
    const val HH_MM = "HH:mm"
    const val EEE_DD_MMMM = "EEE, dd MMMM"
    const val EEE_DD_MMM_YYYY = "EEE, dd MMM, yyyy"
    /**
     * MMM gives the short month name, for example an abbreviation followed by a comma and the
     * four-digit year.
     */
    const val MMMM_YYYY = "MMM, yyyy"
    /**
     * A single M gives the month number without zero padding.
     */
    const val MM_YYYY = "M, yyyy"
    const val MMM_YY = "MMM, yy"
    const val YYYY = "yyyy"
    const val HH = "HH"
    const val DD = "dd"
    const val YYYY_MM_DD_HH = "yyyy-MM-dd HH"
    const val YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss"
    /**
     * Joined at compile time into dd/MM/yyyy hh:mm aa.
     */
    const val DD_MM_YYYY_HH_MM_AA = "$DD_MM_YYYY $HH_MM_AA"
    const val MMM = "MMM"
    const val MMMM = "MMMM"
    const val EEE = "EEE"
    const val EEEE = "EEEE"
    const val EE = "EE"
    const val DD_MMMM = "dd MMMM"
    const val hh_mm = "hh:mm"
    const val mm = "mm"
}
