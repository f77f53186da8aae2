package gov.lorrivel;

public class ClassLoggers {
    public static ClassLogger forClass(Class<?> klass) {
        return new ClassLogger(klass.getName());
    }
}
