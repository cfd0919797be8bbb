/*
 * Shows the submit screen with the action bar's Up arrow turned on: onCreate runs the base setup
 * and then initwidget, and pressing Up goes through the back handling, which finishes the screen.
 */
package com.syriro.tips;

import android.os.Bundle;

/**
 * The submit screen that each of the four number-of-followers options opens.
 */
public class SubMitActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initwidget();
    }

    @Override
    public void initwidget() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The Up arrow returns to the options.
        onBackPressed();
        return true;
    }
}
