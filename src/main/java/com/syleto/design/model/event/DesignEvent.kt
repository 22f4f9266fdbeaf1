package com.syleto.design.model.event

import com.syleto.design.model.database.entity.Design

/**
 * Posted on the EventBus when a design has been saved.
 */
class DesignEvent(val data: Design)
