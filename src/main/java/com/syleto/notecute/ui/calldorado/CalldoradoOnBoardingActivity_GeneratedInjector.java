/*
 * Declares one method that receives a CalldoradoOnBoardingActivity for member injection.
 */
package com.syleto.notecute.ui.calldorado;

public interface CalldoradoOnBoardingActivity_GeneratedInjector {
  void injectCalldoradoOnBoardingActivity(CalldoradoOnBoardingActivity calldoradoOnBoardingActivity);
}
