/*
 * Groups notification, upsale and intent constants in nested objects.
 */
package com.syleto.upsale.model

object Constants {
    object Notification {
        object Drop {
            /**
             * The channel ID and its description use the same string.
             */
            const val CHANNEL_ID = "Daily Ai Keyboard Notification"
            const val CHANNEL_DESCRIPTION = "Daily Ai Keyboard Notification"

            object ID {
                const val WATCH_REWARD = 1
            }
        }
    }

    object Upsale {
        /**
         * These flags are process-wide and not persisted: they start as false each time the
         * process starts, and any code can change them.
         */
        var isBannerDay7CloseByUser = false
        var hasCloseHomeGiftView = false
    }

    object Intents {
        /**
         * Each key's value is the same as its own name.
         */
        const val CANCEL_TYPE = "CANCEL_TYPE"
        const val DISCOUNT_TYPE = "DISCOUNT_TYPE"
        const val YEARLY_DISCOUNT_TYPE = "YEARLY_DISCOUNT_TYPE"
        const val LIFETIME_DISCOUNT_TYPE = "LIFETIME_DISCOUNT_TYPE"
        const val NOTIFICATION = "NOTIFICATION"
        const val IS_FROM_NOTIFICATION = "IS_FROM_NOTIFICATION"
        const val NOTIFICATION_DESTINATION = "NOTIFICATION_DESTINATION"
        const val SELECTED_PACKAGE_TYPE = "SELECTED_PACKAGE_TYPE"
        const val UPSALE_MONTHLY_TRIAL_SHOW_INTER_TYPE = "UPSALE_MONTHLY_TRIAL_SHOW_INTER_TYPE"
        const val UPSALE_YEARLY_DISCOUNT_SHOW_INTER_TYPE = "UPSALE_YEARLY_DISCOUNT_SHOW_INTER_TYPE"
        const val UPSALE_YEARLY_DISCOUNT_DESCRIPTION_TYPE = "UPSALE_YEARLY_DISCOUNT_DESCRIPTION_TYPE"
        const val EVENT_TEMPLATE = "EVENT_TEMPLATE"
    }
}
