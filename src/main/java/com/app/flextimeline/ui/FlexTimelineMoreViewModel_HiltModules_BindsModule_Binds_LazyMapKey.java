/*
 * Records the lazy class key of the BindsModule binding as the view model's fully qualified class
 * name.
 */
package com.app.flextimeline.ui;

public final class FlexTimelineMoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  static FlexTimelineMoreViewModel keepFieldType;

  public static String lazyClassKeyName = "com.app.flextimeline.ui.FlexTimelineMoreViewModel";

}
