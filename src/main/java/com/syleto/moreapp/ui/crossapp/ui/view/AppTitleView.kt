/*
 * Fills a title row for a promoted app with a heading, an optional detail line, and a stats row of
 * star rating, download count and review count. Assigning moreAppName or landingPageAppName queues
 * the update with post, so the bound views change on a later UI-thread pass rather than inside the
 * setter. The moreAppName path first runs a per-name styling method for the heading and detail,
 * then shared code fills the stats row. The landing-page path takes its title and colour from that
 * enum and hides the detail line. Both paths write the same views, so whichever queued update runs
 * last decides what they show.
 */
package com.syleto.moreapp.ui.crossapp.ui.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import com.syleto.core.extension.addSpan
import com.syleto.core.extension.getColor
import com.syleto.core.extension.getPx
import com.syleto.core.extension.gone
import com.syleto.core.extension.isNullOrEmpty
import com.syleto.core.extension.isTablet
import com.syleto.core.extension.show
import com.syleto.core.ui.widget.AbstractView
import com.syleto.moreapp.R
import com.syleto.moreapp.databinding.ItemMoreAppAppTitleViewBinding
import com.syleto.moreapp.extension.setAllTextColor
import com.syleto.moreapp.extension.setLayoutParamsWithLinear
import com.syleto.moreapp.extension.setTextColorGradient
import com.syleto.moreapp.model.LandingPageAppName
import com.syleto.moreapp.model.MoreAppName
import com.syleto.moreapp.model.download
import com.syleto.moreapp.model.rate
import com.syleto.moreapp.model.review
import com.syleto.moreapp.model.getReviewAndDownloadTextColor
import com.syleto.moreapp.util.SpanUtil

class AppTitleView(context: Context, attrs: AttributeSet?) :
    AbstractView(context, attrs) {

    override fun layoutId(): Int = R.layout.item_more_app_app_title_view

    /**
     * Casts the superclass's binding to this layout's binding type; a binding of any other type
     * makes this throw ClassCastException.
     */
    override fun viewBinding(): ItemMoreAppAppTitleViewBinding = binding as ItemMoreAppAppTitleViewBinding

    override fun viewInitialized() {

    }

    /**
     * A property initializer does not call the custom setter, so nothing is drawn until this
     * property is assigned explicitly.
     */
    var moreAppName: MoreAppName = MoreAppName.JOURNAL
        set(value) {
            field = value
            setupMoreAppUI(field)
        }

    var landingPageAppName: LandingPageAppName = LandingPageAppName.JOURNAL
        set(value) {
            field = value
            setupLandingPageUI(field)
        }

    private fun setupLandingPageUI(landingPageAppName: LandingPageAppName){
        // Deferred with post, so several assignments in a row each queue their own update, and the
        // updates run in the order they were queued.
        post{
            // The stats row reuses the MoreAppName linked to this landing page, so rating,
            // downloads and reviews come from that entry.
            val moreAppName = landingPageAppName.moreAppName
            viewBinding().apply {
                tvTitle.text = landingPageAppName.appName
                llTitle.setAllTextColor(landingPageAppName.textColor)
                tvDetail.gone()
                // Review visibility depends on the rate being exactly 0f, and download visibility
                // on the download text being null or empty.
                llReview.gone(moreAppName.rate == 0f)
                llDownload.gone(moreAppName.download.isNullOrEmpty())
                // The string template prints the Float as Kotlin formats it, for example 4.5f
                // shows as "4.5" and 5f as "5.0".
                tvStar.text = "${moreAppName.rate}"
                tvNumberDownload.text = moreAppName.download
                tvNumberReview.text = context.getString(R.string.s_reviews, moreAppName.review)
            }
        }
    }

    private fun setupMoreAppUI(moreAppName: MoreAppName) {
        post {
            // Names not listed fall to the empty else branch, so the heading keeps whatever text
            // and styling an earlier update left.
            when (moreAppName) {
                MoreAppName.AI_CHAT -> uiAiChat()
                MoreAppName.JOURNAL -> uiJournal()
                MoreAppName.AI_KEYBOARD -> uiAiKeyboard()
                MoreAppName.THEME -> uiTheme()
                MoreAppName.AI_CHIS -> uiAiChis()
                else -> {}
            }

            // Runs after the per-name branch, so the text colour set here applies to the stats row
            // even when a branch changed it.
            viewBinding().apply {
                llReviewAndDownload.setAllTextColor(moreAppName.getReviewAndDownloadTextColor())
                llReview.gone(moreAppName.rate == 0f)
                llDownload.gone(moreAppName.download.isNullOrEmpty())
                tvStar.text = "${moreAppName.rate}"
                tvNumberDownload.text = moreAppName.download
                tvNumberReview.text = context.getString(R.string.s_reviews, moreAppName.review)
            }
        }
    }

    private fun uiAiChat() {
        viewBinding().apply {
            tvTitle.text = "AI Chat : Chatbot & Assistant"
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, if(context.isTablet()) 18f else 12f)
            tvDetail.gone()
        }
    }

    private fun uiAiChis() {
        viewBinding().apply {
            // The whole stats row is hidden for this name, although the shared code afterwards
            // still sets visibility on its inner blocks.
            llReviewAndDownload.gone()
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, if(tvTitle.context.isTablet()) 15f else 13f)
            tvTitle.typeface = ResourcesCompat.getFont(tvTitle.context, R.font.inter_bold)
            tvTitle.setTextColor(Color.parseColor("#709028"))
            tvTitle.text = "Homework Helper: AI Math -Chis"

            // The binding field is nullable, which ViewBinding does when the view is missing from
            // some layout configuration; the safe call skips it there.
            tvDetail2?.show()
            // tvDetail's visibility depends on isTablet(), and tvDetail2 always receives the same
            // tagline below.
            tvDetail.gone(context.isTablet())

            // Applies one margin, size, font, colour and text to both detail views; the let skips
            // the one that is null.
            listOf(tvDetail, tvDetail2).forEach{
                it?.let{ textView ->
                    textView.setLayoutParamsWithLinear {
                        // The top margin is 8 on tablets and 4 otherwise, converted to pixels by
                        // getPx.
                        it.topMargin = if (textView.context.isTablet()) 8.getPx() else 4.getPx()
                    }
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, if(textView.context.isTablet()) 12f else 10f)
                    textView.typeface = ResourcesCompat.getFont(textView.context, R.font.inter_medium)
                    textView.setTextColor(Color.parseColor("#A3815A"))
                    textView.text = textView.context.getString(R.string.study_more_productively_with_the_power_of_ai)
                }
            }
        }
    }

    private fun uiAiKeyboard() {
        viewBinding().apply {
            tvTitle.text = "AI Keyboard"
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            tvTitle.setElevation(context.resources.getDimension(com.syleto.core.R.dimen.dp_16))
            val colors = intArrayOf(
                Color.parseColor("#F2FFAB"),
                Color.parseColor("#FFC57A")
            )
            // Paints the title with a gradient between the two colours above, replacing a plain
            // text colour.
            tvTitle.setTextColorGradient(colors, 0f)
            tvDetail.setTextSize(TypedValue.COMPLEX_UNIT_SP, if(context.isTablet()) 12f else 10f)
            tvDetail.text = "Chatbot, Grammar"
            val typeface =
                ResourcesCompat.getFont(context, R.font.nunito_sans_regular)
            tvDetail.typeface = typeface
        }
    }

    private fun uiJournal() {
        // The title is built from two spans so that "Journal:" and the rest differ in colour but
        // share one bold font.
        val result = SpannableStringBuilder()

        val baloo2Bold = context.resources.getFont(R.font.baloo2_bold)
        val leftPart = SpannableStringBuilder("Journal:").apply {
            // Each span covers the whole part, from 0 to its length, so later appends into result
            // keep each part's own colours.
            addSpan(ForegroundColorSpan("#E1566F".getColor()), 0, length)
            addSpan(SpanUtil.buildFontSpan(baloo2Bold), 0, length)
        }
        result.append(leftPart)

        val rightPart = SpannableStringBuilder(" Notes, Planner, PDFs").apply {
            addSpan(ForegroundColorSpan("#383838".getColor()), 0, length)
            addSpan(SpanUtil.buildFontSpan(baloo2Bold), 0, length)
        }
        result.append(rightPart)

        viewBinding().apply {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, if(context.isTablet()) 18f else 13f)
            tvTitle.text = result
            tvDetail.gone()
        }
    }

    private fun uiTheme() {
        viewBinding().apply {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            tvTitle.text = "Themes"

            val shadowColor = Color.parseColor("#40000000")
            // The detail line below uses the same shadow colour and offset but a smaller blur
            // radius, 0.5f instead of 2f.
            tvTitle.setShadowLayer(2f, 3f, 3f, shadowColor)
            tvDetail.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            tvDetail.text = "Wallpaper & Widget"

            tvDetail.setShadowLayer(0.5f, 3f, 3f, shadowColor)
            tvDetail.setLayoutParamsWithLinear {
                // On phones the margin is negative, which pulls the detail line up toward the
                // title; on tablets it stays 2 above it.
                it.topMargin = if (context.isTablet()) 2.getPx() else (-4).getPx()
            }
        }
    }
}
