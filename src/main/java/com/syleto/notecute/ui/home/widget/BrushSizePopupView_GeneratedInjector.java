/*
 * Declares one method through which a BrushSizePopupView receives its dependencies.
 */
package com.syleto.notecute.ui.home.widget;

public interface BrushSizePopupView_GeneratedInjector {
  void injectBrushSizePopupView(BrushSizePopupView brushSizePopupView);
}
