/*
 * Declares the single method that injects dependencies into a BootCompletedReceiver.
 */
package com.syleto.notecute.model.receiver;

public interface BootCompletedReceiver_GeneratedInjector {
  void injectBootCompletedReceiver(BootCompletedReceiver bootCompletedReceiver);
}
