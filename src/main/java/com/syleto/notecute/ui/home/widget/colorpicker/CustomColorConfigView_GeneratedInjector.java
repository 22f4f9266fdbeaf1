/*
 * Declares one method through which a CustomColorConfigView receives its dependencies.
 */
package com.syleto.notecute.ui.home.widget.colorpicker;

public interface CustomColorConfigView_GeneratedInjector {
  void injectCustomColorConfigView(CustomColorConfigView customColorConfigView);
}
