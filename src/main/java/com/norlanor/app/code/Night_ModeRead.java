/*
 * Shows a fixed page list of a bundled PDF asset in a reading screen that also has a navigation
 * drawer, a banner ad and a floating action menu. onCreate inflates the layout, sizes and requests
 * the banner, and opens the pages with true in field r. It then wires the drawer toggle to the
 * toolbar and attaches one click listener to each menu button. The vertical and horizontal buttons
 * call loadPdf, which rebuilds the viewer from the same asset and pages and copies in the current
 * night or day mode. The night and day buttons only change the mode on the viewer already shown.
 * Drawer items go to onNavigationItemSelected, which starts an external intent and then calls the
 * drawer's a with Gravity.START.
 */
package com.norlanor.app.code;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;
import com.kiswa.khan.daroodlakhi.R;

public class Night_ModeRead extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    public PDFView pdfView;
    public DrawerLayout drawerLayout;
    public AdView adView;
    public LinearLayout adContainer;
    public FloatingActionMenu floatingMenu;
    public FloatingActionButton menuHome, menuVertical, menuHorizontal, menuOther, menuNight, menuDay;
    public Toolbar toolbar;

    // Reloads the pages, swiping horizontally when requested, in the night or day mode shown
    public void loadPdf(boolean isHorizontal)
    {
        // A new configurator is built on each call. Only field g (from isHorizontal) and field r
        // (from the current mode) differ from the settings onCreate uses.
        PDFView.Configurator b = pdfView.fromAsset("darood_compres.pdf");
        b.b = new int[]{34, 35, 36, 37, 38, 39, 40, 41};
        b.c = true;
        b.g = isHorizontal;
        b.d = true;
        b.f = 0;
        b.j = new DefaultScrollHandle(Night_ModeRead.this);
        b.h = false;
        b.i = null;
        b.k = true;
        b.m = true;
        b.n = FitPolicy.BOTH;
        b.o = true;
        b.q = true;
        b.p = true;
        // For example, tapping the night button and then the horizontal button makes isNightMode
        // return true here, so the reload gets true in field r.
        b.r = pdfView.isNightMode();
        b.load();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_book_reading);

        // adview android
        pdfView=findViewById(R.id.pdf_book);
        // Initialization runs asynchronously and its completion callback is empty, so the banner
        // request below is built and sent without waiting for it.
        MobileAds.initialize(Night_ModeRead.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adContainer = findViewById(R.id.adView);
        // The banner is created in code and added to the layout's container, so its unit id and
        // its size have to be set here before loadAd is called.
        adView = new AdView(this);
        adView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        adContainer.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // The screen width is converted from pixels to dp for the ad size. For example, 1080 px at
        // density 2.75 gives 392.7, which the int cast truncates to 392.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        AdSize adSize = AdSize.a(this, (int) (widthPixels / density));
       adView. setAdSize(adSize);

        adView.loadAd(adRequest);

        // Same settings and list as loadPdf, but opens in night mode; keep the two in step when
        // changing either.
        PDFView.Configurator b = pdfView.fromAsset("darood_compres.pdf");
        b.b = new int[]{34, 35, 36, 37, 38, 39, 40, 41};
        b.c = true;
        b.g = false;
        b.d = true;
        b.f = 0;
        b.j = new DefaultScrollHandle(this);
        b.h = false;
        b.i = null;
        b.k = true;
        b.m = true;
        b.n = FitPolicy.BOTH;
        b.o = true;
        b.q = true;
        b.p = true;
        // Unlike loadPdf, which copies the current mode, this first load always passes true for
        // field r and false for field g.
        b.r = true;
        b.load();

        toolbar = findViewById(R.id.toolbarS);
        setSupportActionBar(toolbar);
        drawerLayout = findViewById(R.id.drawer_layoutS);

        NavigationView navigationView = findViewById(R.id.nav_viewS);
        navigationView.setNavigationItemSelectedListener(this);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,drawerLayout,toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.a(toggle);
        toggle.a();

        // This is called on each creation of this screen, after the banner, the viewer and the
        // drawer are set up.
        SplashActivity.getInstance().showAd();

        floatingMenu = findViewById(R.id.floatingmenu);
        menuHome = findViewById(R.id.menu_home);
        menuVertical = findViewById(R.id.menu_vertical);
        menuHorizontal = findViewById(R.id.menu_horizen);
        menuOther = findViewById(R.id.menu_other);
        menuNight = findViewById(R.id.menu_night);
        menuDay = findViewById(R.id.menu_day);


        // Every menu button listener runs its own action and then calls floatingMenu.a(true).
        menuHome.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Starts MenuScene with its own enter and exit animation pair. This
                        // activity is not finished here, so it stays on the back stack.
                        Intent intent = new Intent(getApplicationContext(), MenuScene.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.animate_in_out_enter, R.anim.animate_in_out_exit);

                        floatingMenu.a(true);
                    }
                }
        );


        menuVertical.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Reloads the same pages with false in field g and the current night or
                        // day mode.
                        loadPdf(false);

                        floatingMenu.a(true);
                    }
                }
        );

        menuHorizontal.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        loadPdf(true);

                        floatingMenu.a(true);
                    }
                }
        );


        menuOther.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // This button starts BackPressActivity rather than MenuScene, and uses the
                        // shrink animation pair.
                        Intent intent = new Intent(getApplicationContext(), BackPressActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.animate_shrink_enter, R.anim.animate_shrink_exit);

                        floatingMenu.a(true);
                    }
                }
        );


        menuNight.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Changes the mode on the current viewer without rebuilding it, so the
                        // page list and field g stay as they are. A later loadPdf picks the mode
                        // up through isNightMode.
                        pdfView.setNightMode(true);

                        floatingMenu.a(true);
                    }
                }
        );
        menuDay.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        pdfView.setNightMode(false);

                        floatingMenu.a(true);
                    }
                }
        );

    }




    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        Intent intent;
        // Each of the four known ids starts an external activity. Any other id does nothing here
        // but still reaches the drawer call and returns true.
        switch (item.getItemId())
        {
            case R.id.nav_moreApps:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse( "https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
                startActivity(intent);
                break;

            case R.id.nav_privacyPolicy:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse( "https://privacy-policy.example/"));
                startActivity(intent);
                break;
            case R.id.nav_rate:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(intent);
                break;
            case R.id.nav_share:
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The share text is this fixed line followed by a store link built from this app's
                // package name, and it is offered through a chooser.
                String shareBody = "\nLet me recommend you this application\n\n";
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "My application name");
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
                intent = Intent.createChooser(shareIntent, "choose one");
                startActivity(intent);
                break;

        }
        drawerLayout.a(Gravity.START);
        return true;
    }
}
