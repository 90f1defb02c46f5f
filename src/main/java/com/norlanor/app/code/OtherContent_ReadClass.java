/*
 * Reads a saved entry name from shared preferences and shows that entry's pages in a PDF reading
 * screen with a drawer, a banner ad and a floating action menu. onCreate looks up the name, sets
 * the toolbar title and calls loadPdf, which maps the name, ignoring case, to an asset and a page
 * list. After that, onCreate sets up the drawer, the banner and the menu buttons. The vertical and
 * horizontal buttons reload the same saved name through loadPdf, which copies the current night or
 * day mode into the new load; the night and day buttons change the mode in place. SplashActivity's
 * showAd is called from onResume, and from onBackPressed when the drawer check returns false.
 */
package com.norlanor.app.code;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

public class OtherContent_ReadClass extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Read once in onCreate and never reassigned, so the vertical and horizontal buttons always
     * reload the entry the screen opened with.
     */
    public String savedDarood;
    public PDFView pdfView;
    public SharedPreferences prefs;
    public FloatingActionMenu floatingMenu;
    public FloatingActionButton menuHome, menuVertical, menuHorizontal, menuOther, menuNight, menuDay;
    public DrawerLayout drawerLayout;
    public AdView adView;
    public LinearLayout adContainer;
    public Toolbar toolbar;

    // Loads the pages of the named entry; isHorizontal switches to horizontal swiping
    public void loadPdf(boolean isHorizontal, String name)
    {
        // Declared without a value. An unknown name reaches the final else and returns before any
        // load, so the viewer keeps what it already showed. Java only lets b be read after one of
        // the four branches has assigned it.
        PDFView.Configurator b;

        // Names are compared ignoring case, so "Akber" and "AKBER" both pick this branch. Three of
        // the names share darood_compres.pdf and differ only in the page list; this one lists 34
        // entries.
        if(name.equalsIgnoreCase("akber"))
        {
            b =  pdfView.fromAsset("darood_compres.pdf");
            b.b = new int[]{0, 1, 2 ,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18, 19, 20, 21, 22, 23, 24, 25 ,26,27,28,29,30,31,32,33};
            b.c = true;
            b.g = isHorizontal;
            b.d = true;
            b.f = 0;
            b.j = new DefaultScrollHandle(OtherContent_ReadClass.this);
            b.h = false;
            b.i = null;
            b.k = true;
            b.m = true;
            b.n = FitPolicy.BOTH;
            b.o = true;
            b.q = true;
        }
        else if(name.equalsIgnoreCase("tanjeena"))
        {
            b =  pdfView.fromAsset("darood_compres.pdf");
            b.b = new int[]{45, 46};
            b.c = true;
            b.g = isHorizontal;
            b.d = true;
            b.f = 0;
            b.j = new DefaultScrollHandle(OtherContent_ReadClass.this);
            b.h = false;
            b.i = null;
            b.k = true;
            b.m = true;
            b.n = FitPolicy.BOTH;
            b.o = true;
            b.q = true;
        }
        else if(name.equalsIgnoreCase("mahi"))
        {
            b =  pdfView.fromAsset("darood_compres.pdf");
            b.b = new int[]{42, 43, 44};
            b.c = true;
            b.g = isHorizontal;
            b.d = true;
            b.f = 0;
            b.j = new DefaultScrollHandle(OtherContent_ReadClass.this);
            b.h = false;
            b.i = null;
            b.k = true;
            b.m = true;
            b.n = FitPolicy.BOTH;
            b.o = true;
            b.q = true;
        }
        else if(name.equalsIgnoreCase("jameela"))
        {
            // This branch uses its own asset and, unlike the other three, sets nothing in field b.
            b =  pdfView.fromAsset("duajameela.pdf");
            b.c = true;
            b.g = isHorizontal;
            b.d = true;
            b.f = 0;
            b.j = new DefaultScrollHandle(OtherContent_ReadClass.this);
            b.h = false;
            b.i = null;
            b.k = true;
            b.m = true;
            b.n = FitPolicy.BOTH;
            b.o = true;
            b.q = true;
        }
        else return;

        // Applied to every known entry, so the branches above leave them out. A reload keeps the
        // night or day mode shown.
        b.p = true;
        b.r = pdfView.isNightMode();
        b.load();

    }

    @Override
    public void onBackPressed() {

        // Back is checked against the drawer first. Only when that call returns false does the
        // screen call showAd and then hand over to the default back handling.
        if(drawerLayout.d(Gravity.START))
        {
            drawerLayout.a(Gravity.START);
        }
        else{
            SplashActivity.getInstance().showAd();
            super.onBackPressed();
        }
    }
    @Override
    public void onResume() {
        // onResume also runs right after onCreate and again on each return to this screen, so
        // showAd is called every time the screen comes to the front.
        super.onResume();
        SplashActivity.getInstance().showAd();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_book_reading);

        pdfView=findViewById(R.id.pdf_book);
       toolbar = findViewById(R.id.toolbarS);
        setSupportActionBar(toolbar);
        // The preference file name and key both come from string resources. When the key is
        // missing, the fallback "defaultValue" matches none of the four names, so no title is set
        // and nothing loads.
        prefs =  getApplicationContext().getSharedPreferences(getString(R.string.share_pref_String), Context.MODE_PRIVATE);
        savedDarood= prefs.getString(getString(R.string.share_pref_key), "defaultValue");
        // Each branch sets the title and calls setSupportActionBar again, then loads with
        // isHorizontal false.
        if(savedDarood.equalsIgnoreCase("akber"))
        {
            toolbar.setTitle("Darood E Akber");
            setSupportActionBar(toolbar);

            loadPdf(false,"akber");
        }
        else if(savedDarood.equalsIgnoreCase("tanjeena"))
        {
            toolbar.setTitle("Darood E Tanjeena");
            setSupportActionBar(toolbar);
            loadPdf(false,"tanjeena");
        }
        else if(savedDarood.equalsIgnoreCase("mahi"))
        {
            toolbar.setTitle("Darood E Mahi");
            setSupportActionBar(toolbar);
            loadPdf(false,"mahi");
        }
        else if(savedDarood.equalsIgnoreCase("jameela"))
        {
            toolbar.setTitle("Dua Jameela");
            setSupportActionBar(toolbar);
            loadPdf(false,"jameela");
        }
        // Assigned only after the first loadPdf call. onBackPressed and onNavigationItemSelected
        // both rely on it being set.
        drawerLayout = findViewById(R.id.drawer_layoutS);

        NavigationView navigationView = findViewById(R.id.nav_viewS);
        navigationView.setNavigationItemSelectedListener(this);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,drawerLayout,toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.a(toggle);
        toggle.a();

        // adview android
        MobileAds.initialize(OtherContent_ReadClass.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The banner setup matches the other reading screen: it is created in code, added to the
        // container, and given its unit id and size before loadAd.
        adContainer = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        adContainer.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // For example, 720 px at density 2.0 gives 360 dp. A fractional result such as 392.7 is
        // truncated to 392 by the int cast.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        AdSize adSize = AdSize.a(this, (int) (widthPixels / density));
        adView. setAdSize(adSize);

        adView.loadAd(adRequest);

        floatingMenu =  findViewById(R.id.floatingmenu);
        menuHome =  findViewById(R.id.menu_home);
        menuVertical =  findViewById(R.id.menu_vertical);
        menuHorizontal =  findViewById(R.id.menu_horizen);
        menuOther =  findViewById(R.id.menu_other);
        menuNight =  findViewById(R.id.menu_night);
        menuDay =  findViewById(R.id.menu_day);


        // The home and other buttons both start MenuScene, each with a different slide animation
        // pair. This screen is not finished, so it stays on the back stack.
        menuHome.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(getApplicationContext(), MenuScene.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.animate_slide_left_enter, R.anim.animate_slide_left_exit);

                        floatingMenu.a(true);
                    }
                }
        );


        menuVertical.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // If savedDarood matched no entry in onCreate, it matches none here
                        // either, so this button only reaches the menu call.
                        loadPdf(false,savedDarood);

                        floatingMenu.a(true);
                    }
                }
        );

        menuHorizontal.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadPdf(true,savedDarood);
                        floatingMenu.a(true);
                    }
                }
        );


        menuOther.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(getApplicationContext(), MenuScene.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.animate_slide_in_left, R.anim.animate_slide_out_right);

                        floatingMenu.a(true);
                    }
                }
        );


        menuNight.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Changes the mode on the current viewer without reloading it. A later
                        // vertical or horizontal reload reads the mode back through isNightMode.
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
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        Intent intent;
        // The default branch does nothing, but the drawer call after the switch still runs and
        // true is returned.
        switch (menuItem.getItemId())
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
                String shareBody = "\nLet me recommend you this application\n\n";
                // Here the subject comes from the app_name resource rather than a fixed string.
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
                intent = Intent.createChooser(shareIntent, "choose one");
                startActivity(intent);
                break;
            default:
                break;
        }
        drawerLayout.a(Gravity.START);
        return true;
    }
}
