/*
 * Holds one page of intro or premium-feature content: a drawable banner id, a text caption and a
 * raw video id, with both ids defaulting to 0. The companion builds two fixed lists from
 * resources, one for onboarding and one for the premium features.
 */
package com.syleto.notecute.model.model

import android.content.Context
import android.os.Parcelable
import com.syleto.notecute.R
import com.syleto.core.extension.isTablet
import kotlinx.parcelize.Parcelize

@Parcelize
data class IntroData(
    var banner: Int = 0,
    var content: String,
    val videoResId: Int = 0
) : Parcelable {
    companion object {
        fun getDefault(context: Context): ArrayList<IntroData> {
            // The first page has banner 0, no video and empty content; pages two and three set
            // only content and a raw video, leaving banner at 0.
            return arrayListOf(
                IntroData(0, ""),
                IntroData(content = context.getString(R.string.create_beautiful_notes_and_capture_every_idea), videoResId = R.raw.intro_video_2),
                IntroData(content = context.getString(R.string.plan_tasks_events_and_organize_your_day), videoResId = R.raw.intro_video_3)
            )
        }

        /**
         * Each of the five pages pairs a caption with a tablet or phone banner chosen by isTablet,
         * and leaves videoResId at 0.
         */
        fun getPremiumFeature(context: Context): ArrayList<IntroData> {
            return arrayListOf(
                IntroData(if (context.isTablet()) R.drawable.bg_premium_1_tablet else R.drawable.bg_premium_1, context.getString(R.string.various_background)),
                IntroData(if (context.isTablet()) R.drawable.bg_premium_2_tablet else R.drawable.bg_premium_2, context.getString(R.string.super_note_with_pen_drawing)),
                IntroData(if (context.isTablet()) R.drawable.bg_premium_3_tablet else R.drawable.bg_premium_3, context.getString(R.string.various_font_styles)),
                IntroData(if (context.isTablet()) R.drawable.bg_premium_4_tablet else R.drawable.bg_premium_4, context.getString(R.string.secure_notes_with_a_safety_lock)),
                IntroData(if (context.isTablet()) R.drawable.bg_premium_5_tablet else R.drawable.bg_premium_5, context.getString(R.string.backup_and_sync_data))
            )
        }
    }
}
