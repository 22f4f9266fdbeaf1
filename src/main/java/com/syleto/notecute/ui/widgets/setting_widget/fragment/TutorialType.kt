/*
 * Lists the tutorials TutorialHelpDialog can show; each value selects the title and video.
 */
package com.syleto.notecute.ui.widgets.setting_widget.fragment

enum class TutorialType {
    WIDGET_NOTE
}
