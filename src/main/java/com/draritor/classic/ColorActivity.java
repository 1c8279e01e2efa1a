/*
 * An Android screen with a title field, a body field, five icon buttons and a floating action
 * button. onCreate inflates the layout, then bindViews looks up the views and attaches a separate
 * listener object to each button, and then initTheme reads the night-mode flag and the default
 * display language and runs exactly one of two setup paths. Each setup path applies an asset font
 * to the whole window, starts a one-second repeating timer task, keeps the screen on, tints the
 * icons, and loads savedItems from SharedPreferences through Gson. The timer is cancelled in
 * onDestroy, and Back replaces this screen with InformationActivity.
 */
package com.draritor.classic;

import android.app.Activity;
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
import java.util.Timer;
import java.util.TimerTask;

import unnamed.Base64XorDecoder;

public class ColorActivity extends AppCompatActivity {
	
	/**
	 * A single Timer shared by both setup paths. It is created with the activity and cancelled in
	 * onDestroy, and once cancelled it cannot schedule again.
	 */
	private Timer timer = new Timer();
	
	/**
	 * Holds whichever task the chosen setup path scheduled: ColorClockTask for the primary path or
	 * ColorTickTask for the secondary one.
	 */
	private TimerTask timerTask;
	
	/**
	 * Empty until setFontPath builds it. applyFontRecursively reads it, so the font walk only
	 * works after setFontPath has run.
	 */
	private String fontPath = "";
	
	
	private CoordinatorLayout coordinatorLayout;
	
	private Toolbar toolbar;
	
	private FloatingActionButton fab;
	
	private LinearLayout rootLayout;
	
	private LinearLayout panelLeft;
	
	private LinearLayout panelRight;
	
	private ScrollView scrollView;
	
	private ImageView firstIcon;
	
	private ImageView secondIcon;
	
	private LinearLayout panelCenter;
	
	private AppBarLayout appBarLayout;
	
	EditText titleInput;
	
	
	ImageView thirdIcon;
	
	ImageView fourthIcon;
	
	ImageView fifthIcon;
	
	EditText bodyInput;
	
	/**
	 * Raw list that starts empty. A setup path replaces it with the list Gson decodes, but only
	 * when the stored preference string is non-empty.
	 */
	ArrayList savedItems = new ArrayList<>();
	
	HashMap attributes = new HashMap<>();
	
	String languageName = "";
	
	String selectedTag = "";
	
	/**
	 * False until detectDarkMode runs. initTheme, showToast and both setup paths branch on it, so
	 * a toast shown before that call uses the light style.
	 */
	boolean darkMode = false;
	
	/**
	 * Reused by onBackPressed, where setClass overwrites any earlier target component.
	 */
	Intent intent = new Intent();
	
	Calendar calendar = Calendar.getInstance();
	
	/**
	 * Null until bindViews assigns it, and both setup paths read from it, so bindViews must run
	 * before initTheme.
	 */
	SharedPreferences prefs;
	
	private void bindViews (Bundle _savedInstanceState) {
		appBarLayout = (AppBarLayout)findViewById(R.id.app_bar_layout);
		coordinatorLayout = (CoordinatorLayout)findViewById(R.id.coordinator_layout);
		toolbar = (Toolbar)findViewById(R.id.toolbar);
		// setSupportActionBar must come first, because getSupportActionBar returns null until a
		// toolbar is installed.
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		
		toolbar.setNavigationOnClickListener(new ColorBackClickListener(this));
		fab = (FloatingActionButton)findViewById(R.id.fab);
		rootLayout = (LinearLayout)findViewById(R.id.root_layout);
		panelLeft = (LinearLayout)findViewById(R.id.panel_left);
		panelRight = (LinearLayout)findViewById(R.id.panel_right);
		scrollView = (ScrollView)findViewById(R.id.scrollview);
		titleInput = (EditText)findViewById(R.id.title_input);
		firstIcon = (ImageView)findViewById(R.id.first_icon);
		secondIcon = (ImageView)findViewById(R.id.second_icon);
		thirdIcon = (ImageView)findViewById(R.id.third_icon);
		fourthIcon = (ImageView)findViewById(R.id.fourth_icon);
		fifthIcon = (ImageView)findViewById(R.id.fifth_icon);
		panelCenter = (LinearLayout)findViewById(R.id.panel_center);
		bodyInput = (EditText)findViewById(R.id.body_input);
		// The preferences file is opened in private mode, so only this app reads it.
		prefs = getSharedPreferences(Base64XorDecoder.decode(""), Activity.MODE_PRIVATE);
		// Each listener receives this activity in its constructor, and the fab listener is
		// attached last.
		firstIcon.setOnClickListener(new ColorPasteClickListener(this));
		
		secondIcon.setOnClickListener(new ColorCopyClickListener(this));
		
		thirdIcon.setOnClickListener(new ColorTagOneListener(this));
		
		fourthIcon.setOnClickListener(new ColorTagTwoListener(this));
		
		fifthIcon.setOnClickListener(new ColorTagThreeListener(this));
		fab.setOnClickListener(new ColorSaveClickListener(this));
	}
	
	/**
	 * Calls detectDarkMode before any branching, because both this method and the setup path it
	 * picks read darkMode. getDisplayLanguage returns the language name of the default locale,
	 * rendered in the default display locale, and that name is compared exactly, so any other
	 * language name falls to the secondary layout.
	 */
	private void initTheme () {
		languageName = Locale.getDefault().getDisplayLanguage();
		detectDarkMode();
		if (darkMode) {
			// Only dark mode recolours the status bar, the action bar and the text. The light
			// branch sets just the root background and leaves the rest to the theme.
			getWindow().setStatusBarColor(Color.parseColor(Base64XorDecoder.decode("")));
			getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(Base64XorDecoder.decode(""))));
			rootLayout.setBackgroundColor(Color.BLACK);
			titleInput.setTextColor(Color.WHITE);
			titleInput.setHintTextColor(Color.WHITE);
			bodyInput.setTextColor(Color.WHITE);
			bodyInput.setHintTextColor(Color.WHITE);
		}
		else {
			rootLayout.setBackgroundColor(Color.WHITE);
		}
		if (languageName.equals(Base64XorDecoder.decode(""))) {
			setupLayoutPrimary();
		}
		else {
			setupLayoutSecondary();
		}
	}
	
	/**
	 * Walks the view tree depth first. A ViewGroup only recurses into its children, and leaf views
	 * receive the typeface. EditText and Button both extend TextView, so the TextView test is what
	 * sets their typeface. If fontPath names no asset, createFromAsset throws on the very first
	 * call, before any recursion starts, so a single toast is shown and no view changes.
	 */
	private void applyFontRecursively(Context context, View view) {
		try {
			Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
			if (view instanceof ViewGroup) {
				ViewGroup viewGroup = (ViewGroup) view;
				for (int i = 0; i < viewGroup.getChildCount(); i++) {
					applyFontRecursively(context, viewGroup.getChildAt(i));
				}
			} else if (view instanceof TextView) {
				((TextView) view).setTypeface(typeface);
			} else if (view instanceof EditText) {
				((EditText) view).setTypeface(typeface);
			} else if (view instanceof Button) {
				((Button) view).setTypeface(typeface);
			}
		} catch (Exception e) {
			showToast(Base64XorDecoder.decode(""));
		}
	}
	
	public void detectDarkMode() {
		// Masking uiMode keeps only the night bits. Only UI_MODE_NIGHT_YES counts as dark, while
		// NIGHT_NO and NIGHT_UNDEFINED both give false.
		int nightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
		darkMode = nightMode == Configuration.UI_MODE_NIGHT_YES;
	}
	
	public void setFabBackgroundColor(String hex) {
		// Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException on
		// anything else.
		fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(hex)));
	}
	
	/**
	 * A ColorStateList picks the first state set that matches the view's state. For a pressed view
	 * the first row, which requires not-pressed, fails and the second row matches, so pressedHex
	 * is used. An idle view matches the first row and gets normalHex.
	 */
	public void setIconTint(ImageView imageView, String normalHex, String pressedHex) {
		int[][] states = new int[][]{new int[]{-android.R.attr.state_pressed},  // not pressed
			new int[]{android.R.attr.state_pressed}  // pressed
		};
		
		int[] colors = new int[]{
			Color.parseColor(normalHex),
			Color.parseColor(pressedHex)
		};
		
		ColorStateList tint = new ColorStateList(states, colors);
		imageView.setImageTintList(tint);
	}
	
	public void setTooltip(View view, String text) {
		// setTooltipText exists only from API 26, which is why the setup paths guard their calls
		// with SDK_INT >= 26.
		view.setTooltipText(text);
	}
	
	/**
	 * Both branches inflate the same layout, with 20 px rounded corners and elevation 6. They
	 * differ in the typeface call, the text colour (white versus opaque grey 0xFF242424) and the
	 * background colour, and each call creates a new Toast with that custom view.
	 */
	public void showToast(String text) {
		View view;
		if (darkMode) {
			view = getLayoutInflater().inflate(R.layout.errormessage_queue_message, null);
			LinearLayout root = view.findViewById(R.id.root);
			TextView textView = view.findViewById(R.id.text_title);
			textView.setText(text);
			// The typeface is reloaded from assets on every toast and is not cached.
			Typeface tf = Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode(""));
			textView.setTypeface(tf, Typeface.NORMAL);
			textView.setTextColor(Color.WHITE);
			GradientDrawable bg = new GradientDrawable();
			bg.setColor(Color.parseColor(Base64XorDecoder.decode("")));
			bg.setCornerRadius((float)20);
			root.setBackground(bg);
			root.setElevation(6f);
			Toast toast = new Toast(getApplicationContext());
			toast.setDuration(Toast.LENGTH_SHORT);
			toast.setView(view);
			toast.show();
		}
		else {
			view = getLayoutInflater().inflate(R.layout.errormessage_queue_message, null);
			LinearLayout root = view.findViewById(R.id.root);
			TextView textView = view.findViewById(R.id.text_title);
			textView.setText(text);
			textView.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.NORMAL);
			textView.setTextColor(0xFF242424);
			GradientDrawable bg = new GradientDrawable();
			bg.setColor(Color.parseColor(Base64XorDecoder.decode("")));
			bg.setCornerRadius((float)20);
			root.setBackground(bg);
			root.setElevation(6f);
			Toast toast = new Toast(getApplicationContext());
			toast.setDuration(Toast.LENGTH_SHORT);
			toast.setView(view);
			toast.show();
		}
	}

	public void setFontPath(String virtualFontName) {
		// The path is a decoded prefix, then the given name, then a decoded suffix. It is walked
		// from the decor view, so this needs setContentView to have run first.
		fontPath = Base64XorDecoder.decode("").concat(virtualFontName.concat(Base64XorDecoder.decode("")));
		applyFontRecursively(ColorActivity.this, getWindow().getDecorView());
	}

	/**
	 * d sets the corner radius in pixels, and d2 is truncated to an int stroke width, so 1.9
	 * becomes 1. hexColor2 is the ripple colour, and the rounded rectangle is its content layer.
	 */
	public void setRippleBackground(View view, String hexColor, String hexColor2, double d, double d2, String hexColor3) {
		// Create the background drawable with rounded corners
		GradientDrawable background = new GradientDrawable();
		background.setColor(Color.parseColor(hexColor));
		background.setCornerRadius((float)d);
		// The stroke colour is hexColor3 with a decoded substring removed, then prefixed with a
		// decoded string before parsing. The result must still be a valid colour string, or
		// parseColor throws.
		background.setStroke((int) d2, Color.parseColor(Base64XorDecoder.decode("").concat(hexColor3.replace(Base64XorDecoder.decode(""), ""))));

		// Create the ripple effect
		RippleDrawable ripple = new RippleDrawable(
		ColorStateList.valueOf(Color.parseColor(hexColor2)),
		background,
		null);

		// Apply to view
		view.setBackground(ripple);
	}

	public void setSubtitle(String text) {
		getSupportActionBar().setSubtitle(text);
	}

	/**
	 * scheduleAtFixedRate with delay 0 and period 1000 runs the task at once and then every second
	 * on the Timer's own background thread, not the UI thread. Fixed rate means late runs are
	 * caught up in quick succession.
	 */
	public void setupLayoutPrimary() {
		setFontPath(Base64XorDecoder.decode(""));
		titleInput.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		timerTask = new ColorClockTask(ColorActivity.this);
		timer.scheduleAtFixedRate(timerTask, 0, 1000);
		// Keeps the display awake for as long as this window is visible.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setTitle(Base64XorDecoder.decode(""));
		if (darkMode) {
			setIconTint(secondIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(firstIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(thirdIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(fourthIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(fifthIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setFabBackgroundColor(Base64XorDecoder.decode(""));
			// A MULTIPLY filter with white leaves every pixel unchanged. In the light branch,
			// 0xFF2196F3 scales each channel, so a white pixel becomes 0x2196F3 and black stays
			// black.
			fab.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
		}
		else {
			setIconTint(secondIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(firstIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(thirdIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(fourthIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(fifthIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setFabBackgroundColor(Base64XorDecoder.decode(""));
			fab.setColorFilter(0xFF2196F3, PorterDuff.Mode.MULTIPLY);
		}
		titleInput.setSingleLine(true);
		// An absent or empty string leaves the empty list in place. A malformed string makes Gson
		// throw JsonSyntaxException, which is not caught here and so escapes onCreate.
		if (!prefs.getString(Base64XorDecoder.decode(""), "").equals("")) {
			savedItems = (new Gson()).fromJson(prefs.getString(Base64XorDecoder.decode(""), ""), new ColorPrimaryLayoutListToken(ColorActivity.this).getType());
		}
		if (darkMode) {
			// Radius 15 with stroke width 0 for every icon; only the colours differ between the
			// two themes.
			setRippleBackground(secondIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(firstIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(thirdIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(fourthIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(fifthIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
		}
		else {
			setRippleBackground(secondIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(firstIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(thirdIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(fourthIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(fifthIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
		}
		// This guard matches the API 26 requirement of setTooltipText.
		if (Build.VERSION.SDK_INT >= 26) {
			setTooltip(fab, Base64XorDecoder.decode(""));
			setTooltip(secondIcon, Base64XorDecoder.decode(""));
			setTooltip(firstIcon, Base64XorDecoder.decode(""));
			setTooltip(thirdIcon, Base64XorDecoder.decode(""));
			setTooltip(fourthIcon, Base64XorDecoder.decode(""));
			setTooltip(fifthIcon, Base64XorDecoder.decode(""));
		}
	}

	/**
	 * Mirrors setupLayoutPrimary, but also sets hints on both inputs, schedules ColorTickTask, and
	 * decodes the list with ColorSecondaryLayoutListToken.
	 */
	public void setupLayoutSecondary() {
		setFontPath(Base64XorDecoder.decode(""));
		titleInput.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		titleInput.setHint(Base64XorDecoder.decode(""));
		bodyInput.setHint(Base64XorDecoder.decode(""));
		timerTask = new ColorTickTask(ColorActivity.this);
		timer.scheduleAtFixedRate(timerTask, 0, 1000);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setTitle(Base64XorDecoder.decode(""));
		if (darkMode) {
			setIconTint(secondIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(firstIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(thirdIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(fourthIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(fifthIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setFabBackgroundColor(Base64XorDecoder.decode(""));
			fab.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
		}
		else {
			setIconTint(secondIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(firstIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(thirdIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(fourthIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(fifthIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setFabBackgroundColor(Base64XorDecoder.decode(""));
			fab.setColorFilter(0xFF2196F3, PorterDuff.Mode.MULTIPLY);
		}
		titleInput.setSingleLine(true);
		// The same rule as the primary path applies: only a non-empty stored string replaces
		// savedItems.
		if (!prefs.getString(Base64XorDecoder.decode(""), "").equals("")) {
			savedItems = (new Gson()).fromJson(prefs.getString(Base64XorDecoder.decode(""), ""), new ColorSecondaryLayoutListToken(ColorActivity.this).getType());
		}
		if (darkMode) {
			setRippleBackground(secondIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(firstIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(thirdIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(fourthIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(fifthIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
		}
		else {
			setRippleBackground(secondIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(firstIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(thirdIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(fourthIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(fifthIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
		}
		if (Build.VERSION.SDK_INT >= 26) {
			setTooltip(fab, Base64XorDecoder.decode(""));
			setTooltip(secondIcon, Base64XorDecoder.decode(""));
			setTooltip(firstIcon, Base64XorDecoder.decode(""));
			setTooltip(thirdIcon, Base64XorDecoder.decode(""));
			setTooltip(fourthIcon, Base64XorDecoder.decode(""));
			setTooltip(fifthIcon, Base64XorDecoder.decode(""));
		}
	}
	
	@Override
	public void onBackPressed() {
		// Opens InformationActivity and finishes this one instead of simply popping it.
		// overridePendingTransition(0,0) turns off the switch animation.
		intent.setClass(getApplicationContext(), InformationActivity.class);
		startActivity(intent);
		overridePendingTransition(0,0);
		finish();
		
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancelling stops further runs of the scheduled task and ends the Timer thread, which
		// would otherwise keep running with a reference to this activity.
		timer.cancel();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// findViewById returns null before the content view is set, so the layout must be inflated
		// before bindViews, and bindViews must run before initTheme.
		setContentView(R.layout.activity_color);
		bindViews(savedInstanceState);
		initTheme();
	}

}
