// Stand-in for the Calldorado SDK (not served): the callback type the app's data cleaner receives.
package com.calldorado.util.third_party

/**
 * The callback a CalldoradoThirdPartyCleaner is handed; the app's cleaner never calls it.
 */
interface ThirdPartyListener
