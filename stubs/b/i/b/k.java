// Stand-in for the support library's notification builder (shrunk name), which can't be had here.
// It hands on to android.app.Notification.Builder.
package b.i.b;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class k {

    /** The notification being built; callers set its icon. */
    public Notification s = new Notification();
    /** The intent started when the notification is tapped. */
    public PendingIntent g;
    private final Context context;
    private final String channelId;
    private CharSequence title;
    private CharSequence text;

    public k(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Sets the title. */
    public k e(CharSequence title) {
        this.title = title;
        return this;
    }

    /** Sets the text. */
    public k d(CharSequence text) {
        this.text = text;
        return this;
    }

    /** Builds the notification. */
    public Notification a() {
        return new Notification.Builder(context, channelId)
                .setSmallIcon(s.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(g)
                .build();
    }
}
