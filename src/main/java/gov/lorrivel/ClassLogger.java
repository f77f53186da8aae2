package gov.lorrivel;

/**
 * The logger a class keeps under its own name.
 */
public class ClassLogger {
    final String name;

    ClassLogger(String name) {
        this.name = name;
    }
}
