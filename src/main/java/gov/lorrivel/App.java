package gov.lorrivel;

import android.app.Application;

/**
 * The app's start: hands its context to the helpers that keep one.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        PrefsStore.setContext(this);
        EventTracker.setAppContext(this);
    }
}
