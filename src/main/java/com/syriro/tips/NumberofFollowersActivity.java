/*
 * Screen that shows four tappable text options and a bottom banner ad. onCreate inflates the
 * layout, binds the four TextViews and their click handlers through ButterKnife, then runs
 * initwidget to enable the up arrow and load the ad. Every option opens SubMitActivity, and the
 * action bar's home arrow behaves like the back key.
 */
package com.syriro.tips;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class NumberofFollowersActivity extends BaseActivity {
    @BindView(R.id.textview1)
    TextView textview1;
    @BindView(R.id.textview2)
    TextView textview2;
    @BindView(R.id.textview3)
    TextView textview3;
    @BindView(R.id.textview4)
    TextView textview4;
    /**
     * Not bound by ButterKnife; initwidget looks it up by id.
     */
    AdView ad_viewbottom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numberof_followers);
        // Must follow setContentView, because binding searches the inflated layout and fails on
        // missing views.
        ButterKnife.bind(this);
        initwidget();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initwidget() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        ad_viewbottom = findViewById(R.id.ad_viewbottom);
        // The listed device id is registered as a test device, so ad requests from that device
        // return test ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        ad_viewbottom.loadAd(adRequest);
    }

    /**
     * The four handlers are identical; any option starts SubMitActivity with no extras.
     */
    @OnClick(R.id.textview1)
    void onGetLikesButtonPressed() {
        Intent i = new Intent(NumberofFollowersActivity.this, SubMitActivity.class);
        startActivity(i);
    }

    @OnClick(R.id.textview2)
    void onGetLikesButtonPressed2() {
        Intent i = new Intent(NumberofFollowersActivity.this, SubMitActivity.class);
        startActivity(i);
    }

    @OnClick(R.id.textview3)
    void onGetLikesButtonPressed3() {
        Intent i = new Intent(NumberofFollowersActivity.this, SubMitActivity.class);
        startActivity(i);
    }

    @OnClick(R.id.textview4)
    void onGetLikesButtonPressed4() {
        Intent i = new Intent(NumberofFollowersActivity.this, SubMitActivity.class);
        startActivity(i);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow finishes through onBackPressed, and the item is still passed to super
        // afterwards.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
