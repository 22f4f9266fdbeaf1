package com.syleto.notecute.common.widget.imagegallery;

// Marker interface to let Hilt scan for all entry points.
public interface ImageGalleryFragment_GeneratedInjector  {
  /**
   * Hilt calls this to set the injected fields of the given fragment.
   */
  void injectImageGalleryFragment(ImageGalleryFragment imageGalleryFragment);
}
