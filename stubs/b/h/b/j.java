/*
 * Stand-in for the Android support library's notification manager compat, under the
 * short name that the app was compiled against: it hands on to the system
 * NotificationManager. The app's notifications never ask for the side channel, and no
 * side-channel listener is bound here, so its handler takes a task and drops it.
 */
package b.h.b;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

public class j {
    public static final Object f = new Object();
    public static c_2 g;

    public final Context a_5;
    public final NotificationManager b_4;

    public j(Context context) {
        a_5 = context;
        b_4 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** A notification to hand to the side channel. */
    public static class a_2 {
        public final String packageName;
        public final int id;
        public final String tag;
        public final Notification notif;

        public a_2(String packageName, int id, String tag, Notification notif) {
            this.packageName = packageName;
            this.id = id;
            this.tag = tag;
            this.notif = notif;
        }
    }

    /** The side channel: its handler runs on its own thread and takes message 0 with a task. */
    public static class c_2 {
        public final Handler c_4;

        public c_2(Context context) {
            HandlerThread thread = new HandlerThread("NotificationManagerCompat");
            thread.start();
            c_4 = new Handler(thread.getLooper(), message -> message.what == 0 && message.obj instanceof a_2);
        }
    }
}
