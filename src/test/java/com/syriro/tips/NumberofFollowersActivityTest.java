/*
 * Robolectric tests that drive NumberofFollowersActivity and SubMitActivity in a simulated Android
 * runtime. The helpers launch the app's entry activity, read the Up flag from the action bar, run
 * queued main-looper work, and take the next started intent. The tests check the option views and
 * banner, that each option opens the submit screen only once per double tap, Up handling,
 * unbinding, connectivity through shadowed network infos, and the alert dialog's dismissal.
 */
package com.syriro.tips;

import static android.net.ConnectivityManager.TYPE_MOBILE;
import static android.net.ConnectivityManager.TYPE_WIFI;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;
import android.os.Looper;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NumberofFollowersActivityTest {

    /**
     * Checks that the package's launch intent targets NumberofFollowersActivity before building
     * it, so a manifest change to the launcher fails here; setup() moves the activity through
     * create, start and resume.
     */
    private static NumberofFollowersActivity start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.syriro.tips");
        assertEquals(NumberofFollowersActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(NumberofFollowersActivity.class, launch).setup().get();
    }

    private static boolean showsUp(BaseActivity activity) {
        // Masks DISPLAY_HOME_AS_UP out of the option bits, so the result is true only when that
        // bit is set.
        return (activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    private static void idle() {
        // Runs everything queued on the main looper, so work a click posted has happened before
        // the assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String started(Activity activity) {
        // getNextStartedActivity consumes the intent it returns, so repeated calls walk the
        // started activities and give null once none are left.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void launcherStartsTheOptionsScreen() {
        NumberofFollowersActivity activity = start();
        assertSame(activity.findViewById(R.id.textview1), activity.textview1);
        assertSame(activity.findViewById(R.id.textview2), activity.textview2);
        assertSame(activity.findViewById(R.id.textview3), activity.textview3);
        assertSame(activity.findViewById(R.id.textview4), activity.textview4);
        assertTrue(activity.ad_viewbottom.isShown());
        assertTrue(showsUp(activity));
    }

    @Test
    public void eachOptionOpensTheSubmitScreen() {
        NumberofFollowersActivity activity = start();
        for (TextView option : new TextView[] {
                activity.textview1, activity.textview2, activity.textview3, activity.textview4}) {
            // Because started() consumes each intent, every pass sees only the activity its own
            // click started.
            option.performClick();
            idle();
            assertEquals(SubMitActivity.class.getName(), started(activity));
        }
    }

    @Test
    public void quickDoubleTapStartsOneActivity() {
        NumberofFollowersActivity activity = start();
        // Both taps land before the looper runs, so exactly one intent must appear and the
        // following started() must be null.
        activity.textview2.performClick();
        activity.textview2.performClick();
        idle();
        assertEquals(SubMitActivity.class.getName(), started(activity));
        assertNull(started(activity));
    }

    @Test
    public void upOnTheOptionsScreenFinishesIt() {
        NumberofFollowersActivity activity = start();
        // Simulates selecting the Up arrow.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void submitScreenHasItsTitleAndUpArrowBack() {
        SubMitActivity activity = Robolectric.buildActivity(SubMitActivity.class).setup().get();
        assertEquals("Submit", activity.getSupportActionBar().getTitle());
        assertTrue(showsUp(activity));
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unbindClearsFieldsAndListenersOnce() {
        NumberofFollowersActivity activity = start();
        TextView[] options = {
                activity.textview1, activity.textview2, activity.textview3, activity.textview4};
        // A fresh binding on the live activity: its unbind must null the four fields and drop the
        // options' click listeners, and a second unbind must throw.
        NumberofFollowersActivity_ViewBinding binding = new NumberofFollowersActivity_ViewBinding(activity);
        binding.unbind();
        assertNull(activity.textview1);
        assertNull(activity.textview2);
        assertNull(activity.textview3);
        assertNull(activity.textview4);
        for (TextView option : options) {
            assertFalse(option.hasOnClickListeners());
        }
        IllegalStateException error = assertThrows(IllegalStateException.class, binding::unbind);
        assertEquals("Bindings already cleared.", error.getMessage());
    }

    @Test
    public void internetIsConnectedThroughMobileOrWifiOnly() {
        SubMitActivity activity = Robolectric.buildActivity(SubMitActivity.class).setup().get();
        // Mobile connected with no wifi info gives true, wifi connected with no mobile info gives
        // true, and both disconnected gives false.
        assertTrue(online(activity, network(TYPE_MOBILE, State.CONNECTED), null));
        assertTrue(online(activity, null, network(TYPE_WIFI, State.CONNECTED)));
        assertFalse(online(activity, network(TYPE_MOBILE, State.DISCONNECTED), network(TYPE_WIFI, State.DISCONNECTED)));
    }

    private static boolean online(BaseActivity activity, NetworkInfo mobile, NetworkInfo wifi) {
        ShadowConnectivityManager manager = shadowOf(activity.getSystemService(ConnectivityManager.class));
        // A null info makes the shadow's lookup for that type return null.
        manager.setNetworkInfo(TYPE_MOBILE, mobile);
        manager.setNetworkInfo(TYPE_WIFI, wifi);
        return activity.isInternetconnected();
    }

    private static NetworkInfo network(int type, State state) {
        // Builds an available NetworkInfo of the given type and state, with subtype 0 and no
        // detailed state.
        return ShadowNetworkInfo.newInstance(null, type, 0, true, state);
    }

    @Test
    public void alertDialogClosesOnlyThroughOk() {
        SubMitActivity activity = Robolectric.buildActivity(SubMitActivity.class).setup().get();
        activity.showAlertDialog("No connection", "Check the network");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The title lives under appcompat's alertTitle id because this is the support AlertDialog.
        TextView title = dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle);
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals("No connection", title.getText().toString());
        assertEquals("Check the network", message.getText().toString());
        assertEquals("OK", dialog.getButton(Dialog.BUTTON_POSITIVE).getText().toString());

        // The dialog must stay up after Back, so it is not cancelable and only OK closes it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        // The button's dismissal is posted to the main looper, so idle runs it before the check.
        idle();
        assertFalse(dialog.isShowing());
    }
}
