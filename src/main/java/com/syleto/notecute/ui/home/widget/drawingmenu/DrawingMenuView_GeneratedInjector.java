/*
 * Declares one method through which a DrawingMenuView receives its dependencies.
 */
package com.syleto.notecute.ui.home.widget.drawingmenu;

public interface DrawingMenuView_GeneratedInjector {
  void injectDrawingMenuView(DrawingMenuView drawingMenuView);
}
