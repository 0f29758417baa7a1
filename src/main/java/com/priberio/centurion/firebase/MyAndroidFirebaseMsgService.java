/*
 * Receives Firebase Cloud Messaging messages and turns each one that carries a notification
 * payload into a system notification. The title, body and click action come from that payload. The
 * click action becomes an Intent action wrapped in a PendingIntent, and a sound from the app's raw
 * resources is attached. On Android O and later a channel with the same ID is created before
 * posting, because the builder names that channel.
 */
package com.priberio.centurion.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.priberio.centurion.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyAndroidFirebaseMsgService extends FirebaseMessagingService {

  private static final String TAG = "MyAndroidFCMService";

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {

    // Messages with only a data part have no notification part and are dropped here. This is why
    // the getNotification calls below cannot return null.
    if (remoteMessage.getNotification() == null) {
      return;
    }
    //Getting the title and the body
    String title = remoteMessage.getNotification().getTitle();
    String body = remoteMessage.getNotification().getBody();
    //Getting the notification click action
    String click_action = remoteMessage.getNotification().getClickAction();

    // The click action is used as the Intent action, so a tap opens the activity that declares
    // that action in an intent filter. CLEAR_TOP removes any activities stacked above an existing
    // instance of it.
    Intent intent = new Intent(click_action);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    PendingIntent pendingIntent =
        PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);

    String Channel_ID = "Default";
    // Notification sound from a raw resource of this app
    Uri alarmSound =
        Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.notification);

    //Building the notification
    NotificationCompat.Builder notificationBuilder =
        new NotificationCompat.Builder(this, Channel_ID);
    notificationBuilder.setContentTitle(title);
    notificationBuilder.setContentText(body);
    notificationBuilder.setSmallIcon(R.drawable.applogo);
    notificationBuilder.setAutoCancel(true);
    // setSound affects only devices below O. On O and later the channel's sound, set below, is
    // used instead.
    notificationBuilder.setSound(alarmSound);
    notificationBuilder.setContentIntent(pendingIntent);
    notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);

    //Shows the notification on the phone
    NotificationManager notificationManager =
        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    //Setting up the notification channel for android O and above
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationChannel channel = new NotificationChannel(Channel_ID, "Default channel",
          NotificationManager.IMPORTANCE_HIGH);
      channel.setDescription("Default Channel for App Notifications");
      AudioAttributes audioAttributes = new AudioAttributes.Builder()
          .setUsage(AudioAttributes.USAGE_NOTIFICATION)
          .build();
      channel.setSound(alarmSound, audioAttributes);
      // Creating a channel that already exists does not change its sound or importance, so these
      // settings apply only the first time the channel is created.
      notificationManager.createNotificationChannel(channel);
    }
    // Every notification is posted with ID 0, so each new one replaces the previous one still
    // shown instead of stacking.
    notificationManager.notify(0, notificationBuilder.build());
  }

  @Override
  public void onNewToken(String token) {
  }
}
