package gov.lorrivel;

/**
 * A section header row of the result list.
 */
public class HeaderItem {
    private final String title;

    public HeaderItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
