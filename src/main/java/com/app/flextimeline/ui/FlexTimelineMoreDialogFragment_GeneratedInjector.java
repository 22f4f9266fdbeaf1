/*
 * Declares the one method that injects dependencies into a FlexTimelineMoreDialogFragment.
 */
package com.app.flextimeline.ui;

public interface FlexTimelineMoreDialogFragment_GeneratedInjector {

  void injectFlexTimelineMoreDialogFragment(FlexTimelineMoreDialogFragment flexTimelineMoreDialogFragment);

}
