/*
 * Receives a named action with optional key-value data to send as an event.
 */
package gov.lorrivel;

import java.util.Map;

public interface EventSink {
    void sendEvent(String action, Map<String, Object> data);
}
