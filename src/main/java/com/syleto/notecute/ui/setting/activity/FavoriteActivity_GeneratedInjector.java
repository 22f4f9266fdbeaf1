/*
 * Declares one method that receives a FavoriteActivity instance to be injected.
 */
package com.syleto.notecute.ui.setting.activity;

public interface FavoriteActivity_GeneratedInjector {
  void injectFavoriteActivity(FavoriteActivity favoriteActivity);
}
