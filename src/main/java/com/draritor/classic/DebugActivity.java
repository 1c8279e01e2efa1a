/*
 * Builds a screen with a toolbar, a primary panel and a secondary panel that starts hidden. It
 * styles the screen for the device's night mode and picks its texts by the default locale's
 * display language. It also shows a string extra from the launching intent. onCreate inflates the
 * layout, initViews binds widgets, opens preferences and attaches listeners, and setupLayout then
 * applies fonts, colors, ripples and texts, so setupLayout depends on everything initViews
 * assigns. A preference string is written whenever the panels change. onBackPressed reads it to
 * decide between restoring the primary panel and leaving for NoteActivity.
 */
package com.draritor.classic;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Locale;

import unnamed.Base64XorDecoder;

public class DebugActivity extends AppCompatActivity {
    private TextView extraLabel;
    private ImageView secondIcon;
    private TextView extraText;
    /**
     * Full asset path built by applyFont and read by applyFontRecursively for every view it
     * visits; it stays empty until applyFont runs.
     */
    private String fontPath = "";

    private Toolbar toolbar;
    private AppBarLayout appBar;
    private CoordinatorLayout coordinator;
    private LinearLayout mainLayout;
    /**
     * The two panels are swapped by switchToSecondaryMode and onBackPressed; setupLayout hides
     * secondaryPanel so the screen opens on primaryPanel.
     */
    LinearLayout primaryPanel;
    LinearLayout secondaryPanel;
    private ScrollView mainScroll;
    private LinearLayout contentLayout;
    private ImageView logoImage;
    private TextView primaryText;
    private TextView secondaryText;
    private LinearLayout optionOne;
    private LinearLayout optionTwo;
    private LinearLayout optionThree;
    private TextView captionOne;
    private TextView captionTwo;
    private TextView captionThree;
    private LinearLayout footerLayout;
    private ScrollView secondaryScroll;
    private ImageView firstIcon;
    /**
     * Filled once in setupLayout and compared against three fixed decoded strings to choose which
     * texts and preference value to apply.
     */
    String languageName = "";
    /**
     * Set only by detectDarkMode and read by setupLayout and showToast, so any toast shown before
     * detectDarkMode runs uses the light style.
     */
    private boolean isDarkMode = false;
    /**
     * Assigned in initViews; setupLayout, switchToSecondaryMode and onBackPressed all write or
     * read it, so they must run after initViews.
     */
    SharedPreferences prefs;
    /**
     * Kept as a field and reused by onBackPressed each time it starts NoteActivity.
     */
    Intent navIntent = new Intent();

    // init widgets
    private void initViews(Bundle savedInstanceState) {
        appBar = findViewById(R.id.appBar);
        coordinator = findViewById(R.id.coordinator);
        toolbar = findViewById(R.id.toolbar);
        // setSupportActionBar must come before the getSupportActionBar calls below, or those calls
        // would get no action bar to configure.
        setSupportActionBar(toolbar);

        // Enabling home-as-up shows the toolbar's navigation icon, whose clicks go to
        // DebugBackListener.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        toolbar.setNavigationOnClickListener(new DebugBackListener(this));

        mainLayout = findViewById(R.id.mainLayout);
        primaryPanel = findViewById(R.id.primaryPanel);
        secondaryPanel = findViewById(R.id.secondaryPanel);

        mainScroll = findViewById(R.id.mainScroll);
        contentLayout = findViewById(R.id.contentLayout);
        logoImage = findViewById(R.id.logoImage);
        primaryText = findViewById(R.id.primaryText);
        secondaryText = findViewById(R.id.secondaryText);

        optionOne = findViewById(R.id.optionOne);
        optionTwo = findViewById(R.id.optionTwo);
        optionThree = findViewById(R.id.optionThree);

        captionOne = findViewById(R.id.captionOne);
        captionTwo = findViewById(R.id.captionTwo);
        captionThree = findViewById(R.id.captionThree);

        footerLayout = findViewById(R.id.footerLayout);

        secondaryScroll = findViewById(R.id.secondaryScroll);

        firstIcon = findViewById(R.id.firstIcon);
        extraLabel = findViewById(R.id.extraLabel);
        secondIcon = findViewById(R.id.secondIcon);
        extraText = findViewById(R.id.extraText);

        // Opened before setupLayout because setupLayout commits a value into this file on every
        // creation.
        prefs = getSharedPreferences(Base64XorDecoder.decode(""), MODE_PRIVATE);

        // Each listener class receives this activity instance, so the listeners can reach its
        // public methods and package-private fields.
        optionOne.setOnClickListener(new DebugOpenNotesListener(this));
        optionTwo.setOnClickListener(new DebugIntentCopyListener(this));
        optionThree.setOnClickListener(new DebugFinishClickListener(this));
        firstIcon.setOnClickListener(new DebugShowActionBarClickListener(this));
        secondIcon.setOnClickListener(new DebugTextCopyListener(this));
    }

    // apply theme, fonts and localized texts
    private void setupLayout() {
        // getDisplayLanguage gives the language name as shown to the user, so the comparisons
        // below match only one exact spelling per language.
        languageName = Locale.getDefault().getDisplayLanguage();

        // applyFont walks the whole decor view, so it only reaches the widgets because
        // setContentView already ran in onCreate.
        applyFont(Base64XorDecoder.decode(""));

        // Must run before the isDarkMode branch below; applyFont above runs earlier, so a
        // font-loading error toast from it always uses the light style.
        detectDarkMode();

        // These four bold typefaces are set after applyFont, so they replace the recursively
        // applied font on these views.
        primaryText.setTypeface(Typeface.createFromAsset(getAssets(),
                Base64XorDecoder.decode("")),
                Typeface.BOLD);
        captionOne.setTypeface(Typeface.createFromAsset(getAssets(),
                Base64XorDecoder.decode("")),
                Typeface.BOLD);
        captionTwo.setTypeface(Typeface.createFromAsset(getAssets(),
                Base64XorDecoder.decode("")),
                Typeface.BOLD);
        captionThree.setTypeface(Typeface.createFromAsset(getAssets(),
                Base64XorDecoder.decode("")),
                Typeface.BOLD);
        
        setTitle("");

        // Hiding the secondary panel here pairs with onBackPressed, which restores exactly this
        // arrangement.
        secondaryPanel.setVisibility(View.GONE);

        if (isDarkMode) {
            // dark mode custom color
            mainLayout.setBackgroundColor(Color.BLACK);
            footerLayout.setBackgroundColor(Color.BLACK);

            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException otherwise, which would abort onCreate.
            getWindow().setStatusBarColor(Color.parseColor(Base64XorDecoder.decode("")));
            getSupportActionBar().setBackgroundDrawable(
                    new ColorDrawable(
                            Color.parseColor(Base64XorDecoder.decode(""))
                    )
            );

            mainScroll.setVerticalScrollBarEnabled(false);
            // Both theme branches keep the screen awake and hide the scroll bar; only colors
            // differ between them.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            // set ripple effect to widgets
            setRoundedRippleBackground(optionOne, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 14, 0, Base64XorDecoder.decode(""));
            // Each option gets a 14 px rounded background with a 0 px stroke, and the ripple is
            // clipped to that shape.
            setRoundedRippleBackground(optionTwo, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 14, 0, Base64XorDecoder.decode(""));
            setRoundedRippleBackground(optionThree, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 14, 0, Base64XorDecoder.decode(""));

            // The icons get a ripple with no content or mask, so they show no fill and the ripple
            // is drawn unbounded.
            setRippleBackground(Base64XorDecoder.decode(""), firstIcon);
            setRippleBackground(Base64XorDecoder.decode(""), secondIcon);

            // setElevation takes pixels, so 8f is 8 px regardless of screen density.
            footerLayout.setElevation(8f);

            primaryText.setTextColor(Color.WHITE);
            secondaryText.setTextColor(Color.WHITE);
            extraText.setTextColor(Color.WHITE); 
        } else {
            // light mode custom color
            Window window = getWindow();
            // Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS are both
            // needed for setStatusBarColor to take effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // A packed ARGB int; the footer below uses the same value, so the status bar and
            // footer match.
            window.setStatusBarColor(-771987);

            mainLayout.setBackgroundColor(Color.WHITE);
            footerLayout.setBackgroundColor(-771987);

            mainScroll.setVerticalScrollBarEnabled(false);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            // set ripple effect to widgets
            setRoundedRippleBackground(optionOne, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 14, 0, Base64XorDecoder.decode(""));
            setRoundedRippleBackground(optionTwo, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 14, 0, Base64XorDecoder.decode(""));
            setRoundedRippleBackground(optionThree, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 14, 0, Base64XorDecoder.decode(""));

            setRippleBackground(Base64XorDecoder.decode(""), firstIcon);
            setRippleBackground(Base64XorDecoder.decode(""), secondIcon);

            footerLayout.setElevation(8f);

            // The same packed color is used for light-mode toast text in showToast, keeping text
            // color consistent.
            primaryText.setTextColor(-14408668);
            secondaryText.setTextColor(-14408668);
            extraText.setTextColor(-14408668);
        }

        // Three exact language matches are checked in turn, and any other language reaches the
        // final else. The first branch leaves primaryText, secondaryText and the captions with
        // their layout texts. The other branches replace all of them.
        if (languageName.equals(Base64XorDecoder.decode(""))) {
            // getStringExtra returns null when the extra is absent, and TextView shows null as
            // empty text.
            extraText.setText(getIntent().getStringExtra(Base64XorDecoder.decode("")));

            // commit writes synchronously on the main thread, and its boolean result is ignored.
            prefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();

            // setTooltipText exists only from API 26, and setTooltip has no check of its own, so
            // every call site carries this guard.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                setTooltip(firstIcon, Base64XorDecoder.decode(""));
                setTooltip(secondIcon, Base64XorDecoder.decode(""));
            }
        } else {
            if (languageName.equals(Base64XorDecoder.decode(""))) {
                primaryText.setText(Base64XorDecoder.decode(""));
                secondaryText.setText(Base64XorDecoder.decode(""));

                captionOne.setText(Base64XorDecoder.decode(""));
                captionTwo.setText(Base64XorDecoder.decode(""));
                captionThree.setText(Base64XorDecoder.decode(""));

                extraLabel.setText(Base64XorDecoder.decode(""));
                extraText.setText(getIntent().getStringExtra(Base64XorDecoder.decode("")));

                prefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    setTooltip(firstIcon, Base64XorDecoder.decode(""));
                    setTooltip(secondIcon, Base64XorDecoder.decode(""));
                }
            } else {
                if (languageName.equals(Base64XorDecoder.decode(""))) {
                    primaryText.setText(Base64XorDecoder.decode(""));
                    secondaryText.setText(Base64XorDecoder.decode(""));

                    captionOne.setText(Base64XorDecoder.decode(""));
                    captionTwo.setText(Base64XorDecoder.decode(""));
                    captionThree.setText(Base64XorDecoder.decode(""));

                    extraLabel.setText(Base64XorDecoder.decode(""));
                    extraText.setText(getIntent().getStringExtra(Base64XorDecoder.decode("")));

                    prefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        setTooltip(firstIcon, Base64XorDecoder.decode(""));
                        setTooltip(secondIcon, Base64XorDecoder.decode(""));
                    }
                } else {
                    // Fallback for every language not matched above.
                    primaryText.setText(Base64XorDecoder.decode(""));
                    secondaryText.setText(Base64XorDecoder.decode(""));

                    captionOne.setText(Base64XorDecoder.decode(""));
                    captionTwo.setText(Base64XorDecoder.decode(""));
                    captionThree.setText(Base64XorDecoder.decode(""));

                    extraLabel.setText(Base64XorDecoder.decode(""));
                    extraText.setText(getIntent().getStringExtra(Base64XorDecoder.decode("")));

                    prefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        setTooltip(firstIcon, Base64XorDecoder.decode(""));
                        setTooltip(secondIcon, Base64XorDecoder.decode(""));
                    }
                }
            }
        }
    }

    // apply font
    private void applyFontRecursively(Context context, View view) {
        try {
           // The typeface is created for each visited view, groups included. If the asset is
           // missing, the root's call fails before recursing, so one toast appears instead of one
           // per widget.
           Typeface font = Typeface.createFromAsset(getAssets(), fontPath);

           // Groups are tested first so a layout is descended into rather than styled; recursion
           // depth follows the view tree depth.
           if (view instanceof ViewGroup) {
           // find all childs in layout
              ViewGroup vg = (ViewGroup) view;

        for (int i = 0; i < vg.getChildCount(); i++)
           applyFontRecursively(context, vg.getChildAt(i));
        } else if (view instanceof TextView) {
          ((TextView) view).setTypeface(font);
        } else if (view instanceof EditText) {
          ((EditText) view).setTypeface(font);
        } else if (view instanceof Button) {
          ((Button) view).setTypeface(font);
        }
        } catch (Exception e) {
          // Any exception in loading or applying is caught here and reported with a toast instead
          // of crashing.
          showToast(Base64XorDecoder.decode(""));
        }
    }

    // detect dark mode
    public void detectDarkMode() {
        // Masking uiMode keeps only the night bits, so UI_MODE_NIGHT_NO and
        // UI_MODE_NIGHT_UNDEFINED both leave isDarkMode false.
        int nightModeFlags = this.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // Reset first so that calling this again reflects the current configuration rather than a
        // previous true.
        isDarkMode = false;

        if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) { isDarkMode = true; } 
    }

    // set ripple effect
    public void setRippleBackground(String rippleColor, View view) {
        // A single empty state set matches every view state, so the ripple uses one color whether
        // pressed, focused or idle.
        ColorStateList rippleColorState = new ColorStateList(
                new int[][] { new int [0] },
                new int[] { Color.parseColor(rippleColor) }
        );

        RippleDrawable rippleDrawable = new RippleDrawable(rippleColorState, null, null);

        view.setBackground(rippleDrawable);
    }

    // set tooltip
    public void setTooltip(View view, String text) {
        // Callers must guard this with an API 26 check.
        view.setTooltipText(text);        
    }

    // custom toast shower
    public void showToast(String text) {
        View view;
        TextView txt;
        LinearLayout layout;
        GradientDrawable back;
        Toast toast;

        // Both branches inflate the same layout and differ only in text color and background
        // color; the branch follows isDarkMode at the time of the call.
        if (isDarkMode) {
            // set default view
            view = getLayoutInflater().inflate(R.layout.custom_toast, null);

            // get layout widgets
            layout = view.findViewById(R.id.toast_container);
            txt = view.findViewById(R.id.toast_text);

            // set style
            txt.setText(text);
            txt.setTypeface(
                    Typeface.createFromAsset(getAssets(),
                    Base64XorDecoder.decode("")),
                    Typeface.NORMAL
            );
            txt.setTextColor(Color.WHITE);

            back = new GradientDrawable();
            back.setColor(Color.parseColor(Base64XorDecoder.decode("")));
            // Corner radius 20 and elevation 6 are raw pixels, as with the other setElevation
            // calls here.
            back.setCornerRadius((float)20);
            layout.setBackground(back);
            layout.setElevation((float)6);

            // construct toast
            toast = new Toast(getApplicationContext());
            toast.setDuration(Toast.LENGTH_SHORT);
            // The toast shows the inflated custom layout in place of the default toast view.
            toast.setView(view);
            toast.show();
        } else {
            // set default view
            view = getLayoutInflater().inflate(R.layout.custom_toast, null);

            // get layout widgets
            layout = view.findViewById(R.id.toast_container);
            txt = view.findViewById(R.id.toast_text);

            // set style
            txt.setText(text);
            txt.setTypeface(
                    Typeface.createFromAsset(getAssets(),
                            Base64XorDecoder.decode("")),
                    Typeface.NORMAL
            );
            txt.setTextColor(-14408668);

            back = new GradientDrawable();
            back.setColor(Color.parseColor(Base64XorDecoder.decode("")));
            back.setCornerRadius((float)20);
            layout.setBackground(back);
            layout.setElevation((float)6);

            // construct toast
            toast = new Toast(getApplicationContext());
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(view);
            toast.show();
        }
    }

    public void applyFont(String font) {
        // The path is a decoded prefix, then the given name, then a decoded suffix. It is stored
        // before the walk because applyFontRecursively reads it from the field.
        fontPath = Base64XorDecoder.decode("").concat(font.concat(Base64XorDecoder.decode("")));

        applyFontRecursively(this, this.getWindow().getDecorView());
    }

    // set ripple color
    public void setRoundedRippleBackground(
            View view,
            String mainColor,
            String rippleColor,
            double radius,
            double strokeSize,
            String strokeColor
    ) {
        // The shape is passed as the ripple's content, so it both paints the fill and bounds the
        // ripple to the rounded corners.
        GradientDrawable shape = new GradientDrawable();

        // setup shape
        shape.setColor(Color.parseColor(mainColor));
        shape.setCornerRadius((float) radius);
        // The (int) cast truncates the width, for example 1.9 becomes 1. The stroke color string
        // is rebuilt from a decoded prefix and strokeColor with a decoded substring removed, then
        // parsed.
        shape.setStroke(
                (int) strokeSize,
                Color.parseColor(Base64XorDecoder.decode("") + strokeColor.replace(Base64XorDecoder.decode(""), ""))
        );

        // set color to view
        view.setBackground(
                new RippleDrawable(
                        new ColorStateList(
                                new int[][] {
                                        new int[0]
                                },
                                new int[] {
                                        Color.parseColor(rippleColor)
                                }
                        ),
                        shape,
                        null
                )
        );
    }

    /**
     * Reached from the overflow menu item; the preference written here is what onBackPressed
     * checks.
     */
    public void switchToSecondaryMode() {
        getSupportActionBar().hide();

        // switch layout
        primaryPanel.setVisibility(View.GONE);
        secondaryPanel.setVisibility(View.VISIBLE);

        // prefs
        prefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
    }

    @Override
    public void onBackPressed() {
        // A missing key reads as the empty default, which takes the else path unless the decoded
        // value matches it. A match restores the action bar and primary panel and rewrites the
        // key.
        if (prefs.getString(Base64XorDecoder.decode(""), "").equals(Base64XorDecoder.decode(""))) {
            getSupportActionBar().show();
            secondaryPanel.setVisibility(View.GONE);
            primaryPanel.setVisibility(View.VISIBLE);
            prefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
        } else {
            // Without a match, back opens NoteActivity, skips the transition animation with (0,
            // 0), and finishes this activity so it leaves the back stack.
            navIntent.setClass(getApplicationContext(), NoteActivity.class);
            startActivity(navIntent);
            overridePendingTransition(0, 0);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must precede initViews, because findViewById returns null until the
        // layout is inflated.
        setContentView(R.layout.activity_debug);

        initViews(savedInstanceState);

        // setupLayout uses the widgets and prefs that initViews just assigned.
        setupLayout();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // A single item added by title only, so onOptionsItemSelected identifies it by its title
        // text, not by an id.
        MenuItem item1 = menu.add(Base64XorDecoder.decode(""));
        // SHOW_AS_ACTION_NEVER keeps the item in the overflow menu instead of on the toolbar.
        item1.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        String title = item.getTitle().toString();
        // The hashCode test is a fast pre-check, and equals confirms the title before switching
        // panels.
        if (title.hashCode() == 1302637381 && title.equals(Base64XorDecoder.decode(""))) {
            switchToSecondaryMode();
            return true;
        }
        // Any other item, including ones handled by the framework, goes to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
