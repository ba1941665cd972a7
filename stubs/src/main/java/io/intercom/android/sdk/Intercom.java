// Stand-in for the Intercom SDK (its served versions need parts that are not served here): the
// members the app calls. It keeps what it was told (the app's keys, the registered user, logout,
// messenger requests) for a run to read, and calls no network.
package io.intercom.android.sdk;

import android.app.Application;
import io.intercom.android.sdk.identity.Registration;

public final class Intercom {
    private static Intercom client;

    public final Application application;
    public final String apiKey;
    public final String appId;
    public Registration registeredUser;
    public int messengerShown;

    private Intercom(Application application, String apiKey, String appId) {
        this.application = application;
        this.apiKey = apiKey;
        this.appId = appId;
    }

    public static synchronized void initialize(Application application, String apiKey, String appId) {
        client = new Intercom(application, apiKey, appId);
    }

    public static synchronized Intercom client() {
        if (client == null) {
            throw new IllegalStateException("Intercom.initialize was not called");
        }
        return client;
    }

    public void registerIdentifiedUser(Registration registration) {
        registeredUser = registration;
    }

    public void logout() {
        registeredUser = null;
    }

    public void displayMessenger() {
        messengerShown++;
    }
}
