/*
 * Holds an event's fields unchanged after construction. The six constructor arguments map
 * one-to-one onto the fields of the same names.
 */
package gov.lorrivel;

/**
 * An event as EventBuilder builds it.
 */
public class EventData {
    final String label;
    final String screenName;
    final String action;
    final String category;
    /**
     * Carries the enabled and non-interaction flags as given; nothing here acts on them.
     */
    final boolean enabled;
    final boolean nonInteraction;

    public EventData(String label, String screenName, String action, String category, boolean enabled, boolean nonInteraction) {
        this.label = label;
        this.screenName = screenName;
        this.action = action;
        this.category = category;
        this.enabled = enabled;
        this.nonInteraction = nonInteraction;
    }
}
