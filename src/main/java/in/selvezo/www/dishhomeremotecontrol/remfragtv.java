/*
 * Turns the phone into an infrared keypad remote whose codes are chosen through a spinner.
 * onCreate must run first: it loads the preferences, vibrator, IR service and context into fields,
 * and restores the spinner position. When the spinner reports a position, onItemSelected stores
 * it, parses that position's hex code strings into IrPattern objects with parsePattern, and
 * attaches an IrButtonListener to each keypad button. On a tap, IrButtonListener vibrates or
 * cancels vibration according to vibrateEnabled, then sends the pattern through ConsumerIrManager
 * or shows a toast when there is no emitter. The options menu toggles vibration, hides the action
 * bar, and opens other screens, sharing and contact intents. Every key, message and IR code comes
 * from StringTable by index, so these entry numbers tie the code to the table's contents.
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
import android.os.Parcelable;
import android.os.Vibrator;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import common.text.strings.StringTable;
import common.ui.view.helper.ViewFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as its own spinner listener, so the spinner's selection changes arrive in onItemSelected
 * and onNothingSelected below.
 */
public class remfragtv extends Activity implements AdapterView.OnItemSelectedListener {
    /**
     * Obtained in onCreate from the service named by entry 276; each keypad click either vibrates
     * it or cancels it.
     */
    public Vibrator vibrator;
    /**
     * Loaded in onCreate, defaulting to true when nothing is stored, and flipped by the vibrate
     * menu item. Every click reads it at that moment, so a toggle applies to the next tap without
     * rebinding any listener.
     */
    public boolean vibrateEnabled;
    /**
     * Editor over the preference file of entry 274; onItemSelected writes the spinner position
     * through it. The vibrate menu case declares a local editor of the same name that hides this
     * field.
     */
    public SharedPreferences.Editor editor;
    public SharedPreferences pref;
    public AdView adView;
    /**
     * Obtained in onCreate from the service named by entry 279 and shared by every
     * IrButtonListener, which asks hasIrEmitter before each send.
     */
    public ConsumerIrManager irManager;
    /**
     * Set to this in onCreate; the menu's dialog uses it as its owner, so it must not be read
     * before onCreate has run.
     */
    public Context context;

    static {
        // Touch string table entries 656 to 964 on class load
        for (int index = 656; index <= 964; index++) {
            // Each returned string is discarded; the loop runs once, when the class is
            // initialised, before onCreate of any instance, and covers 309 entries.
            StringTable.get(index);
        }
    }

    /**
     * The spinner calls onItemSelected after layout, not inside setOnItemSelectedListener. That is
     * why vibrator and irManager, which are assigned further down this method, are ready by the
     * time the saved remote's buttons are bound.
     */
    @Override
    @SuppressLint("WrongViewCast")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks the window secure, so the system blocks screenshots and screen recording of it and
        // blanks its content in the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,

                WindowManager.LayoutParams.FLAG_SECURE);
        // The layout must be in place before any findViewById below, or those lookups return null.
        setContentView(R.layout.tv_remote_control);
        // onOptionsItemSelected has no case for the up arrow, so a tap on it reaches the default
        // branch and the superclass.
        getActionBar().setDisplayHomeAsUpEnabled(true);

        pref = getSharedPreferences(StringTable.get(274), MODE_PRIVATE);
        editor = pref.edit();
        // Returns 0 when nothing is stored. Position 0 only shows a toast, so on a first run no IR
        // codes are bound until the user picks a remote.
        int lastRemoteSelected = pref.getInt(StringTable.get(275), 0);
        Spinner spinner = findViewById(R.id.spinner);
        // The positions of R.array.arg are the case numbers in onItemSelected, so reordering that
        // array changes which codes each item sends.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.arg, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // Restored before the listener is attached; the first callback, carrying this position,
        // comes later from layout.
        spinner.setSelection(lastRemoteSelected);
        spinner.setOnItemSelectedListener(this);

        // Cast to Vibrator, so entry 276 must name the vibrator service or the cast fails.
        vibrator = (Vibrator) getSystemService(StringTable.get(276));
        context = this;
        // The vibrate setting is read from a second file, entry 277, under key 278. The menu
        // toggle writes to file 621 under keys 622 and 623. For the choice to carry over a
        // restart, 621 must name the same file as 277, and 622 and 623 the same key as 278.
        SharedPreferences prefs = getSharedPreferences(StringTable.get(277), MODE_PRIVATE);
        vibrateEnabled = prefs.getBoolean(StringTable.get(278), true);

        // Initialises the ads SDK with this string resource as its id, then requests a default ad
        // for the banner view in the layout.
        MobileAds.initialize(this, getString(R.string.its_never_too_late));
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Cast to ConsumerIrManager, so entry 279 must name the consumer IR service.
        irManager = (ConsumerIrManager) getSystemService(StringTable.get(279));

        // Only the power button gets a long-press handler. In this file it is how the action bar
        // comes back after the help item hides it.
        View powerButton = findViewById(R.id.power0);
        // Returning false leaves the long press unconsumed. Any click listener on this view
        // therefore still fires when the finger lifts, so after getActionBar().show() the click
        // still runs.
        powerButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                getActionBar().show();
                return false;
            }
        });

    }

    /**
     * Holds a carrier frequency in hertz and alternating on and off durations in microseconds, the
     * two arguments ConsumerIrManager.transmit takes. The array is stored as passed, so changing
     * it later changes what is sent.
     */
    public class IrPattern {
        public final int frequency;
        public final int[] pattern;

        public IrPattern(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * A new listener is built for each button whenever a remote is selected, replacing the old
     * one. As an inner class it reads vibrateEnabled, vibrator and irManager from the activity at
     * click time rather than copying them.
     */
    public class IrButtonListener implements View.OnClickListener {
        public final IrPattern pattern;

        public IrButtonListener(IrPattern pattern) {
            this.pattern = pattern;
        }

        @Override
        public void onClick(View v) {
            // Vibration happens whether or not an emitter exists, so the tap is still felt when
            // nothing is sent. With vibration off, cancel stops any vibration still running.
            if (vibrateEnabled) {
                // Vibrates for 50 milliseconds per tap.
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }
            // transmit is only reached when the device reports an emitter; the toast below handles
            // the other case.
            if (irManager.hasIrEmitter()) {
                irManager.transmit(pattern.frequency, pattern.pattern);
            }
            // hasIrEmitter is asked a second time. While its answer stays the same, exactly one of
            // transmit and the toast runs per click.
            if (!irManager.hasIrEmitter()) {

                // Entry 273 is shown briefly on every tap made without an emitter.
                Toast.makeText(getApplicationContext(), StringTable.get(273), Toast.LENGTH_SHORT).show();

            }

        }
    }

    /**
     * Runs after onCreate, so vibrateEnabled is already loaded when the check mark is set. Both
     * menu item fields are assigned here, not in onCreate.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu m) {

        getMenuInflater().inflate(R.menu.main, m);
        vibrateMenuItem = m.findItem(R.id.vibrator);
        // The check mark mirrors the field; the vibrate case in onOptionsItemSelected then decides
        // the new state from this check mark.
        vibrateMenuItem.setChecked(vibrateEnabled);
        hiddenMenuItem = m.findItem(R.id.hidden);
        hiddenMenuItem.setVisible(false);
        // Returning true makes the menu display.
        return true;
    }

    /**
     * Splits the string, drops the first value, reads the second as a hex frequency code, drops
     * two more and scales the rest into microseconds. Worked case with code 6D: 0x6D = 109, and
     * 109 × 0.241246 ≈ 26.296. Then 1000000 / 26.296 truncates to 38028 Hz, and 1000000 / 38028 =
     * 26 µs by integer division. A timing of 0060, which is 96, becomes 96 × 26 = 2496 µs.
     */
    public final IrPattern parsePattern(String p) {
        // split treats entry 655 as a regular expression. The result is copied into an ArrayList
        // because the list from Arrays.asList has a fixed size and would throw on remove.
        List<String> list = new ArrayList<>(Arrays.asList(p.split(StringTable.get(655))));
        // Skip the first value; the second is the frequency code in hex
        list.remove(0);
        int freq = Integer.parseInt(list.remove(0), 16);
        // Skip the next two header values
        list.remove(0);
        list.remove(0);
        // The remaining values are hex timings counted in carrier periods
        int frequency = (int) (1000000 / (freq * 0.241246));
        // Integer division truncates; at 38028 Hz it gives 26 rather than about 26.3. Every timing
        // becomes a whole multiple of this truncated period.
        int periodInMicroSec = 1000000 / frequency;
        int[] parsed = new int[list.size()];
        for (int i = 0; i < list.size(); ++i)
            parsed[i] = Integer.parseInt(list.get(i), 16) * periodInMicroSec;

        // The truncated frequency, not the exact one, is what transmit uses as the carrier.
        return new IrPattern(frequency, parsed);
    }

    /**
     * Both fields are set in onCreateOptionsMenu and are null until the menu has first been
     * created.
     */
    public MenuItem vibrateMenuItem;
    public MenuItem hiddenMenuItem;

    /**
     * Each handled case returns true to consume the selection. Any id not listed here, including
     * the up arrow, goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem m) {
        int id = m.getItemId();
        switch (id) {
            case R.id.an_new_app:
                // Tries an intent from entries 624 and 625, with the package name appended. If no
                // activity handles it, entries 626 and 627 are tried. The fallback is not guarded,
                // so a second ActivityNotFoundException propagates.
                try {
                    startActivity(new Intent(StringTable.get(624), Uri.parse(StringTable.get(625) + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(StringTable.get(626), Uri.parse(StringTable.get(627) + getPackageName())));
                }
                return true;
            case R.id.rateapp:

                // On API level 26 and above, only the toast for entry 628 appears; below that, a
                // broadcast is built instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Toast.makeText(this, StringTable.get(628), Toast.LENGTH_SHORT).show();
                    return true;
                } else {
                    // A launch intent pointing back at this activity, with action entry 629; it
                    // travels as an extra of the broadcast built below.
                    Intent shortcutIntent = new Intent(getApplicationContext(), remfragtv.class);
                    shortcutIntent.setAction(StringTable.get(629));

                    Intent intent = new Intent();
                    intent.putExtra(StringTable.get(630), shortcutIntent);
                    intent.putExtra(StringTable.get(631), StringTable.get(632));
                    // The round launcher mipmap is passed as a resource reference, so the receiver
                    // loads it from this package.
                    Parcelable iconResource = Intent.ShortcutIconResource.fromContext(getApplicationContext(), R.mipmap.ic_launcher_round);
                    intent.putExtra(StringTable.get(633), iconResource);
                    intent.setAction(StringTable.get(634));
                    intent.putExtra(StringTable.get(635), false);
                    // Sent through the application context without waiting for any result; the
                    // method returns true straight after.
                    getApplicationContext().sendBroadcast(intent);

                }

                return true;

            case R.id.exit:
                finish();
                return true;
            // Hiding the action bar also hides this menu. The long press on the power button, set
            // up in onCreate, shows it again.
            case R.id.buttonHelp:
                // The toast comes first and getActionBar().hide() runs right after it on the same
                // click.
                Toast.makeText(this, StringTable.get(636), Toast.LENGTH_LONG).show();
                getActionBar().hide();
                return true;
            case R.id.vibrator:
                // Decides the new state from the item's own check mark, not from vibrateEnabled.
                // The two start equal because onCreateOptionsMenu copies the field into the check
                // mark.
                SharedPreferences preferences = getSharedPreferences(StringTable.get(621), MODE_PRIVATE);
                // A local editor over file 621, separate from the editor field that stores the
                // spinner position.
                SharedPreferences.Editor editor = preferences.edit();
                if (m.isChecked()) {
                    m.setChecked(false);
                    vibrateEnabled = false;
                    editor.putBoolean(StringTable.get(622), false);
                } else {
                    m.setChecked(true);
                    vibrateEnabled = true;
                    editor.putBoolean(StringTable.get(623), true);
                }
                // apply writes in the background, but the field has already changed, so the next
                // key press uses the new setting at once.
                editor.apply();

                return true;

            case R.id.contact:
                String emailid = (StringTable.get(639));
                String subject = (StringTable.get(642));
                Intent intent = new Intent(StringTable.get(637));
                intent.setData(Uri.parse(StringTable.get(638)));
                intent.putExtra(StringTable.get(640), new String[]{ emailid});
                intent.putExtra(StringTable.get(641), subject);
                // setType alone would clear the data set above, and setData clears the type.
                // Setting both together keeps the address from entry 638 and adds the type from
                // entry 643.
                intent.setDataAndType(intent.getData(), StringTable.get(643));
                // The chooser takes its title from entry 644; the recipient is entry 639 and the
                // subject entry 642.
                startActivity(Intent.createChooser(intent, StringTable.get(644)));
                return true;

            case R.id.ac:

                Dialog dialog;
                // Uses the context field assigned in onCreate; a fresh dialog is built each time
                // this item is chosen.
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.box);
                final Button r2n2buy = (Button) dialog.findViewById(R.id.buynormal);
                r2n2buy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Starts buyremote without dismissing the dialog, so it is still showing
                        // when the user comes back.
                        Intent amazonintent = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(amazonintent);

                    }
                });
                final Button ftabox = (Button) dialog.findViewById(R.id.ftatransfrom);
                ftabox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same as the other button, but opens the ftabox activity; the dialog
                        // again stays open.
                        Intent amazonintent = new Intent(getApplicationContext(), ftabox.class);
                        startActivity(amazonintent);

                    }
                });

                dialog.show();
                return true;
            case R.id.gotohome:
                // Starts MainActivity with no intent flags and leaves this activity running
                // beneath it.
                Intent goback = new Intent(this, MainActivity.class);
                startActivity(goback);
                return true;
            case R.id.adduser:
                // Opens AddUser the same way, keeping this activity on the back stack.
                Intent adduser = new Intent(this, AddUser.class);
                startActivity(adduser);
                return true;

            case R.id.amember:
                // Share intent with action entry 645, finished below with its type and extras.
                Intent sendIntent = new Intent(StringTable.get(645));
                String appPackageName = getApplicationContext().getPackageName();// getPackageName() from Context or Activity object
                // Decoded but not used
                StringTable.get(646);
                try {
                    appPackageName = StringTable.get(647) + appPackageName;
                } catch (android.content.ActivityNotFoundException anfe) {
                    appPackageName = StringTable.get(648) + appPackageName;


                }

                // MIME type from entry 649. The subject goes under extra 652 and the body under
                // 653; the body is entry 650, then entry 647, then the package name.
                sendIntent.setType(StringTable.get(649));
                String shareBody = StringTable.get(650) + appPackageName;
                String shareSub = StringTable.get(651);
                sendIntent.putExtra(StringTable.get(652), shareSub);
                sendIntent.putExtra(StringTable.get(653), shareBody);
                // The chooser takes its title from entry 654.
                startActivity(Intent.createChooser(sendIntent, StringTable.get(654)));

                return true;

            default:
                return super.onOptionsItemSelected(m);
        }


    }

    /**
     * Each position from 1 to 28 rebinds the same keypad buttons, replacing the previous remote's
     * listeners, and parses every code at selection time. If one code fails to parse, the
     * exception stops the case partway: earlier buttons get new listeners while later ones keep
     * the old.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View myView, int myItemInt, long mylng) {
        // commit() writes synchronously, so the choice is on disk before the bindings below run
        // and before any of them can throw. onCreate restores the position from entry 275 of the
        // same file. Entries 275 and 280 must therefore name the same key for the choice to
        // survive a restart. Position 29 only opens a page and is not stored, so a restart does
        // not open it again.
        if (myItemInt != 29) {
            editor.putInt(StringTable.get(280), myItemInt).commit();
        }


        // From position 1 to 9, each remote takes twelve consecutive entries starting at 282 + 12
        // × (position − 1). The first goes to ViewFactory.findView and the next eleven are codes.
        // Case 10 takes eleven, so from case 11 the start is 401 + 12 × (position − 11); case 28
        // gives 401 + 204 = 605.
        switch (myItemInt) {

            case 0:
                // Position 0 only shows entry 281. It binds and clears nothing, so if another
                // remote was chosen earlier, its listeners stay active.
                Toast.makeText(this, StringTable.get(281), Toast.LENGTH_SHORT).show();
                break;
            case 1:

                // Entry 282 goes to ViewFactory.findView with the power button id, and
                // setOnClickListener is called directly on the returned view. Entries 283 to 293
                // are the codes for power, zero, one, three to nine and back, in that order.
                ViewFactory.findView(282, this, 0, R.id.power0).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(283))));
                findViewById(R.id.zerono3).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(284))));
                findViewById(R.id.onenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(285))));
                findViewById(R.id.threenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(286))));
                findViewById(R.id.fournoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(287))));
                findViewById(R.id.fivenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(288))));
                findViewById(R.id.sixnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(289))));
                findViewById(R.id.sevennoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(290))));
                findViewById(R.id.eightnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(291))));
                findViewById(R.id.nienoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(292))));
                findViewById(R.id.backonamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(293))));
                break;
            // Entry 294 goes to ViewFactory.findView; entries 295 through 305 hold this remote's
            // eleven codes, bound in the same button order as case 1.
            case 2:
                ViewFactory.findView(294, this, 0, R.id.power0).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(295))));
                findViewById(R.id.zerono3).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(296))));
                findViewById(R.id.onenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(297))));
                findViewById(R.id.threenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(298))));
                findViewById(R.id.fournoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(299))));
                findViewById(R.id.fivenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(300))));
                findViewById(R.id.sixnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(301))));
                findViewById(R.id.sevennoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(302))));
                findViewById(R.id.eightnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(303))));
                findViewById(R.id.nienoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(304))));
                findViewById(R.id.backonamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(305))));
                break;
            // Starts at 306 = 282 + 12 × 2; the codes are entries 307 to 317.
            case 3:
                ViewFactory.findView(306, this, 0, R.id.power0).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(307))));
                findViewById(R.id.zerono3).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(308))));
                findViewById(R.id.onenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(309))));
                findViewById(R.id.threenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(310))));
                findViewById(R.id.fournoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(311))));
                findViewById(R.id.fivenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(312))));
                findViewById(R.id.sixnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(313))));
                findViewById(R.id.sevennoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(314))));
                findViewById(R.id.eightnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(315))));
                findViewById(R.id.nienoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(316))));
                findViewById(R.id.backonamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(317))));
                break;
            // Entries 318 to 329: one lookup entry, then eleven codes. A malformed code among them
            // stops the binding at that button.
            case 4:
                ViewFactory.findView(318, this, 0, R.id.power0).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(319))));
                findViewById(R.id.zerono3).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(320))));
                findViewById(R.id.onenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(321))));
                findViewById(R.id.threenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(322))));
                findViewById(R.id.fournoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(323))));
                findViewById(R.id.fivenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(324))));
                findViewById(R.id.sixnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(325))));
                findViewById(R.id.sevennoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(326))));
                findViewById(R.id.eightnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(327))));
                findViewById(R.id.nienoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(328))));
                findViewById(R.id.backonamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(329))));
                break;
            // Starts at 330 = 282 + 12 × 4; the codes are entries 331 to 341.
            case 5:
                ViewFactory.findView(330, this, 0, R.id.power0).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(331))));
                findViewById(R.id.zerono3).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(332))));
                findViewById(R.id.onenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(333))));
                findViewById(R.id.threenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(334))));
                findViewById(R.id.fournoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(335))));
                findViewById(R.id.fivenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(336))));
                findViewById(R.id.sixnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(337))));
                findViewById(R.id.sevennoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(338))));
                findViewById(R.id.eightnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(339))));
                findViewById(R.id.nienoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(340))));
                findViewById(R.id.backonamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(341))));
                break;
            // Entry 342, then codes 343 to 353. As in every case, the listeners of the earlier
            // remote on these buttons are replaced.
            case 6:
                ViewFactory.findView(342, this, 0, R.id.power0).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(343))));
                findViewById(R.id.zerono3).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(344))));
                findViewById(R.id.onenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(345))));
                findViewById(R.id.threenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(346))));
                findViewById(R.id.fournoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(347))));
                findViewById(R.id.fivenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(348))));
                findViewById(R.id.sixnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(349))));
                findViewById(R.id.sevennoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(350))));
                findViewById(R.id.eightnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(351))));
                findViewById(R.id.nienoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(352))));
                findViewById(R.id.backonamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(353))));
                break;
            // Entry 354 for the lookup, then codes 355 to 365.
            case 7:
                ViewFactory.findView(354, this, 0, R.id.power0).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(355))));
                findViewById(R.id.zerono3).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(356))));
                findViewById(R.id.onenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(357))));
                findViewById(R.id.threenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(358))));
                findViewById(R.id.fournoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(359))));
                findViewById(R.id.fivenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(360))));
                findViewById(R.id.sixnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(361))));
                findViewById(R.id.sevennoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(362))));
                findViewById(R.id.eightnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(363))));
                findViewById(R.id.nienoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(364))));
                findViewById(R.id.backonamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(365))));
                break;
            // Entry 366 for the lookup, then codes 367 to 377.
            case 8:
                ViewFactory.findView(366, this, 0, R.id.power0).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(367))));
                findViewById(R.id.zerono3).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(368))));
                findViewById(R.id.onenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(369))));
                findViewById(R.id.threenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(370))));
                findViewById(R.id.fournoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(371))));
                findViewById(R.id.fivenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(372))));
                findViewById(R.id.sixnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(373))));
                findViewById(R.id.sevennoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(374))));
                findViewById(R.id.eightnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(375))));
                findViewById(R.id.nienoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(376))));
                findViewById(R.id.backonamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(377))));
                break;
            // Entry 378, then codes 379 to 389; this is the last remote in the evenly spaced run
            // before case 10 breaks it.
            case 9:
                ViewFactory.findView(378, this, 0, R.id.power0).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(379))));
                findViewById(R.id.zerono3).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(380))));
                findViewById(R.id.onenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(381))));
                findViewById(R.id.threenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(382))));
                findViewById(R.id.fournoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(383))));
                findViewById(R.id.fivenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(384))));
                findViewById(R.id.sixnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(385))));
                findViewById(R.id.sevennoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(386))));
                findViewById(R.id.eightnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(387))));
                findViewById(R.id.nienoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(388))));
                findViewById(R.id.backonamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(389))));
                break;
            // This remote uses eleven entries, 390 to 400, one fewer than the others, which is why
            // case 11 starts at 401. It has no zero code, so the zero button's listener is cleared.
            case 10:
                ViewFactory.findView(390, this, 0, R.id.power0).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(391))));
                // Passing null removes the zero button's listener, so a tap on it neither vibrates
                // nor sends anything.
                findViewById(R.id.zerono3).setOnClickListener(null);
                findViewById(R.id.onenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(392))));
                findViewById(R.id.threenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(393))));
                findViewById(R.id.fournoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(394))));
                findViewById(R.id.fivenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(395))));
                findViewById(R.id.sixnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(396))));
                findViewById(R.id.sevennoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(397))));
                findViewById(R.id.eightnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(398))));
                findViewById(R.id.nienoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(399))));
                findViewById(R.id.backonamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(400))));
                break;
            // Starts at 401 = 390 + 11 rather than + 12; the codes are 402 to 412. The zero button
            // gets a listener again here, undoing the null set by case 10.
            case 11:
                ViewFactory.findView(401, this, 0, R.id.power0).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(402))));
                findViewById(R.id.zerono3).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(403))));
                findViewById(R.id.onenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(404))));
                findViewById(R.id.threenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(405))));
                findViewById(R.id.fournoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(406))));
                findViewById(R.id.fivenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(407))));
                findViewById(R.id.sixnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(408))));
                findViewById(R.id.sevennoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(409))));
                findViewById(R.id.eightnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(410))));
                findViewById(R.id.nienoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(411))));
                findViewById(R.id.backonamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(412))));
                break;
            // 413 = 401 + 12; the codes are entries 414 to 424.
            case 12:
                ViewFactory.findView(413, this, 0, R.id.power0).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(414))));
                findViewById(R.id.zerono3).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(415))));
                findViewById(R.id.onenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(416))));
                findViewById(R.id.threenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(417))));
                findViewById(R.id.fournoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(418))));
                findViewById(R.id.fivenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(419))));
                findViewById(R.id.sixnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(420))));
                findViewById(R.id.sevennoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(421))));
                findViewById(R.id.eightnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(422))));
                findViewById(R.id.nienoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(423))));
                findViewById(R.id.backonamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(424))));
                break;
            // Entry 425, then codes 426 to 436.
            case 13:
                ViewFactory.findView(425, this, 0, R.id.power0).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(426))));
                findViewById(R.id.zerono3).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(427))));
                findViewById(R.id.onenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(428))));
                findViewById(R.id.threenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(429))));
                findViewById(R.id.fournoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(430))));
                findViewById(R.id.fivenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(431))));
                findViewById(R.id.sixnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(432))));
                findViewById(R.id.sevennoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(433))));
                findViewById(R.id.eightnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(434))));
                findViewById(R.id.nienoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(435))));
                findViewById(R.id.backonamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(436))));
                break;
            // 437 = 401 + 12 × 3; the codes are entries 438 to 448.
            case 14:
                ViewFactory.findView(437, this, 0, R.id.power0).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(438))));
                findViewById(R.id.zerono3).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(439))));
                findViewById(R.id.onenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(440))));
                findViewById(R.id.threenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(441))));
                findViewById(R.id.fournoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(442))));
                findViewById(R.id.fivenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(443))));
                findViewById(R.id.sixnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(444))));
                findViewById(R.id.sevennoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(445))));
                findViewById(R.id.eightnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(446))));
                findViewById(R.id.nienoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(447))));
                findViewById(R.id.backonamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(448))));
                break;
            // Entry 449, then codes 450 to 460.
            case 15:
                ViewFactory.findView(449, this, 0, R.id.power0).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(450))));
                findViewById(R.id.zerono3).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(451))));
                findViewById(R.id.onenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(452))));
                findViewById(R.id.threenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(453))));
                findViewById(R.id.fournoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(454))));
                findViewById(R.id.fivenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(455))));
                findViewById(R.id.sixnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(456))));
                findViewById(R.id.sevennoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(457))));
                findViewById(R.id.eightnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(458))));
                findViewById(R.id.nienoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(459))));
                findViewById(R.id.backonamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(460))));
                break;
            // Entry 461, then codes 462 to 472.
            case 16:
                ViewFactory.findView(461, this, 0, R.id.power0).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(462))));
                findViewById(R.id.zerono3).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(463))));
                findViewById(R.id.onenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(464))));
                findViewById(R.id.threenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(465))));
                findViewById(R.id.fournoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(466))));
                findViewById(R.id.fivenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(467))));
                findViewById(R.id.sixnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(468))));
                findViewById(R.id.sevennoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(469))));
                findViewById(R.id.eightnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(470))));
                findViewById(R.id.nienoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(471))));
                findViewById(R.id.backonamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(472))));
                break;
            // Entry 473, then codes 474 to 484.
            case 17:
                ViewFactory.findView(473, this, 0, R.id.power0).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(474))));
                findViewById(R.id.zerono3).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(475))));
                findViewById(R.id.onenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(476))));
                findViewById(R.id.threenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(477))));
                findViewById(R.id.fournoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(478))));
                findViewById(R.id.fivenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(479))));
                findViewById(R.id.sixnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(480))));
                findViewById(R.id.sevennoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(481))));
                findViewById(R.id.eightnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(482))));
                findViewById(R.id.nienoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(483))));
                findViewById(R.id.backonamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(484))));
                break;
            // Entry 485, then codes 486 to 496.
            case 18:
                ViewFactory.findView(485, this, 0, R.id.power0).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(486))));
                findViewById(R.id.zerono3).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(487))));
                findViewById(R.id.onenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(488))));
                findViewById(R.id.threenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(489))));
                findViewById(R.id.fournoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(490))));
                findViewById(R.id.fivenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(491))));
                findViewById(R.id.sixnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(492))));
                findViewById(R.id.sevennoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(493))));
                findViewById(R.id.eightnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(494))));
                findViewById(R.id.nienoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(495))));
                findViewById(R.id.backonamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(496))));
                break;
            // Entry 497, then codes 498 to 508.
            case 19:
                ViewFactory.findView(497, this, 0, R.id.power0).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(498))));
                findViewById(R.id.zerono3).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(499))));
                findViewById(R.id.onenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(500))));
                findViewById(R.id.threenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(501))));
                findViewById(R.id.fournoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(502))));
                findViewById(R.id.fivenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(503))));
                findViewById(R.id.sixnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(504))));
                findViewById(R.id.sevennoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(505))));
                findViewById(R.id.eightnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(506))));
                findViewById(R.id.nienoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(507))));
                findViewById(R.id.backonamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(508))));
                break;
            // 509 = 401 + 12 × 9; the codes are entries 510 to 520.
            case 20:
                ViewFactory.findView(509, this, 0, R.id.power0).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(510))));
                findViewById(R.id.zerono3).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(511))));
                findViewById(R.id.onenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(512))));
                findViewById(R.id.threenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(513))));
                findViewById(R.id.fournoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(514))));
                findViewById(R.id.fivenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(515))));
                findViewById(R.id.sixnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(516))));
                findViewById(R.id.sevennoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(517))));
                findViewById(R.id.eightnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(518))));
                findViewById(R.id.nienoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(519))));
                findViewById(R.id.backonamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(520))));
                break;
            // Entry 521, then codes 522 to 532.
            case 21:
                ViewFactory.findView(521, this, 0, R.id.power0).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(522))));
                findViewById(R.id.zerono3).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(523))));
                findViewById(R.id.onenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(524))));
                findViewById(R.id.threenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(525))));
                findViewById(R.id.fournoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(526))));
                findViewById(R.id.fivenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(527))));
                findViewById(R.id.sixnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(528))));
                findViewById(R.id.sevennoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(529))));
                findViewById(R.id.eightnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(530))));
                findViewById(R.id.nienoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(531))));
                findViewById(R.id.backonamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(532))));
                break;
            // Entry 533, then codes 534 to 544.
            case 22:
                ViewFactory.findView(533, this, 0, R.id.power0).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(534))));
                findViewById(R.id.zerono3).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(535))));
                findViewById(R.id.onenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(536))));
                findViewById(R.id.threenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(537))));
                findViewById(R.id.fournoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(538))));
                findViewById(R.id.fivenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(539))));
                findViewById(R.id.sixnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(540))));
                findViewById(R.id.sevennoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(541))));
                findViewById(R.id.eightnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(542))));
                findViewById(R.id.nienoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(543))));
                findViewById(R.id.backonamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(544))));
                break;
            // Entry 545, then codes 546 to 556.
            case 23:
                ViewFactory.findView(545, this, 0, R.id.power0).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(546))));
                findViewById(R.id.zerono3).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(547))));
                findViewById(R.id.onenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(548))));
                findViewById(R.id.threenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(549))));
                findViewById(R.id.fournoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(550))));
                findViewById(R.id.fivenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(551))));
                findViewById(R.id.sixnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(552))));
                findViewById(R.id.sevennoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(553))));
                findViewById(R.id.eightnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(554))));
                findViewById(R.id.nienoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(555))));
                findViewById(R.id.backonamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(556))));
                break;
            // 557 = 401 + 12 × 13; the codes are entries 558 to 568.
            case 24:
                ViewFactory.findView(557, this, 0, R.id.power0).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(558))));
                findViewById(R.id.zerono3).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(559))));
                findViewById(R.id.onenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(560))));
                findViewById(R.id.threenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(561))));
                findViewById(R.id.fournoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(562))));
                findViewById(R.id.fivenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(563))));
                findViewById(R.id.sixnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(564))));
                findViewById(R.id.sevennoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(565))));
                findViewById(R.id.eightnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(566))));
                findViewById(R.id.nienoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(567))));
                findViewById(R.id.backonamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(568))));
                break;
            // Entry 569, then codes 570 to 580.
            case 25:
                ViewFactory.findView(569, this, 0, R.id.power0).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(570))));
                findViewById(R.id.zerono3).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(571))));
                findViewById(R.id.onenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(572))));
                findViewById(R.id.threenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(573))));
                findViewById(R.id.fournoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(574))));
                findViewById(R.id.fivenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(575))));
                findViewById(R.id.sixnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(576))));
                findViewById(R.id.sevennoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(577))));
                findViewById(R.id.eightnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(578))));
                findViewById(R.id.nienoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(579))));
                findViewById(R.id.backonamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(580))));
                break;
            // Entry 581, then codes 582 to 592.
            case 26:
                ViewFactory.findView(581, this, 0, R.id.power0).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(582))));
                findViewById(R.id.zerono3).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(583))));
                findViewById(R.id.onenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(584))));
                findViewById(R.id.threenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(585))));
                findViewById(R.id.fournoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(586))));
                findViewById(R.id.fivenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(587))));
                findViewById(R.id.sixnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(588))));
                findViewById(R.id.sevennoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(589))));
                findViewById(R.id.eightnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(590))));
                findViewById(R.id.nienoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(591))));
                findViewById(R.id.backonamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(592))));
                break;
            // Entry 593, then codes 594 to 604.
            case 27:
                ViewFactory.findView(593, this, 0, R.id.power0).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(594))));
                findViewById(R.id.zerono3).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(595))));
                findViewById(R.id.onenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(596))));
                findViewById(R.id.threenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(597))));
                findViewById(R.id.fournoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(598))));
                findViewById(R.id.fivenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(599))));
                findViewById(R.id.sixnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(600))));
                findViewById(R.id.sevennoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(601))));
                findViewById(R.id.eightnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(602))));
                findViewById(R.id.nienoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(603))));
                findViewById(R.id.backonamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(604))));
                break;
            // The last IR remote: entry 605, then codes 606 to 616. Entries from 617 onward belong
            // to case 29 and the menu handlers.
            case 28:
                ViewFactory.findView(605, this, 0, R.id.power0).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(606))));
                findViewById(R.id.zerono3).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(607))));
                findViewById(R.id.onenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(608))));
                findViewById(R.id.threenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(609))));
                findViewById(R.id.fournoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(610))));
                findViewById(R.id.fivenoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(611))));
                findViewById(R.id.sixnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(612))));
                findViewById(R.id.sevennoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(613))));
                findViewById(R.id.eightnoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(614))));
                findViewById(R.id.nienoinamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(615))));
                findViewById(R.id.backonamber).setOnClickListener(new IrButtonListener(parsePattern(StringTable.get(616))));
                break;
            case 29:
                // Tries the intent from entries 617 and 618, and falls back to 619 and 620 when no
                // activity handles the first. The spinner still shows 29 afterwards, while the
                // stored position stays the earlier one.
                try {
                    startActivity(new Intent(StringTable.get(617), Uri.parse(StringTable.get(618))));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(StringTable.get(619), Uri.parse(StringTable.get(620))));
                }
                break;
            // Positions above 29 bind nothing, so the earlier remote's listeners remain.
            default:
                break;


        }


    }

    /**
     * Required by OnItemSelectedListener; doing nothing leaves the current button bindings in
     * place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


}
