/*
 * Firebase messaging service; a new registration token is only passed on to the superclass.
 */
package com.cyrenix.smartmusicplayer.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;

public final class MusicFCM extends FirebaseMessagingService {
    @Override
    public final void onNewToken(String token) {
        super.onNewToken(token);
    }
}
