package gov.lorrivel;

public class NamedLoggers {
    public static NamedLogger forName(String name) {
        return new NamedLogger(name);
    }
}
