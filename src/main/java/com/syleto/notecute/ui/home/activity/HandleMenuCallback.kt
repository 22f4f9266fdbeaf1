package com.syleto.notecute.ui.home.activity

/**
 * Callback for handling a menu item selection.
 */
private class HandleMenuCallback(
  private val activity: NewNoteActivity,
) : (Int) -> Boolean {

  override fun invoke(id: Int): Boolean {
    activity.handleMenu(id)
    // Always reports the item as handled, whatever id it gets.
    return true
  }
}
