/*
 * Shows a set-top-box remote screen whose buttons send infrared codes through the device's
 * ConsumerIrManager. onCreate reads each button's code string from StringTable, converts it once
 * with parsePattern into an IrPattern, and attaches an IrButtonListener that vibrates and then
 * transmits that pattern. The action-bar menu in onOptionsItemSelected opens other screens or
 * sends intents, and it toggles vibrateEnabled, which every listener reads on each click. An
 * interstitial ad, when loaded, is shown before the TV remote screen opens. onPause stores this
 * class's name in shared preferences.
 */
package in.selvezo.www.dishhomeremotecontrol;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.ConsumerIrManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import common.text.strings.StringTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * vibrator, irManager and context are set in onCreate, and every click listener reads them later,
 * so no button can fire before onCreate has finished.
 */
public class remfrag2 extends Activity {

    public InterstitialAd interstitialAd;
    public Context context;

    public Vibrator vibrator;
    public MenuItem menuItem;
    /**
     * Loaded from shared preferences in onCreate (default true) and flipped by the r_mm menu item;
     * IrButtonListener checks it on every press and onCreateOptionsMenu copies it into the check
     * mark.
     */
    public boolean vibrateEnabled;

    public AdView adView;

    public ConsumerIrManager irManager;

    // resolves string table entries 225-272 up front
    static {
        // The value from each of these calls is discarded; the block runs once when the class is
        // initialized, before any instance's onCreate.
        StringTable.get(225);
        StringTable.get(226);
        StringTable.get(227);
        StringTable.get(228);
        StringTable.get(229);
        StringTable.get(230);
        StringTable.get(231);
        StringTable.get(232);
        StringTable.get(233);
        StringTable.get(234);
        StringTable.get(235);
        StringTable.get(236);
        StringTable.get(237);
        StringTable.get(238);
        StringTable.get(239);
        StringTable.get(240);
        StringTable.get(241);
        StringTable.get(242);
        StringTable.get(243);
        StringTable.get(244);
        StringTable.get(245);
        StringTable.get(246);
        StringTable.get(247);
        StringTable.get(248);
        StringTable.get(249);
        StringTable.get(250);
        StringTable.get(251);
        StringTable.get(252);
        StringTable.get(253);
        StringTable.get(254);
        StringTable.get(255);
        StringTable.get(256);
        StringTable.get(257);
        StringTable.get(258);
        StringTable.get(259);
        StringTable.get(260);
        StringTable.get(261);
        StringTable.get(262);
        StringTable.get(263);
        StringTable.get(264);
        StringTable.get(265);
        StringTable.get(266);
        StringTable.get(267);
        StringTable.get(268);
        StringTable.get(269);
        StringTable.get(270);
        StringTable.get(271);
        StringTable.get(272);
    }



    @SuppressLint("WrongViewCast")
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window's content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_remfrag2);

        getActionBar().setDisplayHomeAsUpEnabled(true);


        vibrator = (Vibrator) getSystemService(StringTable.get(137));
        context = this;

        final SharedPreferences sp = getSharedPreferences(StringTable.get(138), Context.MODE_PRIVATE);

        vibrateEnabled = sp.getBoolean(StringTable.get(139), true);


        // Returning false leaves the long press unconsumed, so lifting the finger still delivers
        // the power click below; the long press only adds re-showing the action bar that the
        // refresh menu item hides.
        findViewById(R.id.frag2power).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                getActionBar().show();

                return false;
            }
        });

        //ad
        interstitialAd = new InterstitialAd(this);



        interstitialAd.setAdUnitId(StringTable.get(140));
         interstitialAd.loadAd(new AdRequest.Builder().build());

       // The listener is attached after loadAd, which is harmless because onAdClosed only matters
       // once the ad has been shown from the t_v_remote menu item; closing the ad is what opens
       // remfragtv.
       interstitialAd.setAdListener(new AdListener() {
           @Override
            public void onAdClosed() {
            Intent i = new Intent(remfrag2.this , remfragtv.class);
            startActivity(i);
          }
      });


        irManager = (ConsumerIrManager) getSystemService(StringTable.get(141));


        // Initializes the Mobile Ads SDK with an id taken from a string resource, before the
        // banner request below is loaded.
        MobileAds.initialize(this, getString(R.string.updatemsg));


           // Banner ad goes here
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        //Banner ad ends here

        findViewById(R.id.frag2power).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(142))));


        // Each pattern is parsed here, once per button, so a malformed code string throws during
        // onCreate rather than on a later press.
        findViewById(R.id.frag2_mute).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(143))));

        findViewById(R.id.frag2volplus).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(144))));

        findViewById(R.id.frag2volminus).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(145))));

        findViewById(R.id.frag2chplus).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(146))));

        findViewById(R.id.frag2exit).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(147))));

        findViewById(R.id.frag2_dd).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(148))));

        findViewById(R.id.frag2_apps).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(149))));

        findViewById(R.id.v_f).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(150))));

        findViewById(R.id.space).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(151))));

        findViewById(R.id.tv_music).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(152))));

        findViewById(R.id.b_f).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(153))));

        findViewById(R.id.frag2pip).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(154))));

        findViewById(R.id.regional).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(155))));

        findViewById(R.id.frag2play).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(156))));

        findViewById(R.id.stop).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(157))));

        findViewById(R.id.skip_back).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(158))));

        findViewById(R.id.ir_rec).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(159))));

        findViewById(R.id.search_text).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(160))));

        findViewById(R.id.frag2menu).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(161))));

        findViewById(R.id.frag2_gf).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(162))));

        findViewById(R.id.lc).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(163))));

        findViewById(R.id.frag2ok).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(164))));

        findViewById(R.id.frag2_frag2nav_od).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(165))));

        findViewById(R.id.about).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(166))));

        findViewById(R.id.daily_rec).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(167))));

        findViewById(R.id.frag2_r_back).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(168))));

        findViewById(R.id.a_g).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(169))));

        findViewById(R.id.same_day).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(170))));

        findViewById(R.id.list).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(171))));

        findViewById(R.id.epq).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(172))));

        findViewById(R.id.frag2settings).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(173))));

        // These views are looked up by raw integer id; each id must exist in activity_remfrag2, or
        // findViewById returns null and setOnClickListener throws.
        findViewById(2131296521).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(174))));

        findViewById(2131296477).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(175))));

        findViewById(2131296512).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(176))));

        findViewById(2131296501).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(177))));

        findViewById(2131296511).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(178))));

        findViewById(2131296505).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(179))));

        findViewById(2131296498).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(180))));

        findViewById(2131296487).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(181))));

        findViewById(2131296510).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(182))));

        findViewById(2131296499).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(183))));

        findViewById(2131296502).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(184))));

        findViewById(2131296475).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(185))));

        findViewById(2131296514).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(186))));

        findViewById(2131296518).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(187))));


    }


    /**
     * Cases either return straight away or leave an Intent in intent and break, so that the single
     * startActivity at the end launches it; default hands unknown items to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Intent intent;
        //Handle item selection
        switch (item.getItemId()) {

            case R.id.t_v_remote:
                // With a loaded ad, the TV remote opens only after the ad closes, through
                // onAdClosed; otherwise intent is set and the break falls through to
                // startActivity.
                if (interstitialAd.isLoaded()) {

                    interstitialAd.show();
                    return true;
                } else {
                    intent = new Intent(this,remfragtv.class);
                    break;
                }



            case R.id.refresh :
                Toast.makeText(this,StringTable.get(203), Toast.LENGTH_LONG).show();

                getActionBar().hide();
                return true;

            case R.id.r_a:
                intent = new Intent(this, AddUser.class);
                break;

            case R.id.rigj:
                intent = new Intent(this , MainActivity.class);
                break;


            case R.id.r_me:
                // On API 26 (O) and later only a toast is shown. Below that, a broadcast is sent
                // carrying a shortcut intent that targets this activity, plus the splash drawable
                // as a shortcut icon resource.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                    Toast.makeText(this,StringTable.get(195),Toast.LENGTH_SHORT).show();
                }else {
                    Intent shortcutIntent = new Intent(getApplicationContext(), remfrag2.class);
                    shortcutIntent.setAction(StringTable.get(196));

                    Intent addIntent = new Intent();
                    addIntent.putExtra(StringTable.get(197), shortcutIntent);
                    addIntent.putExtra(StringTable.get(198), StringTable.get(199));

                    addIntent.putExtra(StringTable.get(200),
                            Intent.ShortcutIconResource.fromContext(getApplicationContext(), R.drawable.splash));

                    addIntent.setAction(StringTable.get(201));
                    addIntent.putExtra(StringTable.get(202), false);
                    getApplicationContext().sendBroadcast(addIntent);
                }
                return true;

            case R.id.r_ra:
                Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.remote_alert);

                final Button remote = (Button) dialog.findViewById(R.id.remote);
                final Button ftaboxButton = (Button) dialog.findViewById(R.id.ftabox);

                remote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent( getApplicationContext(), buyremote.class);
                        startActivity(intent);

                    }
                });

                ftaboxButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(getApplicationContext(), ftabox.class);
                        startActivity(intent);

                    }
                });

                dialog.show();

                return true;

            case R.id.byeee :
                finish();
                return true;



            case R.id.r_mm:
                final SharedPreferences.Editor editor = getSharedPreferences(StringTable.get(188), Context.MODE_PRIVATE).edit();

                // The new state is the inverse of the item's current check mark, and the field,
                // the menu and the stored boolean are all updated together; apply() writes in the
                // background.
                if(item.isChecked()){
                    item.setChecked(false);
                    vibrateEnabled = false;
                    editor.putBoolean(StringTable.get(189), false);
                }else{
                    item.setChecked(true);
                    vibrateEnabled = true;
                    editor.putBoolean(StringTable.get(190), true);
                }
                editor.apply();
                return true;

            case R.id.r_rp :

                // If no activity handles the first intent, the ActivityNotFoundException is caught
                // and a second intent, built from entries 193 and 194, is left for the shared
                // startActivity.
                try {
                    startActivity(new Intent(StringTable.get(191), Uri.parse(StringTable.get(192) + getPackageName())));
                    return true;
                } catch (ActivityNotFoundException anfe) {
                    intent = new Intent(StringTable.get(193), Uri.parse(StringTable.get(194) + getPackageName()));
                }
                break;


            case R.id.r_sa:

                // Builds a share intent whose text is entry 217 followed by entry 214 and the
                // package name, then wraps it in a chooser titled by entry 221.
                intent = new Intent(StringTable.get(212));
                String appLink = getApplicationContext().getPackageName();
                StringTable.get(213);
                try {

                    appLink = StringTable.get(214) + appLink;
                } catch (ActivityNotFoundException ignored) {

                    appLink = StringTable.get(215) + appLink;
                }

                intent.setType(StringTable.get(216));
                String shareBody = StringTable.get(217) + appLink;
                String shareSubject = StringTable.get(218);
                intent.putExtra(StringTable.get(219), shareSubject);
                intent.putExtra(StringTable.get(220), shareBody);
                intent =  Intent.createChooser(intent, StringTable.get(221));


                break;

            case R.id.r_ma:

                // The data URI is set first, then setDataAndType re-applies that same URI together
                // with a MIME type from entry 210; the result is wrapped in a chooser.
                intent = new Intent(StringTable.get(204));
                intent.setData(Uri.parse(StringTable.get(205)));
                String[] emailAddress = {StringTable.get(206)};
                intent.putExtra(StringTable.get(207), emailAddress);
                intent.putExtra(StringTable.get(208), StringTable.get(209));

                intent.setDataAndType(intent.getData(), StringTable.get(210));
                intent =  Intent.createChooser(intent, StringTable.get(211));

                break;

                default:
                    return super.onOptionsItemSelected(item);
                           }

        startActivity(intent);

        return true;
    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_frag2_nav, menu);
        // Runs after onCreate, so vibrateEnabled already holds the stored value when the check
        // mark is set.
        menuItem = menu.findItem(R.id.r_mm);
        menuItem.setChecked(vibrateEnabled);

        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // commit() writes synchronously, so the stored class name is saved before onPause returns.
        SharedPreferences sp= getSharedPreferences(StringTable.get(223), MODE_PRIVATE);
        SharedPreferences.Editor Ed= sp.edit();
        Ed.putString(StringTable.get(224), remfrag2.class.getName() );
        Ed.commit();
    }

    /**
     * Splits the code string on entry 222's separator, drops the first word, and reads the second
     * as a hex carrier divisor. It skips the next two words and turns each remaining hex word into
     * a duration. A string with fewer than four words throws IndexOutOfBoundsException, and a
     * non-hex word throws NumberFormatException.
     */
    public final IrPattern parsePattern(String pattern) {
        List<String> tokens = new ArrayList<>(Arrays.asList(pattern.split(StringTable.get(222))));
        tokens.remove(0);


        // second word is the carrier divisor in hex; the next two words are skipped
        int i = Integer.parseInt(tokens.remove(0), 16);
        tokens.remove(0);
        tokens.remove(0);
        // Example: divisor 006D is 109, so v = 109 * 0.241246 = 26.295814, frequency =
        // (int)(1000000 / 26.295814) = 38028 Hz, and p = 1000000 / 38028 = 26 microseconds. A
        // divisor of 0 makes v zero, frequency Integer.MAX_VALUE and p zero.
        double v = i * 0.241246;
        int frequency = (int) (1000000 / v);
        // p is the carrier period rounded down by integer division, so every duration inherits
        // that truncation.
        int p = 1000000 / frequency;

        int[] irPattern = new int[tokens.size()];
        for (int ii = 0; ii < tokens.size(); ++ii) {
            // Each word counts carrier periods; with p = 26, the word 0016 (22) becomes 572
            // microseconds, the unit ConsumerIrManager.transmit expects for its alternating on and
            // off durations.
            irPattern[ii] = Integer.parseInt(tokens.get(ii), 16) * p;
        }

        return new IrPattern(frequency, irPattern);
    }

    /**
     * Holds a carrier frequency in hertz and the microsecond durations built by parsePattern; the
     * constructor stores the given array itself, so it keeps the caller's reference.
     */
    public class IrPattern {
        public final int[] pattern;
        public final int frequency;

        public IrPattern(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    public class IrButtonListener implements View.OnClickListener {
        public final IrPattern pattern;

        public IrButtonListener(IrPattern pattern) {
            this.pattern = pattern;
        }

        @Override
        public void onClick(View view) {
            // With vibration off, cancel() stops any vibration still running instead of starting a
            // new 50 ms one.
            if (vibrateEnabled) {
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }

            // Transmission happens only when the device reports an emitter; otherwise the same
            // check sends the entry 136 toast instead.
            if (irManager.hasIrEmitter()) {
                irManager.transmit(this.pattern.frequency, this.pattern.pattern);
            }
            if (!irManager.hasIrEmitter())
                Toast.makeText(getApplicationContext(), StringTable.get(136), Toast.LENGTH_SHORT).show();

        }
    }

}
