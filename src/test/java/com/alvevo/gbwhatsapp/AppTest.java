/*
 * Robolectric tests that walk the app's screens in order. MainActivity comes from the launcher
 * intent, and a tap opens register. register posts a notification carrying a code and opens
 * codechecker, whose six fields hold that code and whose button opens profileViewer. profileViewer
 * logs interstitial events and opens policy. Each test builds one screen through Robolectric's
 * create, start and resume setup, then checks its views, the shadow NotificationManager or the
 * shadow log, using the two shared helpers. The interstitial checks rely on the InterstitialAd
 * stub calling its listener during setup.
 */
package com.alvevo.gbwhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.facebook.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Clicks the view, then takes the next intent the shadow activity recorded, which also removes
     * it from the queue, so two calls in a row each see their own start; a click that starts
     * nothing gives null and fails on getComponent rather than on the assertion.
     */
    private static void assertTapStarts(Activity activity, int buttonId, Class<?> next) {
        activity.findViewById(buttonId).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(next.getName(), started.getComponent().getClassName());
    }

    /**
     * Gathers, in logging order, the messages logged with the screen's simple class name as the
     * tag, so a renamed class changes the tag it reads.
     */
    private static List<String> logs(Class<?> screen) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(screen.getSimpleName())) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void launcherOpensMainActivityWithBannerAndRegisterButton() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the launch intent from the manifest, so this fails if MainActivity loses its
        // launcher filter; getLaunchIntentForPackage gives null when there is none.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ViewGroup banner = activity.findViewById(R.id.banner_container);
        // The banner container's first child must be the AdView the screen added; with the stub
        // this is a plain coloured strip.
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertTapStarts(activity, R.id.button2, register.class);
    }

    @Test
    public void registerPostsVerificationCodeAndOpensCodeChecker() {
        register activity = Robolectric.buildActivity(register.class).setup().get();
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        // The channel must already exist after setup, before any tap, since the notification is
        // posted on it.
        assertNotNull(manager.getNotificationChannel("Notification"));

        // Two taps each start codechecker, yet only one notification may remain afterwards: a
        // second post with the same id replaces the first in the shadow manager.
        assertTapStarts(activity, R.id.phonenumber, codechecker.class);
        assertTapStarts(activity, R.id.phonenumber, codechecker.class);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        // The notification text must carry the same six-digit code that codechecker later shows in
        // its fields.
        assertEquals("Your Verification Code is 550398",
                posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Notification", posted.get(0).getChannelId());
    }

    @Test
    public void codeCheckerShowsCodeAndOpensProfileViewer() {
        codechecker activity = Robolectric.buildActivity(codechecker.class).setup().get();
        StringBuilder code = new StringBuilder();
        // Joins the six one-digit fields in order; for example 5,5,0,3,9,8 gives 550398, which
        // must match the notification.
        for (EditText field : new EditText[] {activity.codeInput1, activity.codeInput2,
                activity.codeInput3, activity.codeInput4, activity.codeInput5, activity.codeInput6}) {
            code.append(field.getText());
        }
        assertEquals("550398", code.toString());
        assertTapStarts(activity, R.id.verifyCode, profileViewer.class);
    }

    @Test
    public void profileViewerShowsInterstitialAndOpensPolicy() {
        profileViewer activity = Robolectric.buildActivity(profileViewer.class).setup().get();
        // Exactly these two lines, in this order, with nothing else under the tag: the stub
        // reports loaded and displayed synchronously during setup, so the log is complete when
        // setup returns.
        assertEquals(List.of("Interstitial ad is loaded and ready to be displayed!", "Interstitial ad displayed."),
                logs(profileViewer.class));
        // In profileViewer the button that opens policy also has the id verifyCode.
        assertTapStarts(activity, R.id.verifyCode, policy.class);
    }

    @Test
    public void policyShowsInterstitial() {
        Robolectric.buildActivity(policy.class).setup();
        // Uses contains rather than equality, so policy may log other lines under its tag as well.
        assertTrue(logs(policy.class).contains("Interstitial ad displayed."));
    }
}
