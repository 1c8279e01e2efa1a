// Stand-in for the notification helper library (no registry serves it): posts one notification with the
// icon, title, text and id set, whose tap opens the target class.
package smith.lib.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Setters store the icon, title, text, target activity and id; send() then posts one
 * auto-cancelling notification under that id, creating the "notes" channel on API 26+, and tapping
 * it opens the target activity.
 */
public class SNotification {

    private static final String CHANNEL_ID = "notes";

    private final Context context;
    private int icon, notificationId;
    private String title, message;
    private Class<?> targetClass;

    public SNotification(Context context) {
        this.context = context;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTargetClass(Class<?> targetClass) {
        this.targetClass = targetClass;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    @SuppressWarnings("deprecation")
    public void send() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        Intent intent = new Intent(context, targetClass);
        int flags = Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0;
        builder.setSmallIcon(icon).setContentTitle(title).setContentText(message).setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, notificationId, intent, flags));
        manager.notify(notificationId, builder.build());
    }
}
