package com.syleto.notecute.model.event

/**
 * Posted when the device calendars to show change (the local-calendar switch, a granted calendar
 * permission), so the calendar pages reload. Carries no fields.
 */
class GoogleCalendarEvent
