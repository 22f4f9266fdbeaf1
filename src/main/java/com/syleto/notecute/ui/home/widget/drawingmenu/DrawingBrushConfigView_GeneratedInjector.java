/*
 * Declares one method through which a DrawingBrushConfigView receives its dependencies.
 */
package com.syleto.notecute.ui.home.widget.drawingmenu;

public interface DrawingBrushConfigView_GeneratedInjector {
  void injectDrawingBrushConfigView(DrawingBrushConfigView drawingBrushConfigView);
}
