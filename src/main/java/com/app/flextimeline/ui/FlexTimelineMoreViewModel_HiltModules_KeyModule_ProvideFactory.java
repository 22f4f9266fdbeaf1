/*
 * Serves KeyModule's key-set entry for FlexTimelineMoreViewModel as a Dagger Factory of Boolean.
 * Both get and the static provide delegate to KeyModule.provide, so each call yields true, and
 * create returns one shared instance that the holder class builds on first use.
 */
package com.app.flextimeline.ui;

import dagger.internal.Factory;

public final class FlexTimelineMoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

  @Override

  public Boolean get() {

    return provide();

  }

  

  public static FlexTimelineMoreViewModel_HiltModules_KeyModule_ProvideFactory create() {

    return InstanceHolder.INSTANCE;

  }

  

  public static boolean provide() {

    return FlexTimelineMoreViewModel_HiltModules.KeyModule.provide();

  }

  

  private static final class InstanceHolder {

    static final FlexTimelineMoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FlexTimelineMoreViewModel_HiltModules_KeyModule_ProvideFactory();

  }

}
