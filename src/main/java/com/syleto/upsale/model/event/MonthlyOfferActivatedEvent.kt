/*
 * An empty marker class with no state, so only its type carries meaning.
 */
package com.syleto.upsale.model.event

class MonthlyOfferActivatedEvent
