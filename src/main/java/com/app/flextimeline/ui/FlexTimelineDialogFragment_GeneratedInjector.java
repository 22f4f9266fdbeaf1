/*
 * Declares the one method that injects dependencies into a FlexTimelineDialogFragment.
 */
package com.app.flextimeline.ui;

public interface FlexTimelineDialogFragment_GeneratedInjector {

  void injectFlexTimelineDialogFragment(FlexTimelineDialogFragment flexTimelineDialogFragment);

}
