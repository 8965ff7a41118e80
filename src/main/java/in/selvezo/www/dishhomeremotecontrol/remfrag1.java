/*
 * Activity that turns the screen into a remote-control keypad. onCreate reads the vibration
 * preference, starts the banner and interstitial ads, and parses one hex code string per button
 * through buildIrCommand into an IrCommand. Each command is bound to an IrClickListener, which
 * vibrates and sends it through ConsumerIrManager. The options menu toggles vibration and saves
 * the choice, opens other screens, and fires email, share, rating and shortcut intents. close_app
 * hides the action bar, and a long press on the power button brings it back. onPause records this
 * class name in preferences.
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
 * Allows emulation of a TV Remote control by sending Infrared data
 */
public class remfrag1 extends Activity {
    /**
     * Houses the data necessary to send to the device
     * frequency and pattern are passed directly to the ConsumerIrManager
     */
    public class IrCommand {
        /**
         * Carrier frequency in hertz, as produced by buildIrCommand and handed to
         * ConsumerIrManager.transmit.
         */
        public final int frequency;
        /**
         * Durations in microseconds, each a hex count times one carrier period; transmit reads
         * them as alternating on and off times, starting with on.
         */
        public final int[] pattern;

        public IrCommand(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * Assigned in onCreate before any listener can run; every IrClickListener reads it on each
     * click.
     */
    public ConsumerIrManager irManager;
    public Vibrator vibrator;
    /**
     * Loaded in onCreate with a default of true, flipped by the main_vibrate menu item, and read
     * by every button click.
     */
    public boolean vibrateOnPress;
    public Context mycontext;
    /**
     * Kept so onCreateOptionsMenu can set the vibrate item's check mark from vibrateOnPress when
     * the menu is built.
     */
    public MenuItem menuItem;
    public AdView mAdView;
    public InterstitialAd mInterstitialAd;


    // Looks up strings 101-135 once when the class loads; the results are not used
    static {
        StringTable.get(101);
        StringTable.get(102);
        StringTable.get(103);
        StringTable.get(104);
        StringTable.get(105);
        StringTable.get(106);
        StringTable.get(107);
        StringTable.get(108);
        StringTable.get(109);
        StringTable.get(110);
        StringTable.get(111);
        StringTable.get(112);
        StringTable.get(113);
        StringTable.get(114);
        StringTable.get(115);
        StringTable.get(116);
        StringTable.get(117);
        StringTable.get(118);
        StringTable.get(119);
        StringTable.get(120);
        StringTable.get(121);
        StringTable.get(122);
        StringTable.get(123);
        StringTable.get(124);
        StringTable.get(125);
        StringTable.get(126);
        StringTable.get(127);
        StringTable.get(128);
        StringTable.get(129);
        StringTable.get(130);
        StringTable.get(131);
        StringTable.get(132);
        StringTable.get(133);
        StringTable.get(134);
        StringTable.get(135);
    }



    @SuppressLint("WrongViewCast")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window's contents out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_main);
//      This will display the back button in the menu bar
        getActionBar().setDisplayHomeAsUpEnabled(true);

        vibrator = (Vibrator) getSystemService(StringTable.get(26));
        mycontext = this;
        SharedPreferences preferences = getSharedPreferences(StringTable.get(27), MODE_PRIVATE);
        // The default of true means a first run, with nothing saved yet, vibrates on each press.
        vibrateOnPress = preferences.getBoolean(StringTable.get(28), true);



        // The power button gets two listeners: this long-press one and the click listener set
        // further down.
        findViewById(R.id.power).setOnLongClickListener(new View.OnLongClickListener()
        {
            @Override
            public boolean onLongClick(View view) {
        // This is the only shown way to bring back the action bar after the close_app menu item
        // has hidden it.
        getActionBar().show();

                // Returning false leaves the long press unconsumed, so the power button's click
                // can still fire when the finger lifts.
                return false;
            }
        });

// GOOGLE INTERSTITIAL AD
        mInterstitialAd = new InterstitialAd(this);
        // The interstitial is requested once here; back_main only shows it if it has finished
        // loading by then.
        mInterstitialAd.setAdUnitId(StringTable.get(29));
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(interstitialRequest);
        // This listener is the route to remfragtv when back_main finds isLoaded() true.
        mInterstitialAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdClosed()
            {
                // Closing the ad opens remfragtv, the same screen back_main opens directly when no
                // ad is ready.
                Intent intent = new Intent(remfrag1.this,remfragtv.class);
                startActivity(intent);

            }
        });

        irManager = (ConsumerIrManager) getSystemService(StringTable.get(30));



// AD MOB
// Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

// IR BUTTONS
        findViewById(R.id.power).setOnClickListener(new IrClickListener(buildIrCommand(StringTable.get(31))));
        // Every code string is parsed once, here, so a malformed one throws inside onCreate and
        // the screen fails to open.
        findViewById(R.id.mute).setOnClickListener(new IrClickListener(buildIrCommand(StringTable.get(32))));
        findViewById(R.id.options).setOnClickListener(new IrClickListener(buildIrCommand(StringTable.get(33))));
        findViewById(R.id.a1).setOnClickListener(new IrClickListener(buildIrCommand(StringTable.get(34))));
        findViewById(R.id.a2).setOnClickListener(new IrClickListener(buildIrCommand(StringTable.get(35))));
        findViewById(R.id.a3).setOnClickListener(new IrClickListener(buildIrCommand(StringTable.get(36))));
        findViewById(R.id.a4).setOnClickListener(new IrClickListener(buildIrCommand(StringTable.get(37))));
        findViewById(R.id.a5).setOnClickListener(new IrClickListener(buildIrCommand(StringTable.get(38))));
        findViewById(R.id.a6).setOnClickListener(new IrClickListener(buildIrCommand(StringTable.get(39))));
        findViewById(R.id.a7).setOnClickListener(new IrClickListener(buildIrCommand(StringTable.get(40))));
        findViewById(R.id.a8).setOnClickListener(new IrClickListener(buildIrCommand(StringTable.get(41))));
        findViewById(R.id.a9).setOnClickListener(new IrClickListener(buildIrCommand(StringTable.get(42))));
        findViewById(R.id.a0).setOnClickListener(new IrClickListener(buildIrCommand(StringTable.get(43))));
        findViewById(R.id.menu).setOnClickListener(new IrClickListener(buildIrCommand(StringTable.get(44))));
        findViewById(R.id.rec).setOnClickListener(new IrClickListener(buildIrCommand(StringTable.get(45))));
        findViewById(R.id.guide).setOnClickListener(new IrClickListener(buildIrCommand(StringTable.get(46))));
        findViewById(R.id.schedule).setOnClickListener(new IrClickListener(buildIrCommand(StringTable.get(47))));
        findViewById(R.id.ok).setOnClickListener(new IrClickListener(buildIrCommand(StringTable.get(48))));
        findViewById(R.id.back).setOnClickListener(new IrClickListener(buildIrCommand(StringTable.get(49))));
        findViewById(R.id.clear).setOnClickListener(new IrClickListener(buildIrCommand(StringTable.get(50))));
        findViewById(R.id.info).setOnClickListener(new IrClickListener(buildIrCommand(StringTable.get(51))));
        findViewById(R.id.chlist).setOnClickListener(new IrClickListener(buildIrCommand(StringTable.get(52))));
        findViewById(R.id.rwd).setOnClickListener(new IrClickListener(buildIrCommand(StringTable.get(53))));
        findViewById(R.id.ff).setOnClickListener(new IrClickListener(buildIrCommand(StringTable.get(54))));
        findViewById(R.id.play).setOnClickListener(new IrClickListener(buildIrCommand(StringTable.get(55))));
        findViewById(R.id.stop).setOnClickListener(new IrClickListener(buildIrCommand(StringTable.get(56))));
        findViewById(R.id.skip).setOnClickListener(new IrClickListener(buildIrCommand(StringTable.get(57))));
        findViewById(R.id.prev).setOnClickListener(new IrClickListener(buildIrCommand(StringTable.get(58))));
        findViewById(R.id.red).setOnClickListener(new IrClickListener(buildIrCommand(StringTable.get(59))));
        findViewById(R.id.green).setOnClickListener(new IrClickListener(buildIrCommand(StringTable.get(60))));
        findViewById(R.id.yellow).setOnClickListener(new IrClickListener(buildIrCommand(StringTable.get(61))));
        findViewById(R.id.blue).setOnClickListener(new IrClickListener(buildIrCommand(StringTable.get(62))));
        findViewById(R.id.exit).setOnClickListener(new IrClickListener(buildIrCommand(StringTable.get(63))));
    }

    /**
     * Helper that makes a clean build of the extracted ir command
     *
     * @param str Original ir hex signal
     * @return an IrCommand Object that will be sent to the IR Transmitter
     */
    public final IrCommand buildIrCommand(String str) {
        // The list is a mutable copy because Arrays.asList is fixed-size and would reject the
        // remove calls below.
        List<String> dataset = new ArrayList<>(Arrays.asList(str.split(StringTable.get(98))));
        // Index 0 is removed four times: the first token is dropped, the second is read as the
        // frequency word, and the third and fourth are dropped. str needs at least four tokens, or
        // remove throws IndexOutOfBoundsException.
        dataset.remove(0);
        // Parsed as base 16, so a token such as "006D" gives 109; a token that is not hex throws
        // NumberFormatException.
        int hex = Integer.parseInt(dataset.remove(0), 16); // hex frequency
        dataset.remove(0);
        dataset.remove(0);

        // (1000000 / (frequency * 0.241246))
        int frequencyHZ = (int) (1000000 / (hex * .241246));
        // Length of one carrier cycle in microseconds.
        int patternUnit = 1000000 / frequencyHZ;
        // Everything from the fifth token onward becomes the pattern. For example, frequency word
        // 109 gives 1000000 / (109 * 0.241246) = 38029 Hz after truncation, and a unit of 1000000
        // / 38029 = 26. A token "0022" (34) then becomes 884 microseconds.
        int[] pattern = new int[dataset.size()];
        for (int i = 0; i < dataset.size(); i++) {
            pattern[i] = (Integer.parseInt(dataset.get(i), 16) * patternUnit);
        }
        // Both values are integers, so truncation in the two divisions can make the pattern differ
        // slightly from exact multiples of the true period.
        return new IrCommand(frequencyHZ, pattern);
    }

    /**
     * If the device has an IR Transmitter, transmit the given command
     */
    public class IrClickListener implements View.OnClickListener
    {

        /**
         * Built once per button in onCreate and reused for every press of that button.
         */
        public final IrCommand irCommand;
        public IrClickListener(IrCommand irCommand) {
            this.irCommand = irCommand;
        }

        @Override
        public void onClick(View view) {
            // vibrateOnPress is read at click time, so toggling the menu item affects listeners
            // that already exist. The vibration lasts 50 milliseconds.
            if (vibrateOnPress) vibrator.vibrate(50);
            else vibrator.cancel();
            // Only devices that report an IR emitter transmit. On the others, the check below
            // shows a toast instead.
            if (irManager.hasIrEmitter()) {
                irManager.transmit(irCommand.frequency, irCommand.pattern);
            }
            if (!irManager.hasIrEmitter())
                Toast.makeText(getApplicationContext(), StringTable.get(25), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // One Intent variable is reused by the report, shareapp, back_main and add branches.
        Intent emailIntent;
        switch (item.getItemId())
        {
            case R.id.main_vibrate:
                SharedPreferences preferences = getSharedPreferences(StringTable.get(64), MODE_PRIVATE);
                SharedPreferences.Editor edit = preferences.edit();
                // The item's check mark, not vibrateOnPress, decides the new state;
                // onCreateOptionsMenu keeps the two in step.
                if (item.isChecked())
                {
                    item.setChecked(false);
                    vibrateOnPress = false;
                    edit.putBoolean(StringTable.get(65), false);
                }
                else
                {
                    item.setChecked(true);
                    vibrateOnPress = true;
                    edit.putBoolean(StringTable.get(66), true);
                }
                // apply writes in the background, while vibrateOnPress already holds the new value
                // for the next click.
                edit.apply();
                return true;

            case R.id.my_tv:
                // Closes this screen and returns to whichever activity is below it in the back
                // stack.
                finish();
                return true;

            case R.id.about:

                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                return true;

            case R.id.report:
                emailIntent = new Intent(StringTable.get(80));
                emailIntent.setData(Uri.parse(StringTable.get(81)));
                String[] recipients = new String[]{StringTable.get(82)};
                emailIntent.putExtra(StringTable.get(83), recipients);
                emailIntent.putExtra(StringTable.get(84), StringTable.get(85));
                emailIntent.setDataAndType(emailIntent.getData(), StringTable.get(86));
                // The email is sent through a chooser, so the user picks which app handles it.
                startActivity(Intent.createChooser(emailIntent, StringTable.get(87)));
                return true;

            case R.id.rate:
                try {
                    // The first intent is tried first; if no activity handles it,
                    // ActivityNotFoundException switches to the second intent, built the same way
                    // around this package name.
                    startActivity(new Intent(StringTable.get(67), Uri.parse(StringTable.get(68) + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(StringTable.get(69), Uri.parse(StringTable.get(70) + getPackageName())));
                }
                return true;

            case R.id.add_shortcut:
                // On Android O and later, this branch only shows a toast and adds no shortcut.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Toast.makeText(this, StringTable.get(71), Toast.LENGTH_SHORT).show();
                    return true;
                }
                // The shortcut's intent reopens this activity with the action string set below.
                final Intent shortcutIntent = new Intent(getApplicationContext(), remfrag1.class);

                shortcutIntent.setAction(StringTable.get(72));

                final Intent intent4 = new Intent();
                intent4.putExtra(StringTable.get(73), shortcutIntent);
                intent4.putExtra(StringTable.get(74), StringTable.get(75));
                intent4.putExtra(StringTable.get(76), Intent.ShortcutIconResource.fromContext(getApplicationContext(), R.drawable.ic_launcher));

                intent4.setAction(StringTable.get(77));
                intent4.putExtra(StringTable.get(78), false);
                // The shortcut request goes out as a broadcast for the launcher to handle; the
                // code gets nothing back.
                getApplicationContext().sendBroadcast(intent4);
                return true;

            case R.id.shareapp:
                emailIntent = new Intent(StringTable.get(88));
                final String appPackageName = getApplicationContext().getPackageName();
                String link = StringTable.get(89);
                try {
                    // Appends the package name to a prefix to form the link. This branch produces
                    // the value used in the message body.
                    link = StringTable.get(90) + appPackageName;
                } catch (ActivityNotFoundException anfe) {
                    link = StringTable.get(91) + appPackageName;
                }

                String body = StringTable.get(93) + link;
                String sub = StringTable.get(94) ;
                emailIntent.setType(StringTable.get(92));
                emailIntent.putExtra(StringTable.get(95), sub);
                emailIntent.putExtra(StringTable.get(96), body);
                // Shared as a typed send intent through a chooser, with subject and body as
                // extras.
                startActivity(Intent.createChooser(emailIntent, StringTable.get(97)));
                return true;

            case R.id.close_app:
                Toast.makeText(this, StringTable.get(79), Toast.LENGTH_LONG).show();
                // The action bar and its menu stay hidden until the power button is long-pressed.
                getActionBar().hide();
                return true;

            case R.id.buy_remote:
                // The dialog is built again on every selection and offers two buttons, each
                // opening one of the store screens.
                final Dialog alertDialog = new Dialog(mycontext);
                alertDialog.setContentView(R.layout.buy_my_product);
                Button button_buyremote;
                button_buyremote = (Button) alertDialog.findViewById(R.id.button_buyremote);
                button_buyremote.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        Intent intent = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(intent);
                    }
                });

                Button button_ftabox;
                button_ftabox = (Button) alertDialog.findViewById(R.id.button_ftabox);

                button_ftabox.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        Intent intent = new Intent(getApplicationContext(), ftabox.class);
                        startActivity(intent);
                    }
                });
                alertDialog.show();
                return true;


            case R.id.back_main:
                // If the ad is ready, showing it defers navigation to onAdClosed; otherwise
                // remfragtv opens at once.
                if (mInterstitialAd.isLoaded())
                {
                    mInterstitialAd.show();
                }
                else {
                    emailIntent = new Intent(this, remfragtv.class);
                    startActivity(emailIntent);
                }
                return true;

            case R.id.add:
                emailIntent = new Intent(this, AddUser.class);
                startActivity(emailIntent);
                return true;

            default:
                return super.onOptionsItemSelected(item);

        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        menuItem = menu.findItem(R.id.main_vibrate);
        // Syncs the check mark with the preference loaded in onCreate, so the toggle logic above
        // starts from the right state.
        menuItem.setChecked(vibrateOnPress);
        return true;
    }

    @Override
    public void onPause() {
// Call the superclass method first
        super.onPause();
        // Runs each time the screen leaves the foreground and stores this activity's class name
        // under a fixed key.
        SharedPreferences.Editor SharedPreferencesEdit = getSharedPreferences( StringTable.get(99),
                Context.MODE_PRIVATE).edit();
        SharedPreferencesEdit.putString(StringTable.get(100),
                remfrag1.class.getName());
        // commit writes synchronously before onPause returns, unlike the apply used for the
        // vibration setting.
        SharedPreferencesEdit.commit();// Save details
    }
}
