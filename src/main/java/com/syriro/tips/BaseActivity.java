/*
 * Abstract base for the app's screens: it keeps the activity as its own Context, requires
 * subclasses to supply a widget setup hook, and offers a network check and a one-button alert. The
 * context field is only assigned in onCreate, so the helpers that rely on it work only after
 * super.onCreate has run.
 */
package com.syriro.tips;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {

   /**
    * Assigned in onCreate; until then it is null, so isInternetconnected must not be called
    * earlier.
    */
   Context context;

    /**
     * Subclasses put their view setup here; NumberofFollowersActivity calls it itself at the end
     * of onCreate.
     */
    public abstract void initwidget();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
    }

    /**
     * network check
     *
     * @return true if the mobile or wifi network is connected
     */
    public boolean isInternetconnected() {
        ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null) {
            NetworkInfo mobile = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // Either transport counts, and a null NetworkInfo for a type counts as not connected,
            // so wifi CONNECTED with no mobile info still gives true.
            return (mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED);
        }
        // Without a ConnectivityManager the device is reported offline.
        return false;
    }


    public void showAlertDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        // Back press and outside taps do not close it; only the OK button does.
        builder.setCancelable(false);
        builder.setTitle(title);
        builder.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int id) {
                        dialog.cancel();
                    }
                });
        builder.create().show();
    }

}
