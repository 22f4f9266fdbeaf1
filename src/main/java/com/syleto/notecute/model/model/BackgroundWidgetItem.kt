/*
 * Supplies the catalog of widget background images and marks which one is selected. The private
 * loader builds every item in a fixed category order, flattens them into one list and prefixes
 * each file name with a folder and category path. The public loader starts from that list,
 * optionally keeps one category, and sets isSelected by comparing each item's prefixed bgImage
 * with the caller's value. The uri property then turns the stored bgImage into a remote address.
 * Every call builds new objects, so selection flags set on one result are never seen by the next.
 */
package com.syleto.notecute.model.model

import android.net.Uri
import com.syleto.core.data.model.Selectable
import com.syleto.notecute.common.extension.toArrayList

/**
 * One background choice. bgImage starts as a bare file name, but the loader rewrites it to a path,
 * so a loaded item reads like widgets/Simple/bg_simple_1.png. category must match the text the
 * public loader filters on, and colorButton holds a hex color string with a leading #. isPremium
 * defaults to true, and no catalog entry below overrides it, so every loaded item reports true.
 */
class BackgroundWidgetItem(var bgImage: String, var category: String? = null, var colorButton: String? = null, override var isSelected: Boolean = false, var isPremium : Boolean = true) :
    Selectable {

    val uri: Uri
        get() = Uri.parse("https://media.example/cutenotes/$bgImage")

    /**
     * Both loaders share one name and differ only in parameters. The private one takes none, while
     * every parameter of the public one has a default, and that difference decides which one a
     * bare call reaches.
     */
    companion object {
        // Builds the full catalog from scratch: eight category lists of ten items each, 80 in all.
        // The categories run Simple, Cake & Drink, Cute, Animals, Pastel, Nature, Retro, Universe,
        // and items are numbered 1 to 10 within each. Because it constructs new objects on every
        // call, the path prefix below is applied exactly once per item, and callers may change the
        // result without affecting any other call.
        private fun loadBackgroundItems(): ArrayList<BackgroundWidgetItem> {
            // Items are grouped in one nested list per category, and flatten then joins them into
            // a single list that keeps this order, so index 0 is bg_simple_1.png and index 79 is
            // bg_universe_10.png. Every entry sets a non-null category, which the prefix step
            // relies on: a null category would be written into the path as the text null.
            return arrayListOf(
                arrayListOf(
                    BackgroundWidgetItem(
                        "bg_simple_1.png",
                        "Simple",
                        "#ffffff"
                    ),
                    BackgroundWidgetItem(
                        "bg_simple_2.png",
                        "Simple",
                        "#ffffff"
                    ),
                    BackgroundWidgetItem(
                        "bg_simple_3.png",
                        "Simple",
                        "#92936A"
                    ),
                    BackgroundWidgetItem(
                        "bg_simple_4.png",
                        "Simple",
                        "#ffffff"
                    ),
                    BackgroundWidgetItem(
                        "bg_simple_5.png",
                        "Simple",
                        "#E18B8F"
                    ),
                    BackgroundWidgetItem(
                        "bg_simple_6.png",
                        "Simple",
                        "#E18B8F"
                    ),
                    BackgroundWidgetItem(
                        "bg_simple_7.png",
                        "Simple",
                        "#A08EBE"
                    ),
                    BackgroundWidgetItem(
                        "bg_simple_8.png",
                        "Simple",
                        "#849573"
                    ),
                    BackgroundWidgetItem(
                        "bg_simple_9.png",
                        "Simple",
                        "#ffffff"
                    ),
                    BackgroundWidgetItem(
                        "bg_simple_10.png",
                        "Simple",
                        "#5B5B5D"
                    ),
                ),
                arrayListOf(
                    BackgroundWidgetItem(
                        "bg_cake_1.png",
                        "Cake & Drink",
                        "#6F809D"
                    ),
                    BackgroundWidgetItem(
                        "bg_cake_2.png",
                        "Cake & Drink",
                        "#E6C38C"
                    ),
                    BackgroundWidgetItem(
                        "bg_cake_3.png",
                        "Cake & Drink",
                        "#ffffff"
                    ),
                    BackgroundWidgetItem(
                        "bg_cake_4.png",
                        "Cake & Drink",
                        "#ffffff"
                    ),
                    BackgroundWidgetItem(
                        "bg_cake_5.png",
                        "Cake & Drink",
                        "#ED6C4D"
                    ),
                    BackgroundWidgetItem(
                        "bg_cake_6.png",
                        "Cake & Drink",
                        "#E46A81"
                    ),
                    BackgroundWidgetItem(
                        "bg_cake_7.png",
                        "Cake & Drink",
                        "#9DBD63"
                    ),
                    BackgroundWidgetItem(
                        "bg_cake_8.png",
                        "Cake & Drink",
                        "#BD484F"
                    ),
                    BackgroundWidgetItem(
                        "bg_cake_9.png",
                        "Cake & Drink",
                        "#F9A266"
                    ),
                    BackgroundWidgetItem(
                        "bg_cake_10.png",
                        "Cake & Drink",
                        "#FFBF45"
                    ),
                ),
                arrayListOf(
                    BackgroundWidgetItem(
                        "bg_cute_1.png",
                        "Cute",
                        "#ffffff"
                    ),
                    BackgroundWidgetItem(
                        "bg_cute_2.png",
                        "Cute",
                        "#ffffff"
                    ),
                    BackgroundWidgetItem(
                        "bg_cute_3.png",
                        "Cute",
                        "#FEE368"
                    ),
                    BackgroundWidgetItem(
                        "bg_cute_4.png",
                        "Cute",
                        "#C6726E"
                    ),
                    BackgroundWidgetItem(
                        "bg_cute_5.png",
                        "Cute",
                        "#ffffff"
                    ),
                    BackgroundWidgetItem(
                        "bg_cute_6.png",
                        "Cute",
                        "#ffffff"
                    ),
                    BackgroundWidgetItem(
                        "bg_cute_7.png",
                        "Cute",
                        "#ED7881"
                    ),
                    BackgroundWidgetItem(
                        "bg_cute_8.png",
                        "Cute",
                        "#E6D4AF"
                    ),
                    BackgroundWidgetItem(
                        "bg_cute_9.png",
                        "Cute",
                        "#87B8E3"
                    ),
                    BackgroundWidgetItem(
                        "bg_cute_10.png",
                        "Cute",
                        "#E7D380"
                    ),
                ),
                arrayListOf(
                    BackgroundWidgetItem(
                        "bg_animals_1.png",
                        "Animals",
                        "#FFAE63"
                    ),
                    BackgroundWidgetItem(
                        "bg_animals_2.png",
                        "Animals",
                        "#E78460"
                    ),
                    BackgroundWidgetItem(
                        "bg_animals_3.png",
                        "Animals",
                        "#FCE58D"
                    ),
                    BackgroundWidgetItem(
                        "bg_animals_4.png",
                        "Animals",
                        "#C17548"
                    ),
                    BackgroundWidgetItem(
                        "bg_animals_5.png",
                        "Animals",
                        "#E3D9AA"
                    ),
                    BackgroundWidgetItem(
                        "bg_animals_6.png",
                        "Animals",
                        "#E68EA4"
                    ),
                    BackgroundWidgetItem(
                        "bg_animals_7.png",
                        "Animals",
                        "#E78460"
                    ),
                    BackgroundWidgetItem(
                        "bg_animals_8.png",
                        "Animals",
                        "#ffffff"
                    ),
                    BackgroundWidgetItem(
                        "bg_animals_9.png",
                        "Animals",
                        "#A9D383"
                    ),
                    BackgroundWidgetItem(
                        "bg_animals_10.png",
                        "Animals",
                        "#6EAE91"
                    ),
                ),
                arrayListOf(
                    BackgroundWidgetItem(
                        "bg_pastel_1.png",
                        "Pastel",
                        "#76CAAB"
                    ),
                    BackgroundWidgetItem(
                        "bg_pastel_2.png",
                        "Pastel",
                        "#FEF6F3"
                    ),
                    BackgroundWidgetItem(
                        "bg_pastel_3.png",
                        "Pastel",
                        "#F6D5E2"
                    ),
                    BackgroundWidgetItem(
                        "bg_pastel_4.png",
                        "Pastel",
                        "#9CE0CF"
                    ),
                    BackgroundWidgetItem(
                        "bg_pastel_5.png",
                        "Pastel",
                        "#BDC1D9"
                    ),
                    BackgroundWidgetItem(
                        "bg_pastel_6.png",
                        "Pastel",
                        "#FAF5E2"
                    ),
                    BackgroundWidgetItem(
                        "bg_pastel_7.png",
                        "Pastel",
                        "#90BBD9"
                    ),
                    BackgroundWidgetItem(
                        "bg_pastel_8.png",
                        "Pastel",
                        "#E8AAC2"
                    ),
                    BackgroundWidgetItem(
                        "bg_pastel_9.png",
                        "Pastel",
                        "#ffffff"
                    ),
                    BackgroundWidgetItem(
                        "bg_pastel_10.png",
                        "Pastel",
                        "#F6958A"
                    ),
                ),
                arrayListOf(
                    BackgroundWidgetItem(
                        "bg_nature_1.png",
                        "Nature",
                        "#FAF5E2"
                    ),
                    BackgroundWidgetItem(
                        "bg_nature_2.png",
                        "Nature",
                        "#87A44D"
                    ),
                    BackgroundWidgetItem(
                        "bg_nature_3.png",
                        "Nature",
                        "#B77874"
                    ),
                    BackgroundWidgetItem(
                        "bg_nature_4.png",
                        "Nature",
                        "#533D2D"
                    ),
                    BackgroundWidgetItem(
                        "bg_nature_5.png",
                        "Nature",
                        "#A8584F"
                    ),
                    BackgroundWidgetItem(
                        "bg_nature_6.png",
                        "Nature",
                        "#E7AB6E"
                    ),
                    BackgroundWidgetItem(
                        "bg_nature_7.png",
                        "Nature",
                        "#DBB1A2"
                    ),
                    BackgroundWidgetItem(
                        "bg_nature_8.png",
                        "Nature",
                        "#FAB44F"
                    ),
                    BackgroundWidgetItem(
                        "bg_nature_9.png",
                        "Nature",
                        "#673B37"
                    ),
                    BackgroundWidgetItem(
                        "bg_nature_10.png",
                        "Nature",
                        "#4F562D"
                    ),
                ),
                arrayListOf(
                    BackgroundWidgetItem(
                        "bg_retro_1.png",
                        "Retro",
                        "#050708"
                    ),
                    BackgroundWidgetItem(
                        "bg_retro_2.png",
                        "Retro",
                        "#F2C328"
                    ),
                    BackgroundWidgetItem(
                        "bg_retro_3.png",
                        "Retro",
                        "#F65692"
                    ),
                    BackgroundWidgetItem(
                        "bg_retro_4.png",
                        "Retro",
                        "#FFFBF5"
                    ),
                    BackgroundWidgetItem(
                        "bg_retro_5.png",
                        "Retro",
                        "#D34F66"
                    ),
                    BackgroundWidgetItem(
                        "bg_retro_6.png",
                        "Retro",
                        "#67C7C1"
                    ),
                    BackgroundWidgetItem(
                        "bg_retro_7.png",
                        "Retro",
                        "#ffffff"
                    ),
                    BackgroundWidgetItem(
                        "bg_retro_8.png",
                        "Retro",
                        "#FBCA76"
                    ),
                    BackgroundWidgetItem(
                        "bg_retro_9.png",
                        "Retro",
                        "#0B4E3C"
                    ),
                    BackgroundWidgetItem(
                        "bg_retro_10.png",
                        "Retro",
                        "#EF9421"
                    ),
                ),
                arrayListOf(
                    BackgroundWidgetItem(
                        "bg_universe_1.png",
                        "Universe",
                        "#CF7479"
                    ),
                    BackgroundWidgetItem(
                        "bg_universe_2.png",
                        "Universe",
                        "#EAB052"
                    ),
                    BackgroundWidgetItem(
                        "bg_universe_3.png",
                        "Universe",
                        "#564D7F"
                    ),
                    BackgroundWidgetItem(
                        "bg_universe_4.png",
                        "Universe",
                        "#E65658"
                    ),
                    BackgroundWidgetItem(
                        "bg_universe_5.png",
                        "Universe",
                        "#EF9421"
                    ),
                    BackgroundWidgetItem(
                        "bg_universe_6.png",
                        "Universe",
                        "#ffffff"
                    ),
                    BackgroundWidgetItem(
                        "bg_universe_7.png",
                        "Universe",
                        "#7778BA"
                    ),
                    BackgroundWidgetItem(
                        "bg_universe_8.png",
                        "Universe",
                        "#564D7F"
                    ),
                    BackgroundWidgetItem(
                        "bg_universe_9.png",
                        "Universe",
                        "#A498A9"
                    ),
                    BackgroundWidgetItem(
                        "bg_universe_10.png",
                        "Universe",
                        "#FFC06F"
                    ),
                ),
            ).flatten().map {
                // Rewrites the file name in place into its folder path. For example, bg_cake_1.png
                // with category Cake & Drink becomes widgets/Cake & Drink/bg_cake_1.png, with the
                // category text inserted unchanged, spaces and ampersand included.
                it.bgImage = "widgets/" + it.category + "/" + it.bgImage
                // Returning it keeps the element type as BackgroundWidgetItem. Without it, the
                // lambda would end on an assignment and map would produce Unit values.
                it
            }.toArrayList()
        }

        // Public entry point. A call from outside this class with no arguments resolves here,
        // because the private overload is not visible there. A null category returns all 80 items,
        // a known category returns its 10, and an unknown or differently cased name returns an
        // empty list. selectedBackground must be the full prefixed path, not the bare file name.
        fun loadBackgroundItems(
            selectedBackground: String? = null,
            category: String? = null,
        ): ArrayList<BackgroundWidgetItem> {
            // Inside the companion, the bare call loadBackgroundItems() binds to the private
            // no-argument overload, because Kotlin prefers a candidate that needs no default
            // values; this is therefore not recursion. Filtering uses exact string equality on
            // category. filter yields a plain List, so the result is turned back into an ArrayList
            // before the selection pass, matching the declared return type.
            return (if (category != null) loadBackgroundItems().filter { it.category == category } else loadBackgroundItems()).toArrayList()
                .also { items ->
                    items.forEach {
                        // Assigns true or false to every returned item. Because bgImage values are
                        // unique in the catalog, at most one item ends up selected. Example:
                        // selectedBackground widgets/Cute/bg_cute_3.png with category Cute selects
                        // the third of ten items. The bare name bg_cute_3.png, a null value, or a
                        // path from another category leaves all of them false.
                        it.isSelected = selectedBackground == it.bgImage
                    }
                }
        }
    }
}
