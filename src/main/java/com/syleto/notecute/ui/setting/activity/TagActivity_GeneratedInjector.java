/*
 * Declares one method that receives a TagActivity instance to be injected.
 */
package com.syleto.notecute.ui.setting.activity;

public interface TagActivity_GeneratedInjector {
  void injectTagActivity(TagActivity tagActivity);
}
