/*
 * Maps a stored type string to a fresh, empty problem for JsonStore to fill; "usb", "app" and
 * "unknownApp" each map to one class.
 */
package gov.lorrivel;

public class ProblemFactory implements ItemFactory {
    @Override
    public Object create(String typeName) {
        return createProblem(typeName);
    }

    public Problem createProblem(String typeName) {
        Problem next;
        switch (typeName) {
            case "usb":
                next = new UsbProblem();
                break;
            case "app":
                next = new AppProblem();
                break;
            case "unknownApp":
                next = new UnknownAppsProblem();
                break;
            default:
                // Any other string throws, and JsonStore.load does not catch this exception.
                throw new IllegalArgumentException("Unknown node type creating Problem");
        }
        return next;
    }
}
