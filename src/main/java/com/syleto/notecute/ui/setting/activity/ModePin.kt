/*
 * Declares five fixed modes as enum constants, with no fields or methods.
 */
package com.syleto.notecute.ui.setting.activity

enum class ModePin {
    CREATE, FORCE, CHANGE, CONFIRM, TURN_OFF
}
