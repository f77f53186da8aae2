package gov.lorrivel;

import android.content.Context;
import android.content.Intent;

import com.hub.HubService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Simplifies launching a packaged intent to the hub service.
 * Failures to start the service are ignored.
 */
public class ServiceLauncher
{
    static final Logger LOG = LoggerFactory.getLogger(ServiceLauncher.class);

    /**
     * This is the same key as Constants.EXTRA_PAYLOAD, so code using either name writes and reads
     * the same extra.
     */
    public static final String EXTRA_PAYLOAD = Constants.EXTRA_PAYLOAD;

    /**
     * 读取并反序列化其关联的消息有效内容的意图。
     */
    public static <T extends Message2> T readPayload(final Intent intent, final Class<T> klass)
    {
        // A null intent gives null. An intent without the payload extra hands null bytes to
        // MessageCodec.fromBytes.
        return intent == null ? null : MessageCodec.fromBytes(intent.getByteArrayExtra(EXTRA_PAYLOAD), klass);
    }

    /**
     * Requests default settings from the hub service.
     */
	public static void requestDefault(final Context context) {
		// Each launcher method swallows every exception, so a refused startService is dropped with
		// no log and no retry.
		try
        {
            Intent intent = new Intent(context, HubService.class);
            intent.setAction(HubService.defaultsAction(context));
            context.startService(intent);
		}
        catch (Exception e) { }
	}

    /**
     * Requests a refresh of the client settings from the hub service.
     *
     * @param auth the authentication object to be sent with the request.
     */
	public static void sendRequest(final Context context, final NamedValue auth) {
		try
        {
            Intent intent = new Intent(context, HubService.class);
            intent.setAction(HubService.refreshAction(context));
            // If the token serializes to null, the intent still goes out, only without a payload
            // extra.
            ServiceLauncher.writePayload(intent, auth);
            context.startService(intent);
		}
        catch (Exception e) { }
	}

    /**
     * Sends a session record (an event, error, etc.) to the hub service.
     *
     * @param context current app context.
     * @param record  the session record to be sent.
     */
    public static void sendReport(final Context context, final SessionRecord record)
    {
        try
        {
            Intent intent = new Intent(context, HubService.class);
            intent.setAction(HubService.reportAction(context));
            ServiceLauncher.writePayload(intent, record);
            context.startService(intent);
        }
        catch (Exception e) {
        }
    }

    /**
     * Sends an event to the hub service.
     *
     * @param context current app context
     * @param event   the event to be sent.
     */
    public static void sendEvent(final Context context, final PropertyMessage event)
    {
        try
        {
            Intent intent = new Intent(context, HubService.class);
            intent.setAction(HubService.eventAction(context));
            ServiceLauncher.writePayload(intent, event);
            context.startService(intent);
        }
        catch (Exception e) {
        }
    }

    /**
     * Sends a message code to the hub service.
     *
     * @param context     the current applicaton context
     * @param messageCode the code of the message.
     */
    public static void sendMessage(final Context context, final String messageCode)
    {
        try
        {
            Intent intent = new Intent(context, HubService.class);
            intent.setAction(HubService.messageAction(context));
            // The message code travels as a plain string extra, not through MessageCodec.
            intent.putExtra(Constants.EXTRA_MESSAGE, messageCode);
            context.startService(intent);
        }
        catch (Exception e) {
        }
    }

    /**
     * 将消息有效内容序列化到意图上。
     */
    public static void writePayload(final Intent intent, final Message2 msg)
    {
        byte[] bytes = MessageCodec.toBytes(msg);

        // Null bytes add no extra at all, so readPayload later sees null from getByteArrayExtra.
        if(bytes != null)
        {
            intent.putExtra(ServiceLauncher.EXTRA_PAYLOAD, bytes);
        }
    }

    public static void requestFlush(final Context context)
    {
        try
        {
            Intent intent = new Intent(context, HubService.class);
            intent.setAction(HubService.flushAction(context));
            // Only the flush action is sent; there is no payload.
            context.startService(intent);
        }
        catch (Exception e) {  }
    }
}
