/*
 * Declares one method that takes an EmojiBottomSheet so an implementing component can inject its
 * fields.
 */
package com.syleto.notecute.ui.home.fragment;

public interface EmojiBottomSheet_GeneratedInjector {
  void injectEmojiBottomSheet(EmojiBottomSheet emojiBottomSheet);
}
