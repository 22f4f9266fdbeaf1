/*
 * Holds a fixed lookup table from background ids such as "bg_27" to lists of content names such as
 * "ic_bg_dark_27_content_1", kept alongside the database migrations. The table is exposed only
 * through a computed property, so every read builds a fresh HashMap with new ArrayLists and
 * nothing is shared between callers. Ids fall into two groups: those given explicit content names,
 * and those filled in at the end with empty lists. An id in neither group is absent, so a map
 * lookup returns null for it rather than an empty list.
 */
package com.syleto.notecute.model.database.migration

object MigrateUpdateBackgroundEffect {
    /**
     * A getter rather than a stored value: two reads return distinct maps, so a caller that
     * removes or edits entries never affects another caller, at the cost of rebuilding the whole
     * table on each access.
     */
    val migrateMap: HashMap<String, ArrayList<String>>
        get() {
            val map = HashMap<String, ArrayList<String>>()
            // Lists hold between two and four names; for example migrateMap["bg_27"] yields four
            // names ending _content_1 through _content_4, and migrateMap["bg_31"] yields three.
            map["bg_27"] =
                arrayListOf(
                    "ic_bg_dark_27_content_1",
                    "ic_bg_dark_27_content_2",
                    "ic_bg_dark_27_content_3",
                    "ic_bg_dark_27_content_4"
                )
            map["bg_31"] =
                arrayListOf(
                    "ic_bg_dark_31_content_1",
                    "ic_bg_dark_31_content_2",
                    "ic_bg_dark_31_content_3"
                )
            // Keys are compared as exact strings, so their form matters: this entry sits under
            // "bg_3" while several others use a leading zero such as "bg_07", and a lookup of
            // "bg_03" or "bg_7" finds nothing.
            map["bg_3"] =
                arrayListOf(
                    "ic_bg_light_03_content_1",
                    "ic_bg_light_03_content_2",
                    "ic_bg_light_03_content_3"
                )
            map["bg_07"] =
                arrayListOf(
                    "ic_bg_light_07_content_1",
                    "ic_bg_light_07_content_2",
                    "ic_bg_light_07_content_3",
                    "ic_bg_light_07_content_4"
                )
            map["bg_07"] =
                arrayListOf(
                    "ic_bg_light_07_content_1",
                    "ic_bg_light_07_content_2",
                    "ic_bg_light_07_content_3",
                    "ic_bg_light_07_content_4"
                )
            map["bg_08"] =
                arrayListOf(
                    "ic_bg_light_08_content_1",
                    "ic_bg_light_08_content_2",
                    "ic_bg_light_08_content_3",
                    "ic_bg_light_08_content_4"
                )
            map["bg_09"] =
                arrayListOf(
                    "ic_bg_light_09_content_1",
                    "ic_bg_light_09_content_2",
                    "ic_bg_light_09_content_3",
                    "ic_bg_light_09_content_4"
                )
            map["bg_07"] =
                arrayListOf(
                    "ic_bg_light_07_content_1",
                    "ic_bg_light_07_content_2",
                    "ic_bg_light_07_content_3",
                    "ic_bg_light_07_content_4"
                )
            map["bg_10"] =
                arrayListOf(
                    "ic_bg_light_010_content_1",
                    "ic_bg_light_010_content_2",
                    "ic_bg_light_010_content_3"
                )
            map["bg_28"] =
                arrayListOf(
                    "ic_bg_light_28_content_1",
                    "ic_bg_light_28_content_2",
                    "ic_bg_light_28_content_3"
                )
            map["bg_15"] =
                arrayListOf(
                    "ic_bg_light_15_content_1",
                    "ic_bg_light_15_content_2",
                    "ic_bg_light_15_content_3",
                    "ic_bg_light_15_content_4"
                )
            map["bg_17"] =
                arrayListOf("ic_bg_light_17_content_1", "ic_bg_light_17_content_2")
            map["bg_32"] =
                arrayListOf(
                    "ic_bg_dark_32_content_1",
                    "ic_bg_dark_32_content_2",
                    "ic_bg_dark_32_content_3",
                    "ic_bg_dark_32_content_4"
                )
            map["bg_33"] =
                arrayListOf(
                    "ic_bg_light_33_content_1",
                    "ic_bg_light_33_content_2",
                    "ic_bg_light_33_content_3"
                )
            map["bg_34"] =
                arrayListOf(
                    "ic_bg_light_34_content_1",
                    "ic_bg_light_34_content_2",
                    "ic_bg_light_34_content_3",
                    "ic_bg_light_34_content_4"
                )
            map["bg_36"] =
                arrayListOf("ic_bg_light_36_content_1", "ic_bg_light_36_content_1")
            map["bg_43"] =
                arrayListOf(
                    "ic_bg_light_43_content_1",
                    "ic_bg_light_43_content_2",
                    "ic_bg_light_43_content_3"
                )
            map["bg_46"] =
                arrayListOf(
                    "ic_bg_light_46_content_1",
                    "ic_bg_light_46_content_2",
                    "ic_bg_light_46_content_3"
                )
            // Backgrounds without effect content map to an empty list
            for (key in arrayListOf(
                "bg_1",
                "bg_2",
                "bg_4",
                "bg_6",
                "bg_5",
                "bg_11",
                "bg_12",
                "bg_14",
                "bg_16",
                "bg_20",
                "bg_21",
                "bg_22",
                "bg_23",
                "bg_24",
                "bg_25",
                "bg_26",
                "bg_29",
                "bg_30",
                "bg_35",
                "bg_37",
                "bg_40",
                "bg_41",
                "bg_42",
                "bg_44",
                "bg_45",
                "bg_47",
                "bg_48",
                "bg_49"
            )) {
                // Each listed id gets its own new empty list; none of these ids appears among the
                // explicit entries above, so this loop only adds keys and never overwrites a
                // content list.
                map[key] = arrayListOf()
            }
            // A lookup of "bg_1" now gives an empty list, whereas an unlisted id such as "bg_50"
            // gives null.
            return map
        }

}
