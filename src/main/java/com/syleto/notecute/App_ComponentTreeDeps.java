/*
 * Declares an empty final class that has no members or behavior.
 */
package com.syleto.notecute;

public final class App_ComponentTreeDeps {
}
