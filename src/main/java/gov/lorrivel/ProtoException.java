package gov.lorrivel;

public class ProtoException extends Exception {
    public ProtoException(String message) {
        super(message);
    }

    public ProtoException(Throwable cause) {
        super(cause);
    }
}
