/*
 * Creates a default-importance notification channel on Android O and later. When the phone-number
 * button is tapped, it opens codechecker and posts a notification titled GBWhatsApp whose text
 * carries the code 550398. The notification is built by hand: a plain Notification serves as a
 * template of default values, its fields are copied into a Notification.Builder, and a chain of
 * SDK_INT checks applies only the setters that each platform level supports. The result is either
 * queued through a shared side-channel task or posted straight away with no tag and id 1.
 */
package com.alvevo.gbwhatsapp;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Person;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import b.h.b.g;
import b.h.b.h;
import b.h.b.i;
import b.h.b.k;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class register extends Activity {
    public Button phoneNumberButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        phoneNumberButton = findViewById(R.id.phonenumber);

            // The channel id "Notification" must match channelId inside the click handler, because
            // on O and later a notification posted to a channel that does not exist is not shown;
            // creating the same channel again on each onCreate is allowed.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel("Notification", "GBWhatsApp", NotificationManager.IMPORTANCE_DEFAULT);
                NotificationManager manager = getSystemService(NotificationManager.class);
                manager.createNotificationChannel(channel);
            }

        phoneNumberButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // codechecker is started first, and the notification is then built and posted from
                // this same listener call.
                Intent intent = new Intent(register.this, codechecker.class);

                startActivity(intent);

                final register activity = register.this;

                ArrayList<g> actions = new ArrayList<>();
                ArrayList<k> people = new ArrayList<>();
                ArrayList<g> invisibleActions = new ArrayList<>();

                // Initialise Notification
                Notification notif = new Notification();
                // The template's time is stamped at the tap, so the notification shows when the
                // button was pressed.
                notif.when = System.currentTimeMillis();
                notif.audioStreamType = Notification.STREAM_DEFAULT;

                List<String> people1 = new ArrayList<>();

                notif.icon = R.drawable.icons;
                // FLAG_AUTO_CANCEL is the only flag set on the template. Of the flag tests below,
                // only setAutoCancel gets true; ongoing, only-alert-once and the high-priority
                // full-screen flag all get false.
                notif.flags |= Notification.FLAG_AUTO_CANCEL;

                final b.h.b.j context = new b.h.b.j(register.this);

                final Bundle carE = new Bundle();
                final String channelId = "Notification";

                final Notification.Builder builder;
                // The constructor that takes a channel exists only from O on; older levels use the
                // one-argument form.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    builder = new Notification.Builder(activity, channelId);
                } else {
                    builder = new Notification.Builder(activity);
                }
                // Template fields that were never set above, such as contentView, tickerText,
                // vibrate and the LED values, pass through unchanged with whatever the
                // Notification constructor left in them.
                builder.setWhen(notif.when)
                        .setSmallIcon(notif.icon, notif.iconLevel)
                        .setContent(notif.contentView)
                        .setTicker(notif.tickerText, null)
                        .setVibrate(notif.vibrate)
                        .setLights(notif.ledARGB, notif.ledOnMS, notif.ledOffMS)
                        .setOngoing((notif.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                        .setOnlyAlertOnce((notif.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                        .setAutoCancel((notif.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                        .setDefaults(notif.defaults)
                        .setContentTitle("GBWhatsApp")
                        .setContentText("Your Verification Code is 550398")
                        .setContentInfo(null)
                        .setContentIntent(null)
                        .setDeleteIntent(notif.deleteIntent)
                        .setFullScreenIntent(null, (notif.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
                        .setLargeIcon((Bitmap) null)
                        .setNumber(0)
                        .setProgress(0, 0, false);

                builder.setSubText(null)
                        .setUsesChronometer(false)
                        .setPriority(Notification.PRIORITY_DEFAULT);

                // Each action's extras repeat its settings under android.support keys, so the
                // extras and the native setters (N, P, Q) carry the same values.
                for (g a : actions) {
                    final Notification.Action.Builder actionBuilder;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        actionBuilder = new Notification.Action.Builder(null, null, null);
                    } else {
                        actionBuilder = new Notification.Action.Builder(0, null, null);
                    }
                    Bundle actionExtras = new Bundle();
                    actionExtras.putBoolean("android.support.allowGeneratedReplies", false);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        actionBuilder.setAllowGeneratedReplies(false);
                    }
                    actionExtras.putInt("android.support.action.semanticAction", 0);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        actionBuilder.setSemanticAction(Notification.Action.SEMANTIC_ACTION_NONE);
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        actionBuilder.setContextual(false);
                    }
                    actionExtras.putBoolean("android.support.action.showsUserInterface", false);
                    actionBuilder.addExtras(actionExtras);
                    builder.addAction(actionBuilder.build());
                }
                // setShowWhen(true) makes the time stamped from notif.when visible.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    builder.setShowWhen(true);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // There is no group and no sort key, and it is not a summary, so the
                    // notification stands on its own.
                    builder.setLocalOnly(false)
                            .setGroup(null)
                            .setGroupSummary(false)
                            .setSortKey(null);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Private visibility with no public version means a locked screen shows only a
                    // redacted form.
                    builder.setCategory(null)
                            .setColor(Notification.COLOR_DEFAULT)
                            .setVisibility(Notification.VISIBILITY_PRIVATE)
                            .setPublicVersion(null)
                            .setSound(notif.sound, notif.audioAttributes);
                    // Below P the strings come from h.a, applied to the people list and the
                    // current strings. From P on, people1 is kept as is, because Person objects
                    // are added further down. The result can be null, which the next check
                    // handles.
                    people1 = Build.VERSION.SDK_INT < Build.VERSION_CODES.P ? h.a(h.b(people), people1) : people1;
                    if (people1 != null && !people1.isEmpty()) {
                        Iterator<String> it = people1.iterator();

                        while (it.hasNext()) {
                            String person = it.next();
                            builder.addPerson(person);
                        }
                    }
                }
                final Bundle builderExtras;
                // Each invisible action becomes a bundle stored under its index as a string, so
                // two actions give the keys "0" and "1" inside "invisible_actions".
                if (invisibleActions.size() > 0) {
                    builderExtras = new Bundle();
                    // Store the invisible actions under the car extensions
                    Bundle existing = builderExtras.getBundle("android.car.EXTENSIONS");
                    Bundle carExtensions = existing != null ? existing : new Bundle();
                    Bundle carExtensionsCopy = new Bundle(carExtensions);
                    Bundle actionBundles = new Bundle();

                    for(int index = 0; index < invisibleActions.size(); ++index) {
                        Bundle actionBundle = new Bundle();
                        actionBundle.putInt("icon", 0);
                        actionBundle.putCharSequence("title", null);
                        actionBundle.putParcelable("actionIntent", null);
                        Bundle actionExtras = new Bundle();
                        actionExtras.putBoolean("android.support.allowGeneratedReplies", false);
                        actionBundle.putBundle("extras", actionExtras);
                        actionBundle.putParcelableArray("remoteInputs", i.a(null));
                        actionBundle.putBoolean("showsUserInterface", false);
                        actionBundle.putInt("semanticAction", 0);
                        actionBundles.putBundle(Integer.toString(index), actionBundle);
                    }
                    // The same actionBundles goes into both copies: carExtensions ends up in the
                    // extras used on N and later, and the copy goes into carE, which is used below
                    // N.
                    carExtensions.putBundle("invisible_actions", actionBundles);
                    carExtensionsCopy.putBundle("invisible_actions", actionBundles);
                    builderExtras.putBundle("android.car.EXTENSIONS", carExtensions);
                    carE.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
                } else {
                    builderExtras = null;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // On N and later this replaces all extras with builderExtras, which is null
                    // when there are no invisible actions.
                    builder.setExtras(builderExtras)
                            .setRemoteInputHistory((CharSequence[]) null);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    builder.setBadgeIconType(Notification.BADGE_ICON_NONE)
                            .setSettingsText(null)
                            .setShortcutId(null)
                            .setTimeoutAfter(0)
                            .setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
                    // channelId is a non-empty constant, so this always runs on O and later:
                    // sound, defaults, lights and vibration are cleared, because the channel
                    // governs them there.
                    if (!TextUtils.isEmpty(channelId)) {
                        builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
                    }
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // One Person is added for each entry in people, and each is built from fixed
                    // empty values.
                    for (k person : people) {
                        builder.addPerson(
                                new Person.Builder()
                                        .setName(null)
                                        .setIcon(null)
                                        .setUri(null)
                                        .setKey(null)
                                        .setBot(false)
                                        .setImportant(false)
                                        .build());
                    }
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // The system may add its own contextual actions, and no bubble is attached.
                    builder.setAllowSystemGeneratedContextualActions(true);
                    builder.setBubbleMetadata(null);
                }

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    // Below N the extras step above never ran, so carE supplies the car extensions
                    // instead; it stays empty when there are no invisible actions.
                    builder.setExtras(carE);
                }

                final Notification builtNotif = builder.build();

                Bundle extras = builtNotif.extras;
                // If the built extras ask for the side channel, a task carrying the package name,
                // id 1, no tag and the notification is queued as message 0 through j.g.c_4. j.g is
                // created once under the lock on j.f and then reused.
                if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                    b.h.b.j.a_2 task = new b.h.b.j.a_2(context.a_5.getPackageName(), 1, null, builtNotif);
                    synchronized (b.h.b.j.f) {
                        if (b.h.b.j.g == null) {
                            b.h.b.j.g = new b.h.b.j.c_2(context.a_5.getApplicationContext());
                        }

                        b.h.b.j.g.c_4.obtainMessage(0, task).sendToTarget();
                    }

                    // Cancels any notification with id 1 that was posted directly, so the queued
                    // task is left as the only route.
                    context.b_4.cancel(null, 1);
                } else {
                    // Posting with no tag and id 1 means each tap replaces the previous
                    // notification instead of adding another one.
                    context.b_4.notify(null, 1, builtNotif);


                }


            }
        });
    }
}
