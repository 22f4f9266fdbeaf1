/*
 * Declares the method that supplies dependencies to an OverlayPermissionDialog instance.
 */
package com.syleto.notecute.ui.calendar.fragment;

public interface OverlayPermissionDialog_GeneratedInjector {
  void injectOverlayPermissionDialog(OverlayPermissionDialog overlayPermissionDialog);
}
