/*
 * Collects event fields through chained setters that each return this, and build passes them to a
 * new EventData. Label, screen name, action and category default to null; enabled stays true and
 * nonInteraction false, since no setter here changes them.
 */
package gov.lorrivel;

/**
 * Builder for {@link EventData}.
 */
public class EventBuilder
{
    private String category;

    private String action;

    private String label;

    private boolean nonInteraction;

    private String screenName;

    private boolean enabled = true;

    public EventBuilder setCategory(final String category)
    {
        this.category = category;

        return this;
    }

    public EventBuilder setAction(final String action)
    {
        this.action = action;

        return this;
    }

    public EventData build()
    {
        // Argument order is label, screenName, action, category, enabled, nonInteraction.
        return new EventData(this.label, this.screenName, this.action, this.category, this.enabled, this.nonInteraction);
    }

    public EventBuilder setLabel(final String label)
    {
        this.label = label;

        return this;
    }

    public EventBuilder setScreenName(final String screenName)
    {
        this.screenName = screenName;

        return this;
    }
}
