/*
 * Declares one method through which a HomeNoteView receives its dependencies.
 */
package com.syleto.notecute.ui.home.widget.home;

public interface HomeNoteView_GeneratedInjector {
  void injectHomeNoteView(HomeNoteView homeNoteView);
}
