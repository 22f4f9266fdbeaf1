/*
 * Describes one selectable page background and builds the lists and addresses the editor uses for
 * backgrounds. The companion functions never change an item once it is built. getDefaults returns
 * the picker list. getBg resolves a stored background name to a bundled asset URL, or to a remote
 * template URL. getUri maps the same name to an orientation-specific file in the asset backgrounds
 * folder.
 */
package com.syleto.design.model.database.model

import android.content.Context
import android.net.Uri
import com.syleto.core.data.model.Selectable
import com.syleto.core.extension.toArrayList
import com.syleto.design.model.extension.getUrlEncoded
import com.syleto.design.model.extension.isExistAssetLocal

data class BackgroundPageItem(
    var background: String,
    var isDefault: Boolean = false,
    override var isSelected: Boolean = false
) : Selectable {

    companion object {

        /**
         * A local asset is preferred whenever one exists under that name; only otherwise is the
         * URL-encoded name appended to the remote template path.
         */
        fun getBg(context: Context, background: String): String {
            return if (context.isExistAssetLocal(background)) {
                "file:///android_asset/${background}"
            } else {
                "https://widget.asset-host.example/templates/${background.getUrlEncoded()}"
            }
        }

        /**
         * Returns 11 items: a default entry with an empty background at index 0, then bg_1.png to
         * bg_10.png. For selectedBG "bg_3.png", index 3 is selected. A non-empty name that matches
         * nothing leaves every item unselected.
         */
        fun getDefaults(selectedBG: String? = null): ArrayList<BackgroundPageItem> {
            return (1..10).toList().map { BackgroundPageItem("bg_$it.png", isSelected = selectedBG == "bg_$it.png") }.toArrayList().apply {
                add(0, BackgroundPageItem("", isDefault = true))

                // A null or empty selection falls back to the default entry, because it was just
                // inserted first.
                if (selectedBG.isNullOrEmpty()) {
                    firstOrNull()?.isSelected = true
                }
            }
        }

        /**
         * Every ".png" in the name gets the orientation suffix, so "bg_2.png" in landscape becomes
         * backgrounds/bg_2_landscape.png. A name without ".png" is used unchanged.
         */
        fun getUri(background: String, isLandscape: Boolean): Uri {
            return if (isLandscape) {
                Uri.parse(
                    "file:///android_asset/backgrounds/${
                        background.replace(
                            ".png",
                            "_landscape.png"
                        )
                    }"
                )
            } else {
                Uri.parse(
                    "file:///android_asset/backgrounds/${
                        background.replace(
                            ".png",
                            "_portrait.png"
                        )
                    }"
                )
            }
        }
    }
}
