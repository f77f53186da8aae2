package gov.lorrivel;

/**
 * A logger under a given name.
 */
public class NamedLogger {
    final String name;

    NamedLogger(String name) {
        this.name = name;
    }
}
