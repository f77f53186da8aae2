/*
 * Pairs a name with a count. Equality and hashing use only the name, so two counts for one name
 * are equal.
 */
package gov.lorrivel;

public class NameCount {
    private String name;
    private int count;

    public NameCount(String name, int count) {
        this.name = name;
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    @Override
    public boolean equals(Object o) {
        boolean result;
        if (o == null) {
            result = false;
        } else {
            // Casts without a type check, so comparing with an object that is not a NameCount
            // throws ClassCastException.
            NameCount nc = (NameCount)o;
            result = name.equals(nc.name);
        }
        return result;
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
