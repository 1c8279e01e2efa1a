/*
 * Runs one editing screen. onCreate inflates the layout, initViews finds the widgets and gives
 * each icon, the floating button and the body field a listener object built with this activity,
 * and applyTheme picks colours from the system night flag. applyTheme then hands off to one of two
 * setup paths, chosen by the device's display language. Both paths read a record index and texts
 * from the launching intent, load a list of records from SharedPreferences with Gson, and restyle
 * the star, flag and pin icons from the chosen record. detectNightMode must run before anything
 * reads nightMode, and setFontPath must set fontPath before applyFontToViews walks the views. The
 * TextToSpeech engine made in initViews is stopped on pause and on back, and shut down on destroy.
 */
package com.draritor.classic;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import unnamed.Base64XorDecoder;

/**
 * Keeps its widgets and editing state in fields. The listener classes are named without imports,
 * so they sit in this same package, which lets them reach the package-private fields below through
 * the activity reference they are given.
 */
public class StylishActivity extends AppCompatActivity {

    private CoordinatorLayout coordinatorLayout;
    private AppBarLayout appBarLayout;
    private Toolbar toolbar;
    FloatingActionButton fab;

    private LinearLayout topPanel, iconRow, dateRow, tagRow, linkRow, footerRow;
    LinearLayout statusRow, extraRow, bottomPanel;


    private TextView dateLabel, tagLabel;
    TextView titleLabel, subtitleLabel, linkLabel;
    EditText titleInput, dateInput, bodyInput, tagInput, linkInput;

    private ImageView deleteIcon, printIcon;
    ImageView editIcon, addIcon, starIcon, pinIcon,
              flagIcon, shareIcon, copyIcon;
    /**
     * These are second names for views that other fields already hold. The last line of initViews
     * points each one at the same object as its partner, so writing through either name changes
     * the same widget.
     */
    ImageView titleEdit, headerEdit, linearEdit, headerShare; LinearLayout headerRow, skipHeader; EditText headerList, headerEnd, headerStart; TextView headerCheck;

      HashMap extras = new HashMap();
      /**
       * Index of the record being edited. It is a double because it is filled by
       * Double.parseDouble, and it is cast with (int) before each records.get, which truncates
       * toward zero: a stored "2.9" becomes 2.9 and then index 2.
       */
      double position = 0;
    /**
     * Both setup paths set this and loaded to true right after they parse the record index.
     */
    boolean editable = false;
    private boolean loaded = false;
    String pendingText = "";
double queryLength = 0;
    double scanIndex = 0;
    double matchCount = 0;
    String selectedTag = "";

    private ScrollView scrollView;

    SharedPreferences prefs;

    /**
     * Shows dialogView in a new AlertDialog and wires confirmBtn to close over that dialog.
     * confirmBtn is expected to sit inside dialogView, because its listener is attached only after
     * the dialog is showing. cancelable decides whether back and outside touches dismiss the
     * dialog.
     */
    public void showDialog(View dialogView, boolean cancelable, View confirmBtn) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        AlertDialog dialog = builder.create();
        dialog.setCancelable(cancelable);

        // A View can have only one parent, and adding one that already has a parent throws
        // IllegalStateException. Detaching first lets the same view be reused across dialogs. When
        // the view has no parent, the null parent throws inside the try and is ignored, so first
        // use also works.
        try {
            ((ViewGroup) dialogView.getParent()).removeView(dialogView);
        } catch (Exception ignored) {}

        dialog.setView(dialogView);
        dialog.show();

        // The listener gets both the activity and this dialog instance, so every call makes a
        // fresh listener that is bound to the dialog just shown.
        confirmBtn.setOnClickListener(new StylishReplaceClickListener(this ,dialog ));
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
     * IllegalArgumentException on anything else. ColorStateList.valueOf then uses that single
     * colour for every button state.
     */
    public void setFabTint(String hexColor) {
        fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(hexColor)));
    }



    /**
     * Builds a two-entry tint list for the icon's image. normalColor applies while the view is not
     * pressed, and pressedColor applies while it is.
     */
    public void setIconTint(ImageView icon, String normalColor, String pressedColor) {
        // ColorStateList returns the first entry whose state spec matches. With a press in
        // progress, the first spec (not pressed) fails and the second matches, giving
        // pressedColor. At rest, the first spec matches at once.
        ColorStateList tint = new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_pressed},
                        new int[]{android.R.attr.state_pressed}
                },
                new int[]{
                        Color.parseColor(normalColor),
                        Color.parseColor(pressedColor)
                }
        );
        icon.setImageTintList(tint);
    }

    /**
     * View.setTooltipText exists only from API 26. This method has no version check, so every
     * caller wraps it in an SDK_INT >= O test.
     */
    public void setTooltip(View view, String text) {
    	
        view.setTooltipText(text);
    }

     /**
      * Made in initViews without an init listener. It is stopped in onPause and onBackPressed and
      * shut down in onDestroy, so it must not be used after onDestroy.
      */
     TextToSpeech tts;


    String languageName = "";

    /**
     * One Intent is reused for navigation; setClass replaces its target component on each use.
     */
    Intent nextIntent = new Intent();

    @Override
    public void onBackPressed() {
    	// Stops any speech in progress before leaving. The code then starts InformationActivity
    	// with no transition animation and finishes this activity, so pressing back again from
    	// there does not return here.
    	tts.stop();
        nextIntent.setClass(getApplicationContext(), InformationActivity.class);
        startActivity(nextIntent);
        overridePendingTransition(0, 0);
        finish();
        }

    /**
     * Set to true by both setup paths just before they read the chosen record's fields.
     */
    private boolean dataReady = false;
     /**
      * Starts as an empty list. It is replaced as a whole by the Gson result when the stored
      * string is non-empty; otherwise it stays empty.
      */
     ArrayList<HashMap<String, Object>> records = new ArrayList<>();
    
    

    /**
     * Shows a short toast built from R.layout.customtoastlayout with a rounded, raised background.
     * The two branches differ only in text colour and in the background colour string. nightMode
     * is read as it stands, so before detectNightMode has run the light branch is used.
     */
    public void showToast(String message) {
        LayoutInflater inflater = getLayoutInflater();

        if (nightMode) {
            View layout = inflater.inflate(R.layout.customtoastlayout, null);
            LinearLayout toastContainer = layout.findViewById(R.id.toastContainer);
            TextView toastText = layout.findViewById(R.id.toastText);
            toastText.setText(message);

            // Typeface.createFromAsset loads a font file from the app's assets folder by the
            // returned path; a font that cannot be made throws a RuntimeException out of
            // showToast.
            toastText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.NORMAL);
            toastText.setTextColor(Color.WHITE);

            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.parseColor(Base64XorDecoder.decode("")));
            // The corner radius of 20 and the elevation of 6 are raw pixel values, so they look
            // smaller on denser screens.
            background.setCornerRadius(20);
            toastContainer.setBackground(background);
            toastContainer.setElevation(6);

            Toast toast = new Toast(getApplicationContext());
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(layout);
            toast.show();
        } else {
            View layout = inflater.inflate(R.layout.customtoastlayout, null);
            LinearLayout toastContainer = layout.findViewById(R.id.toastContainer);
            TextView toastText = layout.findViewById(R.id.toastText);
            toastText.setText(message);

            toastText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.NORMAL);
            toastText.setTextColor(0xFF242424);

            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.parseColor(Base64XorDecoder.decode("")));
            background.setCornerRadius(20);
            toastContainer.setBackground(background);
            toastContainer.setElevation(6);

            Toast toast = new Toast(getApplicationContext());
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(layout);
            toast.show();
        }
    }


      /**
       * Calendar.getInstance fills this with the time at which the activity object is constructed,
       * in the default time zone and locale.
       */
      Calendar calendar = Calendar.getInstance();

    /**
     * Stays false until detectNightMode runs inside applyTheme. showToast and both setup paths
     * branch on it.
     */
    private boolean nightMode = false;

   /**
    * Asset path read by applyFontToViews. It is empty until setFontPath builds it.
    */
   private String fontPath = "";


     /**
      * Both setup paths reset this to the empty string.
      */
     String selectedName = "";

    /**
     * Runs once from onCreate, after setContentView, so that findViewById can search the inflated
     * layout. It caches each widget, sets up the toolbar, opens preferences, creates the speech
     * engine and attaches one listener object per clickable view.
     */
    private void initViews(Bundle savedInstanceState) {
        appBarLayout = findViewById(2131230734);
        coordinatorLayout = findViewById(2131230735);

        toolbar = findViewById(2131230737);
        // getSupportActionBar returns the toolbar-backed bar only after this call, so the two
        // calls below, and setSubtitle later, depend on this order.
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The toolbar's up arrow gets its own listener object, built with this activity like the
        // rest.
        toolbar.setNavigationOnClickListener(new StylishBackListener(this));

        fab = findViewById(2131230736);

        topPanel = findViewById(R.id.topPanel);
        footerRow = findViewById(2131230997);
        statusRow = findViewById(2131230999);
        extraRow = findViewById(2131230998);
        scrollView = findViewById(2131231252);
        bottomPanel = findViewById(2131231000);

        titleInput = findViewById(2131230908);
        addIcon = findViewById(2131230970);
        editIcon = findViewById(2131230965);
        deleteIcon = findViewById(2131230963);
        copyIcon = findViewById(2131230971);
        shareIcon = findViewById(2131230966);
        printIcon = findViewById(2131230972);
        starIcon = findViewById(2131230967);
        flagIcon = findViewById(2131230968);
        pinIcon = findViewById(2131230969);

        bodyInput = findViewById(2131230910);

        titleLabel = findViewById(R.id.titleLabel);
        iconRow = findViewById(R.id.iconRow);
        subtitleLabel = findViewById(R.id.subtitleLabel);
        dateInput = findViewById(2131230909);
        dateRow = findViewById(2131231001);
        tagRow = findViewById(R.id.tagRow);
        linkRow = findViewById(R.id.linkRow);

        dateLabel = findViewById(R.id.dateLabel);
        tagInput = findViewById(2131230911);
        tagLabel = findViewById(R.id.tagLabel);
        linkInput = findViewById(2131230912);
        linkLabel = findViewById(R.id.linkLabel);

        // Opened in MODE_PRIVATE, so only this app can read the file. Both setup paths read the
        // record list from it, and applyTheme writes one entry to it.
        prefs = getSharedPreferences(Base64XorDecoder.decode(""), Activity.MODE_PRIVATE);
        // Construction starts binding to the speech engine asynchronously. With no listener
        // passed, nothing here is told when it is ready.
        tts = new TextToSpeech(getApplicationContext(), null);

        // Each of the nine icons gets its own listener object. Every one is built with this
        // activity, so it can reach the fields above.
        addIcon.setOnClickListener(new StylishCutListener(this));
        editIcon.setOnClickListener(new StylishPasteListener(this));
        deleteIcon.setOnClickListener(new StylishCopyTextListener(this));
        copyIcon.setOnClickListener(new StylishFindReplaceListener(this));
        shareIcon.setOnClickListener( new StylishShowSearchListener(this));
        printIcon.setOnClickListener( new StylishSpeakClickListener(this));
        starIcon.setOnClickListener( new StylishTagOneListener(this));
        flagIcon.setOnClickListener(new StylishTagTwoListener(this));
        pinIcon.setOnClickListener(new StylishTagThreeListener(this));

        // TextWatcher callbacks fire on every change to bodyInput's text, whether typed by the
        // user or set from code.
        bodyInput.addTextChangedListener(new HighlightWatcher(this));

        // The floating button gets its listener here, after the fab field has been assigned above,
        // so it is not null at this point.
        fab.setOnClickListener(new StylishEditToggleListener(this));
        // Fills the second set of names declared with the field titleEdit. Each assignment copies
        // a reference, not a view, so each pair names one widget; for example headerEnd and
        // bodyInput are the same EditText.
        titleEdit = editIcon; headerEdit = addIcon; linearEdit = copyIcon; headerRow = statusRow; headerList = dateInput; headerCheck = subtitleLabel; headerShare = shareIcon; skipHeader = extraRow; headerEnd = bodyInput; headerStart = titleInput;
    }

    /**
     * Called once from onCreate after initViews, because it touches views that initViews cached.
     * It must call detectNightMode before reading nightMode, and it must run the setup path before
     * writing to prefs.
     */
    private void applyTheme() {
        // getDisplayLanguage names the default locale's language in that same locale; for example
        // a French locale gives "français". The name is compared below to choose between the two
        // setup paths.
        languageName = Locale.getDefault().getDisplayLanguage();

        detectNightMode();
        if (nightMode) {
            getWindow().setStatusBarColor(Color.parseColor(Base64XorDecoder.decode("")));
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(Base64XorDecoder.decode(""))));
            // Night mode repaints the window and toolbar, sets every input and label to white, and
            // darkens the bottom panel to 0xFF242424.
            topPanel.setBackgroundColor(Color.BLACK);

            titleInput.setTextColor(Color.WHITE);
            titleInput.setHintTextColor(Color.WHITE);
            dateInput.setTextColor(Color.WHITE);
            dateInput.setHintTextColor(Color.WHITE);
            bodyInput.setTextColor(Color.WHITE);
            bodyInput.setHintTextColor(Color.WHITE);
            tagInput.setTextColor(Color.WHITE);
            tagInput.setHintTextColor(Color.WHITE);
            linkInput.setTextColor(Color.WHITE);
            linkInput.setHintTextColor(Color.WHITE);

            titleLabel.setTextColor(Color.WHITE);
            dateLabel.setTextColor(Color.WHITE);
            tagLabel.setTextColor(Color.WHITE);
            linkLabel.setTextColor(Color.WHITE);
            subtitleLabel.setTextColor(Color.WHITE);

            bottomPanel.setBackgroundColor(0xFF242424);
        } else {
            // In light mode only the top panel is set here; every other view keeps the colours
            // given by the layout.
            topPanel.setBackgroundColor(Color.WHITE);
        }

        // An exact, case-sensitive string match picks applyPrimaryLayout; any other language name
        // falls through to applyOtherLayout.
        if (languageName.equals(Base64XorDecoder.decode(""))) {
            applyPrimaryLayout();
        } else {
            applyOtherLayout();
        }

        // commit writes to disk synchronously on the main thread, unlike apply. This runs after
        // the setup path, so the prefs read inside that path sees the stored values from before
        // this write.
        prefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();

    }

    @Override
    
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come before initViews, because findViewById only searches views
        // that are already inflated.
        setContentView(2131427443);
        initViews(savedInstanceState);
        applyTheme();

    }

   

   // Walks the view tree and applies the typeface at fontPath to every text view
   private void applyFontToViews(Context context, View root) {
        // Each recursive call has its own try. An exception in one child view is caught and shown
        // as a toast at that level, and the walk goes on with that child's siblings.
        try {
            // The typeface is created before the recursion. A bad fontPath therefore fails in the
            // root call and shows one toast, rather than one per view, and nothing in the tree
            // changes.
            Typeface typeface = Typeface.createFromAsset(getAssets(), this.fontPath);

            if (root instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) root;
                // Depth-first walk: containers recurse into every child, and only leaf views get
                // their typeface set.
                for (int i = 0; i < group.getChildCount(); i++) {
                    applyFontToViews(context, group.getChildAt(i));
                }
            } else {
                TextView textView = null;
                // This test catches any TextView subclass, so EditText and Button views get the
                // font through this branch as well.
                if (root instanceof TextView) {
                    textView = (TextView) root;
                } else if (root instanceof EditText) {
                    textView = (EditText) root;
                } else if (root instanceof Button) {
                    textView = (Button) root;
                }

                if (textView != null) {
                    textView.setTypeface(typeface);
                }
            }
        } catch (Exception e) {
            // The toast text comes from the same decode call used elsewhere. It is shown through
            // showToast, so it follows the current nightMode styling.
            showToast(Base64XorDecoder.decode(""));
        }
    }

    /**
     * UI_MODE_NIGHT_MASK is 0x30 and UI_MODE_NIGHT_YES is 0x20. A uiMode of 0x21 (night, normal
     * type) masks to 0x20 and sets nightMode to true, while 0x11 masks to 0x10 and sets it to
     * false.
     */
    public void detectNightMode() {
        int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        nightMode = false;
        nightMode = nightModeFlags == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Gives targetView a rounded, coloured background with a touch ripple on top. cornerRadius is
     * used as pixels, and strokeWidth is cast to int, so the 0 every caller passes gives no
     * visible border.
     */
    public void setRippleBackground(View targetView, String bgColor, String rippleColor, double cornerRadius, double strokeWidth, String strokeColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor(bgColor));
        gradientDrawable.setCornerRadius((float) cornerRadius);
        // The stroke colour string is built by removing each occurrence of one returned string
        // from strokeColor and putting another in front. The result must still parse as a colour,
        // or Color.parseColor throws IllegalArgumentException.
        gradientDrawable.setStroke((int) strokeWidth, Color.parseColor(Base64XorDecoder.decode("").concat(strokeColor.replace(Base64XorDecoder.decode(""), ""))));

        // A state spec with no states matches every state, so the ripple uses rippleColor whether
        // the view is pressed, focused or idle.
        ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(rippleColor)});
        RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, gradientDrawable, null);
        targetView.setBackground(rippleDrawable);
    }

    /**
     * ActionBar.setSubtitle(null) removes the subtitle, so a missing intent extra leaves the bar
     * with only its title.
     */
    public void setSubtitle(String subtitleText) {
        getSupportActionBar().setSubtitle(subtitleText);
    }

    /**
     * Builds fontPath as a prefix, then fontName, then a suffix, and applies it at once to the
     * whole window. It must run after setContentView, so that the decor view already holds the
     * layout and toolbar.
     */
    public void setFontPath(String fontName) {
        this.fontPath = Base64XorDecoder.decode("").concat(fontName.concat(Base64XorDecoder.decode("")));
        {
            // The decor view is the root of the whole window, so the toolbar title and subtitle
            // are included in the walk as well as the content views.
            applyFontToViews(this, getWindow().getDecorView());
        };
    }

   

    /**
     * Setup path for the language matched in applyTheme. It sets fonts, title and subtitle, hides
     * six views, tints icons and the fab for the current mode, reads the record index and texts
     * from the intent, restores records from prefs, and styles the icons from the chosen record.
     * The intent must carry a numeric index extra that is within range of the stored list;
     * otherwise the parse or records.get throws.
     */
    public void applyPrimaryLayout() {
        // Runs before the three per-view typefaces below, so those three keep their bold asset
        // instead of being overwritten by the tree walk.
        setFontPath(Base64XorDecoder.decode(""));

        // setTypeface with Typeface.BOLD makes the text bold; when the loaded font has no bold
        // face, Android draws it with a synthetic bold.
        titleInput.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
        dateLabel.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
        linkLabel.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);

        setSubtitle(getIntent().getStringExtra(Base64XorDecoder.decode("")));
        // Keeps the screen on for as long as this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setTitle(Base64XorDecoder.decode(""));

        // GONE hides these six views and also removes the space they took in the layout. They
        // still receive tints and ripple backgrounds below.
        editIcon.setVisibility(View.GONE);
        addIcon.setVisibility(View.GONE);
        copyIcon.setVisibility(View.GONE);
        extraRow.setVisibility(View.GONE);
        statusRow.setVisibility(View.GONE);
        dateInput.setVisibility(View.GONE);

        if (nightMode) {
            setIconTint(deleteIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(editIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(shareIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(starIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(flagIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(pinIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(addIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(copyIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(printIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setFabTint(Base64XorDecoder.decode(""));
            {
                // MULTIPLY with white multiplies each colour channel by 1, so the fab's icon keeps
                // its own colours in night mode.
                fab.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
            };
        } else {
            setIconTint(deleteIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(editIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(shareIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(starIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(flagIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(pinIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(addIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(copyIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(printIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setFabTint(Base64XorDecoder.decode(""));
            {
                // MULTIPLY scales each channel by 0xFF2196F3. A white icon pixel (255, 255, 255)
                // becomes (33, 150, 243); black pixels stay black.
                fab.setColorFilter(0xFF2196F3, PorterDuff.Mode.MULTIPLY);
            };
        }

        // getStringExtra returns null when the extra is absent, and Double.parseDouble(null)
        // throws NullPointerException. Text such as "abc" throws NumberFormatException.
        position = Double.parseDouble(getIntent().getStringExtra(Base64XorDecoder.decode("")));
        loaded = true;
        editable = true;

        // Single-line mode keeps the title on one line and turns Enter into an action instead of a
        // newline.
        titleInput.setSingleLine(true);
        titleInput.setText(getIntent().getStringExtra(Base64XorDecoder.decode("")));
        subtitleLabel.setText(getIntent().getStringExtra(Base64XorDecoder.decode("")));

        // When nothing is stored, records keeps its empty list, and the records.get calls below
        // then throw IndexOutOfBoundsException for any index.
        if (!prefs.getString(Base64XorDecoder.decode(""), "").equals("")) {
            // Gson builds the list from the type returned by getType(), which tells it to produce
            // the list-of-maps shape that records is declared with.
            records = (new Gson()).fromJson(prefs.getString(Base64XorDecoder.decode(""), ""),
                    new StylishPrimaryLayoutListToken(this).getType());
        }

        // The layout methods clear this each time they run.
        selectedName = "";

        // The night branch gives all nine icons and linkLabel a base ripple. The light branch
        // leaves out star, flag and pin, which get a background only from the record tests below.
        if (nightMode) {
            setRippleBackground(deleteIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            setRippleBackground(editIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            setRippleBackground(shareIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            setRippleBackground(starIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            setRippleBackground(flagIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            setRippleBackground(pinIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            setRippleBackground(addIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            setRippleBackground(copyIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            setRippleBackground(printIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            setRippleBackground(linkLabel, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
        } else {
            setRippleBackground(deleteIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            setRippleBackground(editIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            setRippleBackground(shareIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            setRippleBackground(addIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            setRippleBackground(copyIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            setRippleBackground(printIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            setRippleBackground(linkLabel, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
        }

        // Set just before the record tests, which all read records.get((int) position).
        dataReady = true;

        // The value under the tested key is turned to a string with toString. A record without
        // that key returns null and throws NullPointerException here.
        if (((HashMap) records.get((int) position)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
            if (nightMode) {
                setRippleBackground(starIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
                setRippleBackground(flagIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
                setRippleBackground(pinIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            } else {
                setIconTint(starIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
                setIconTint(flagIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
                setIconTint(pinIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
                setRippleBackground(starIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
                setRippleBackground(flagIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
                setRippleBackground(pinIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            }
        }

        // Like the block above, this one repaints star, flag and pin all together. When several
        // tests match, the block that runs last decides how the three icons look.
        if (((HashMap) records.get((int) position)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
            if (nightMode) {
                setRippleBackground(flagIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
                setRippleBackground(starIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
                setRippleBackground(pinIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            } else {
                setIconTint(starIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
                setIconTint(flagIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
                setIconTint(pinIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
                setRippleBackground(flagIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
                setRippleBackground(starIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
                setRippleBackground(pinIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            }
        }

        // Last of the three record tests. Its order in the code makes its styling win over both
        // blocks above whenever its condition holds.
        if (((HashMap) records.get((int) position)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
            if (nightMode) {
                setRippleBackground(pinIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
                setRippleBackground(starIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
                setRippleBackground(flagIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            } else {
                setIconTint(starIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
                setIconTint(flagIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
                setIconTint(pinIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
                setRippleBackground(pinIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
                setRippleBackground(starIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
                setRippleBackground(flagIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            }
        }

        // Tooltips are set only on API 26 and above, since setTooltip calls setTooltipText, which
        // exists only from that version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setTooltip(fab, Base64XorDecoder.decode(""));
            setTooltip(deleteIcon, Base64XorDecoder.decode(""));
            setTooltip(editIcon, Base64XorDecoder.decode(""));
            setTooltip(shareIcon, Base64XorDecoder.decode(""));
            setTooltip(starIcon, Base64XorDecoder.decode(""));
            setTooltip(flagIcon, Base64XorDecoder.decode(""));
            setTooltip(pinIcon, Base64XorDecoder.decode(""));
            setTooltip(addIcon, Base64XorDecoder.decode(""));
            setTooltip(copyIcon, Base64XorDecoder.decode(""));
            setTooltip(printIcon, Base64XorDecoder.decode(""));
        }
    }

    /**
     * Setup path for every language that is not matched in applyTheme. It does the same steps as
     * applyPrimaryLayout and also replaces the hints and label texts, so a change to the shared
     * steps usually needs making in both methods.
     */
    public void applyOtherLayout() {
        setFontPath(Base64XorDecoder.decode(""));

        titleInput.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
        dateLabel.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
        linkLabel.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);

        // These five hints and the three label texts below replace whatever the layout defines,
        // and only on this path.
        titleInput.setHint(Base64XorDecoder.decode(""));
        dateInput.setHint(Base64XorDecoder.decode(""));
        bodyInput.setHint(Base64XorDecoder.decode(""));
        tagInput.setHint(Base64XorDecoder.decode(""));
        linkInput.setHint(Base64XorDecoder.decode(""));

        dateLabel.setText(Base64XorDecoder.decode(""));
        tagLabel.setText(Base64XorDecoder.decode(""));
        linkLabel.setText(Base64XorDecoder.decode(""));

        // The subtitle comes from an intent extra. When the extra is missing, the subtitle is
        // removed.
        setSubtitle(getIntent().getStringExtra(Base64XorDecoder.decode("")));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setTitle(Base64XorDecoder.decode(""));

        editIcon.setVisibility(View.GONE);
        addIcon.setVisibility(View.GONE);
        copyIcon.setVisibility(View.GONE);
        extraRow.setVisibility(View.GONE);
        statusRow.setVisibility(View.GONE);
        dateInput.setVisibility(View.GONE);

        if (nightMode) {
            setIconTint(deleteIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(editIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(shareIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(starIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(flagIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(pinIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(addIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(copyIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(printIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setFabTint(Base64XorDecoder.decode(""));
            {
                fab.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
            };
        } else {
            setIconTint(deleteIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(editIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(shareIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(starIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(flagIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(pinIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(addIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(copyIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(printIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setFabTint(Base64XorDecoder.decode(""));
            {
                fab.setColorFilter(0xFF2196F3, PorterDuff.Mode.MULTIPLY);
            };
        }

        // Needs the same intent extra as the primary path; a missing or non-numeric value throws
        // here, before any record is read.
        position = Double.parseDouble(getIntent().getStringExtra(Base64XorDecoder.decode("")));
        loaded = true;
        editable = true;

        titleInput.setSingleLine(true);
        titleInput.setText(getIntent().getStringExtra(Base64XorDecoder.decode("")));
        subtitleLabel.setText(getIntent().getStringExtra(Base64XorDecoder.decode("")));

        if (!prefs.getString(Base64XorDecoder.decode(""), "").equals("")) {
            // Uses a separate token object from the primary path; its getType() result decides
            // what Gson builds here.
            records = (new Gson()).fromJson(prefs.getString(Base64XorDecoder.decode(""), ""),
                    new StylishOtherLayoutListToken(this).getType());
        }

        selectedName = "";

        if (nightMode) {
            setRippleBackground(deleteIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            setRippleBackground(editIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            setRippleBackground(shareIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            setRippleBackground(starIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            setRippleBackground(flagIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            setRippleBackground(pinIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            setRippleBackground(addIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            setRippleBackground(copyIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            setRippleBackground(printIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            setRippleBackground(linkLabel, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
        } else {
            setRippleBackground(deleteIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            setRippleBackground(editIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            setRippleBackground(shareIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            setRippleBackground(addIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            setRippleBackground(copyIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            setRippleBackground(printIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            setRippleBackground(linkLabel, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
        }

        // From this point the code indexes records at position, so the restored list must hold at
        // least position plus one entries.
        dataReady = true;

        // As in the primary path, a missing key gives null and a NullPointerException on toString.
        if (((HashMap) records.get((int) position)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
            if (nightMode) {
                setRippleBackground(starIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
                setRippleBackground(flagIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
                setRippleBackground(pinIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            } else {
                setIconTint(starIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
                setIconTint(flagIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
                setIconTint(pinIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
                setRippleBackground(starIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
                setRippleBackground(flagIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
                setRippleBackground(pinIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            }
        }

        if (((HashMap) records.get((int) position)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
            if (nightMode) {
                setRippleBackground(flagIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
                setRippleBackground(starIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
                setRippleBackground(pinIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            } else {
                setIconTint(starIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
                setIconTint(flagIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
                setIconTint(pinIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
                setRippleBackground(flagIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
                setRippleBackground(starIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
                setRippleBackground(pinIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            }
        }

        if (((HashMap) records.get((int) position)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
            if (nightMode) {
                setRippleBackground(pinIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
                setRippleBackground(starIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
                setRippleBackground(flagIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            } else {
                setIconTint(starIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
                setIconTint(flagIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
                setIconTint(pinIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
                setRippleBackground(pinIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
                setRippleBackground(starIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
                setRippleBackground(flagIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
            }
        }

        // The same API 26 guard applies here, because setTooltip relies on setTooltipText.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setTooltip(fab, Base64XorDecoder.decode(""));
            setTooltip(deleteIcon, Base64XorDecoder.decode(""));
            setTooltip(editIcon, Base64XorDecoder.decode(""));
            setTooltip(shareIcon, Base64XorDecoder.decode(""));
            setTooltip(starIcon, Base64XorDecoder.decode(""));
            setTooltip(flagIcon, Base64XorDecoder.decode(""));
            setTooltip(pinIcon, Base64XorDecoder.decode(""));
            setTooltip(addIcon, Base64XorDecoder.decode(""));
            setTooltip(copyIcon, Base64XorDecoder.decode(""));
            setTooltip(printIcon, Base64XorDecoder.decode(""));
        }
    }

    
    

   
    @Override
    
    public void onPause() {
        // super.onPause runs first, as Android requires.
        super.onPause();

        // Stopping here keeps speech from going on while the activity is in the background.
        tts.stop();
    }

    @Override
    public void onDestroy() {
        // shutdown releases the speech engine. Any later speak or stop call on tts will not work,
        // so nothing may use it after this point.
        super.onDestroy();
        tts.shutdown();
    }

   

    
}
