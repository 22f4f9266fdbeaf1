/*
 * Declares the method that supplies dependencies to a ChooseCalendarBottomSheet instance.
 */
package com.syleto.notecute.ui.calendar.fragment;

public interface ChooseCalendarBottomSheet_GeneratedInjector {
  void injectChooseCalendarBottomSheet(ChooseCalendarBottomSheet chooseCalendarBottomSheet);
}
