package com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews;

/**
 * Entry point the component calls to inject a ShapeFillColorConfigView instance.
 */
public interface ShapeFillColorConfigView_GeneratedInjector {
  void injectShapeFillColorConfigView(ShapeFillColorConfigView shapeFillColorConfigView);
}
