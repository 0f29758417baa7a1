// Plain stand-in for the CollapsibleCalendarView library (com.shrikanthravi.collapsiblecalendarview):
// only the type is used by the app (a field declaration), so it has no members.
package com.shrikanthravi.collapsiblecalendarview.data;

/** A calendar day; the app only declares a field of this type. */
public class Day {
}
