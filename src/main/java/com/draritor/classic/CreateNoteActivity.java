/*
 * Drives a note-editing screen. onCreate inflates the layout, initViews binds the views, opens two
 * private SharedPreferences files and gives each toolbar, icon and floating button a listener
 * object built with this activity. applyTheme then reads the night-mode flag and the display
 * language and runs one of two setup methods. Each setup method fonts every text view, starts a
 * one-second Timer task, styles the icons by isDarkMode and may load a Gson-parsed list into
 * notes. onBackPressed writes a preference and starts NoteActivity; onDestroy cancels the timer,
 * so the timer thread lives only as long as the activity.
 */
package com.draritor.classic;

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

public class CreateNoteActivity extends AppCompatActivity {

	/**
	 * One Timer means one background thread, so every scheduled task runs off the UI thread; once
	 * onDestroy cancels it, the timer cannot take new tasks.
	 */
	private Timer clockTimer = new Timer();
	/**
	 * Holds the task object created by whichever setup method ran, so it stays reachable while the
	 * timer repeats it.
	 */
	private TimerTask clockTask;
	
	private AppBarLayout appBarLayout;
	private CoordinatorLayout coordinatorLayout;
	private Toolbar toolbar;
	private FloatingActionButton fab;
	private LinearLayout contentLayout;
	private LinearLayout timeLayout;
	private LinearLayout dateLayout;
	private ScrollView scrollView;
	
	/**
	 * Fields without private are visible to other classes in this package, such as the listener
	 * and task objects that receive this activity.
	 */
	EditText titleEditText;
	private ImageView italicButton;
	private ImageView boldButton;
	ImageView underlineButton;
	ImageView listButton;
	ImageView alignButton;
	ImageView saveButton;
	
	private LinearLayout bottomBar;
	EditText bodyEditText;
	
	/**
	 * Both files are opened in initViews; notePrefs is read and written by the setup methods and
	 * onBackPressed.
	 */
	SharedPreferences notePrefs;
	SharedPreferences settingsPrefs;
	
	HashMap attributes = new HashMap();
	/**
	 * Empty until setFontPath builds a full asset path; applyFontRecursive loads its typeface from
	 * whatever value is here.
	 */
	private String fontPath = "";
	String selectedTag = "";
	/**
	 * Both setup methods set this to true, right before writing a preference.
	 */
	boolean isStarred = false;
	String languageName = "";
	/**
	 * Stays false until detectDarkMode runs, and showToast and both setup methods branch on it, so
	 * it must be set before any of them.
	 */
	boolean isDarkMode = false;
	
	/**
	 * Raw list; it stays empty unless the stored string is non-empty, in which case Gson's result
	 * replaces it wholesale.
	 */
	ArrayList notes = new ArrayList();
	Calendar calendar = Calendar.getInstance();
	/**
	 * Reused by onBackPressed, which only sets its target class before starting it.
	 */
	Intent intent = new Intent();
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// setContentView must come before initViews, because findViewById returns null for views
		// not yet inflated, and applyTheme needs every view bound.
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.create_note);
		initViews(savedInstanceState);
		applyTheme();
	}
	
	/**
	 * Binds views and preference files and attaches listeners; it styles nothing, so applyTheme
	 * must run after it.
	 */
	private void initViews(Bundle savedInstanceState) {
		appBarLayout = (AppBarLayout) findViewById(R.id.appbarlayout);
		coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorlayout);
		toolbar = (Toolbar) findViewById(R.id.toolbarpri);
		// The toolbar has to be installed as the action bar first, or getSupportActionBar on the
		// next lines would return null.
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		
		// Each listener gets this activity, so the click handlers can reach its fields and
		// methods.
		toolbar.setNavigationOnClickListener(new CreateNoteBackClickListener(this));
		fab = (FloatingActionButton) findViewById(R.id.fab);
		contentLayout = (LinearLayout) findViewById(R.id.content);
		timeLayout = (LinearLayout) findViewById(R.id.time);
		dateLayout = (LinearLayout) findViewById(R.id.date);
		scrollView = (ScrollView) findViewById(R.id.scrollview);
		titleEditText = (EditText) findViewById(R.id.title);
		boldButton = (ImageView) findViewById(R.id.bold);
		italicButton = (ImageView) findViewById(R.id.italic);
		underlineButton = (ImageView) findViewById(R.id.underline);
		listButton = (ImageView) findViewById(R.id.list);
		alignButton = (ImageView) findViewById(R.id.align);
		saveButton = (ImageView) findViewById(R.id.save);
		bottomBar = (LinearLayout) findViewById(R.id.linear3);
		bodyEditText = (EditText) findViewById(R.id.body);
		// Both preference files use MODE_PRIVATE, so only this app can read them.
		notePrefs = getSharedPreferences(unnamed.Base64XorDecoder.decode(""), Context.MODE_PRIVATE);
		settingsPrefs = getSharedPreferences(unnamed.Base64XorDecoder.decode(""), Context.MODE_PRIVATE);
		
		// The six icon buttons each get their own listener object, and the floating button gets
		// one more.
		boldButton.setOnClickListener(new CreateNotePasteClickListener(this));
		italicButton.setOnClickListener(new CreateNoteCopyClickListener(this));
		underlineButton.setOnClickListener(new CreateNoteTagOneListener(this));
		listButton.setOnClickListener(new CreateNoteTagTwoListener(this));
		alignButton.setOnClickListener(new CreateNoteTagThreeListener(this));
		saveButton.setOnClickListener(new CreateNoteFavoriteListener(this));
		fab.setOnClickListener(new CreateNoteSaveListener(this));
	}
	
	/**
	 * getDisplayLanguage names the default locale's language in that same language, for example
	 * "English" under an en_US default, and the branch below compares that name.
	 */
	private void applyTheme() {
		languageName = Locale.getDefault().getDisplayLanguage();
		// Must run first, since every styling choice below reads isDarkMode.
		detectDarkMode();
		
		// In dark mode the status bar and action bar take parsed colors, and the text turns white
		// on black; Color.parseColor throws IllegalArgumentException on any string it cannot
		// parse.
		if (isDarkMode) {
			getWindow().setStatusBarColor(Color.parseColor(unnamed.Base64XorDecoder.decode("")));
			getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(unnamed.Base64XorDecoder.decode(""))));
			contentLayout.setBackgroundColor(Color.BLACK);
			titleEditText.setTextColor(Color.WHITE);
			titleEditText.setHintTextColor(Color.WHITE);
			bodyEditText.setTextColor(Color.WHITE);
			bodyEditText.setHintTextColor(Color.WHITE);
		} else {
			// In light mode only the background is set, so the title and body text keep the colors
			// from the layout.
			contentLayout.setBackgroundColor(Color.WHITE);
		}
		
		// The layout variant depends on the device's display language
		if (languageName.equals(unnamed.Base64XorDecoder.decode(""))) {
			setupEnglishLayout();
		} else {
			setupDefaultLayout();
		}
	}
	
	/**
	 * Walks the view tree depth first: groups recurse into each child, and leaf text views get the
	 * typeface. If fontPath names no asset, createFromAsset throws in the root call before any
	 * recursion, so the catch shows exactly one toast and no view changes.
	 */
	private void applyFontRecursive(Context context, View view) {
		try {
			// The typeface is loaded again on every recursive call, once per visited view.
			Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
			if (view instanceof ViewGroup) {
				ViewGroup viewGroup = (ViewGroup) view;
				for (int i = 0; i < viewGroup.getChildCount(); i++) {
					View child = viewGroup.getChildAt(i);
					applyFontRecursive(context, child);
				}
			} else if (view instanceof TextView) {
				((TextView) view).setTypeface(typeface);
			} else if (view instanceof EditText) {
				((EditText) view).setTypeface(typeface);
			} else if (view instanceof Button) {
				((Button) view).setTypeface(typeface);
			}
		} catch (Exception e) {
			// Any exception, including one from a child call that escaped, ends here with a toast
			// instead of crashing the activity.
			showToast(unnamed.Base64XorDecoder.decode(""));
		}
	}
	
	/**
	 * Masks uiMode to its night bits and compares them with UI_MODE_NIGHT_YES. For example, uiMode
	 * 0x21 & 0x30 gives 0x20, which equals NIGHT_YES, so isDarkMode becomes true.
	 */
	public void detectDarkMode() {
		int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
		isDarkMode = nightModeFlags == Configuration.UI_MODE_NIGHT_YES;
	}
	
	/**
	 * The parsed color becomes a single-color tint list that applies in every state, e.g.
	 * "#FF0000" tints the button red whether or not it is pressed.
	 */
	public void setFabColor(String color) {
		fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color)));
	}
	
	/**
	 * ColorStateList picks the first matching spec: the first entry matches whenever the view is
	 * not pressed, the second while pressed. So setIconTint(icon, "#000000", "#FFFFFF") shows
	 * black at rest and white under a finger.
	 */
	public void setIconTint(ImageView icon, String activeColor, String inactiveColor) {
		ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{-android.R.attr.state_pressed}, new int[]{android.R.attr.state_pressed}},
		new int[]{Color.parseColor(activeColor), Color.parseColor(inactiveColor)});
		icon.setImageTintList(colorStateList);
	}
	
	/**
	 * View.setTooltipText exists only from API 26, which is why both setup methods wrap their
	 * calls in an SDK_INT >= O check.
	 */
	public void setTooltip(View view, String text) {
		view.setTooltipText(text);
	}
	
	/**
	 * Both branches inflate the same toast layout and differ only in text color and background
	 * fill; the view is inflated with no parent because the Toast owns it once setView attaches
	 * it.
	 */
	public void showToast(String message) {
		View view;
		Toast toast;
		if (isDarkMode) {
			view = getLayoutInflater().inflate(R.layout.toast, null);
			LinearLayout linearLayout = view.findViewById(R.id.linear);
			TextView textView = view.findViewById(R.id.text);
			textView.setText(message);
			textView.setTypeface(Typeface.createFromAsset(getAssets(), unnamed.Base64XorDecoder.decode("")), Typeface.NORMAL);
			textView.setTextColor(Color.parseColor("#ffffff"));
			GradientDrawable background = new GradientDrawable();
			background.setColor(Color.parseColor(unnamed.Base64XorDecoder.decode("")));
			// Corner radius and elevation are raw pixel values, not dp, so they look smaller on
			// denser screens.
			background.setCornerRadius(20);
			linearLayout.setBackground(background);
			linearLayout.setElevation(6);
			toast = new Toast(getApplicationContext());
			toast.setDuration(Toast.LENGTH_SHORT);
			toast.setView(view);
			toast.show();
		} else {
			view = getLayoutInflater().inflate(R.layout.toast, null);
			LinearLayout linearLayout = view.findViewById(R.id.linear);
			TextView textView = view.findViewById(R.id.text);
			textView.setText(message);
			textView.setTypeface(Typeface.createFromAsset(getAssets(), unnamed.Base64XorDecoder.decode("")), Typeface.NORMAL);
			textView.setTextColor(Color.parseColor("#242424"));
			GradientDrawable background = new GradientDrawable();
			background.setColor(Color.parseColor(unnamed.Base64XorDecoder.decode("")));
			background.setCornerRadius(20);
			linearLayout.setBackground(background);
			linearLayout.setElevation(6);
			toast = new Toast(getApplicationContext());
			toast.setDuration(Toast.LENGTH_SHORT);
			toast.setView(view);
			toast.show();
		}
	}
	
	/**
	 * The caller passes only the varying part of the name, which is placed between a decoded
	 * prefix and suffix, and the font is then re-applied to the whole window starting at the decor
	 * view. A null argument throws from concat.
	 */
	public void setFontPath(String fontPath) {
		this.fontPath = unnamed.Base64XorDecoder.decode("").concat(fontPath.concat(unnamed.Base64XorDecoder.decode("")));
		View decorView = getWindow().getDecorView();
		applyFontRecursive(this, decorView);
	}
	
	/**
	 * Builds a rounded, stroked fill and wraps it in a ripple. The double arguments are cast, so
	 * 15 becomes a 15-pixel radius.
	 */
	public void setRippleBackground(View view, String fillColor, String rippleColor, double radius, double strokeWidth, String strokeColor) {
		GradientDrawable gradient = new GradientDrawable();
		gradient.setColor(Color.parseColor(fillColor));
		gradient.setCornerRadius((float) radius);
		// The stroke color is built by removing one decoded substring from strokeColor and
		// prefixing another, and the result must still parse as a color.
		gradient.setStroke((int) strokeWidth, Color.parseColor(unnamed.Base64XorDecoder.decode("").concat(strokeColor.replace(unnamed.Base64XorDecoder.decode(""), ""))));
		// With a null mask the ripple is clipped to the content drawable, so it follows the
		// rounded corners. The single empty state spec matches every state, giving one ripple
		// color throughout.
		RippleDrawable rippleDrawable = new RippleDrawable(
		new ColorStateList(new int[][]{new int[0]}, new int[]{Color.parseColor(rippleColor)}),
		gradient,
		null
		);
		view.setBackground(rippleDrawable);
	}
	
	public void setSubtitle(String subtitle) {
		getSupportActionBar().setSubtitle(subtitle);
	}
	
	/**
	 * Order matters: the whole window is fonted first, then the title gets its own bold typeface.
	 * Swapping these two lines would let the window-wide pass overwrite the title font.
	 */
	public void setupEnglishLayout() {
		setFontPath(unnamed.Base64XorDecoder.decode(""));
		titleEditText.setTypeface(Typeface.createFromAsset(getAssets(), unnamed.Base64XorDecoder.decode("")), Typeface.BOLD);
		// Periodic task, runs every second
		clockTask = new CreateNoteClockTask(this);
		// The zero delay makes the first run immediate. The task runs on the timer thread, so any
		// view changes it makes must be posted back to the UI thread.
		clockTimer.scheduleAtFixedRate(clockTask, 0, 1000);
		// Keeps the screen awake only while this window is shown.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setTitle(unnamed.Base64XorDecoder.decode(""));
		
		if (isDarkMode) {
			setIconTint(italicButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""));
			setIconTint(boldButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""));
			setIconTint(underlineButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""));
			setIconTint(listButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""));
			setIconTint(alignButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""));
			setIconTint(saveButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""));
			setFabColor(unnamed.Base64XorDecoder.decode(""));
			// MULTIPLY with opaque white leaves the icon's colors unchanged; the light branch
			// below multiplies by a fixed opaque ARGB color instead, which tints the icon.
			fab.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
		} else {
			setIconTint(italicButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""));
			setIconTint(boldButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""));
			setIconTint(underlineButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""));
			setIconTint(listButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""));
			setIconTint(alignButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""));
			setIconTint(saveButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""));
			setFabColor(unnamed.Base64XorDecoder.decode(""));
			fab.setColorFilter(0xFF2196F3, PorterDuff.Mode.MULTIPLY);
		}
		
		titleEditText.setSingleLine(true);
		// getString's "" default means a missing key and an empty stored value both skip parsing,
		// leaving notes as the empty list. Malformed JSON makes Gson throw, and nothing here
		// catches it.
		if (!notePrefs.getString(unnamed.Base64XorDecoder.decode(""), "").equals("")) {
			// Gson reads the element type from the TypeToken subclass's getType, which keeps the
			// generic list type at runtime.
			notes = (new Gson()).fromJson(notePrefs.getString(unnamed.Base64XorDecoder.decode(""), ""), new CreateNoteEnglishLayoutListToken(this).getType());
		}
		
		if (isDarkMode) {
			// Every icon gets a 15-pixel radius and a zero stroke width; only the colors differ
			// between the dark and light branches.
			setRippleBackground(italicButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""), 15, 0, unnamed.Base64XorDecoder.decode(""));
			setRippleBackground(boldButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""), 15, 0, unnamed.Base64XorDecoder.decode(""));
			setRippleBackground(underlineButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""), 15, 0, unnamed.Base64XorDecoder.decode(""));
			setRippleBackground(listButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""), 15, 0, unnamed.Base64XorDecoder.decode(""));
			setRippleBackground(alignButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""), 15, 0, unnamed.Base64XorDecoder.decode(""));
			setRippleBackground(saveButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""), 15, 0, unnamed.Base64XorDecoder.decode(""));
		} else {
			setRippleBackground(italicButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""), 15, 0, unnamed.Base64XorDecoder.decode(""));
			setRippleBackground(boldButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""), 15, 0, unnamed.Base64XorDecoder.decode(""));
			setRippleBackground(underlineButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""), 15, 0, unnamed.Base64XorDecoder.decode(""));
			setRippleBackground(listButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""), 15, 0, unnamed.Base64XorDecoder.decode(""));
			setRippleBackground(alignButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""), 15, 0, unnamed.Base64XorDecoder.decode(""));
			setRippleBackground(saveButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""), 15, 0, unnamed.Base64XorDecoder.decode(""));
		}
		
		isStarred = true;
		// commit writes synchronously on the UI thread, and its boolean result is ignored here.
		notePrefs.edit().putString(unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode("")).commit();
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			setTooltip(fab, unnamed.Base64XorDecoder.decode(""));
			setTooltip(italicButton, unnamed.Base64XorDecoder.decode(""));
			setTooltip(boldButton, unnamed.Base64XorDecoder.decode(""));
			setTooltip(underlineButton, unnamed.Base64XorDecoder.decode(""));
			setTooltip(listButton, unnamed.Base64XorDecoder.decode(""));
			setTooltip(alignButton, unnamed.Base64XorDecoder.decode(""));
			setTooltip(saveButton, unnamed.Base64XorDecoder.decode(""));
		}
	}
	
	/**
	 * Follows the same sequence as setupEnglishLayout. The differences are that it also sets hints
	 * on the title and body, schedules a different task class and uses a different TypeToken
	 * class.
	 */
	public void setupDefaultLayout() {
		setFontPath(unnamed.Base64XorDecoder.decode(""));
		titleEditText.setTypeface(Typeface.createFromAsset(getAssets(), unnamed.Base64XorDecoder.decode("")), Typeface.BOLD);
		titleEditText.setHint(unnamed.Base64XorDecoder.decode(""));
		bodyEditText.setHint(unnamed.Base64XorDecoder.decode(""));
		// Periodic task, runs every second
		clockTask = new CreateNoteTimeUpdateTask(this);
		clockTimer.scheduleAtFixedRate(clockTask, 0, 1000);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setTitle(unnamed.Base64XorDecoder.decode(""));
		
		if (isDarkMode) {
			setIconTint(italicButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""));
			setIconTint(boldButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""));
			setIconTint(underlineButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""));
			setIconTint(listButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""));
			setIconTint(alignButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""));
			setIconTint(saveButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""));
			setFabColor(unnamed.Base64XorDecoder.decode(""));
			fab.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
		} else {
			setIconTint(italicButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""));
			setIconTint(boldButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""));
			setIconTint(underlineButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""));
			setIconTint(listButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""));
			setIconTint(alignButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""));
			setIconTint(saveButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""));
			setFabColor(unnamed.Base64XorDecoder.decode(""));
			fab.setColorFilter(0xFF2196F3, PorterDuff.Mode.MULTIPLY);
		}
		
		titleEditText.setSingleLine(true);
		if (!notePrefs.getString(unnamed.Base64XorDecoder.decode(""), "").equals("")) {
			// The same parse-only-when-non-empty rule applies, so an empty or missing value leaves
			// notes untouched.
			notes = (new Gson()).fromJson(notePrefs.getString(unnamed.Base64XorDecoder.decode(""), ""), new CreateNoteDefaultLayoutListToken(this).getType());
		}
		
		if (isDarkMode) {
			setRippleBackground(italicButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""), 15, 0, unnamed.Base64XorDecoder.decode(""));
			setRippleBackground(boldButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""), 15, 0, unnamed.Base64XorDecoder.decode(""));
			setRippleBackground(underlineButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""), 15, 0, unnamed.Base64XorDecoder.decode(""));
			setRippleBackground(listButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""), 15, 0, unnamed.Base64XorDecoder.decode(""));
			setRippleBackground(alignButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""), 15, 0, unnamed.Base64XorDecoder.decode(""));
			setRippleBackground(saveButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""), 15, 0, unnamed.Base64XorDecoder.decode(""));
		} else {
			setRippleBackground(italicButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""), 15, 0, unnamed.Base64XorDecoder.decode(""));
			setRippleBackground(boldButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""), 15, 0, unnamed.Base64XorDecoder.decode(""));
			setRippleBackground(underlineButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""), 15, 0, unnamed.Base64XorDecoder.decode(""));
			setRippleBackground(listButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""), 15, 0, unnamed.Base64XorDecoder.decode(""));
			setRippleBackground(alignButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""), 15, 0, unnamed.Base64XorDecoder.decode(""));
			setRippleBackground(saveButton, unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode(""), 15, 0, unnamed.Base64XorDecoder.decode(""));
		}
		
		// Identical to the other setup path: the flag and the stored preference are set every time
		// this screen opens.
		isStarred = true;
		notePrefs.edit().putString(unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode("")).commit();
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			setTooltip(fab, unnamed.Base64XorDecoder.decode(""));
			setTooltip(italicButton, unnamed.Base64XorDecoder.decode(""));
			setTooltip(boldButton, unnamed.Base64XorDecoder.decode(""));
			setTooltip(underlineButton, unnamed.Base64XorDecoder.decode(""));
			setTooltip(listButton, unnamed.Base64XorDecoder.decode(""));
			setTooltip(alignButton, unnamed.Base64XorDecoder.decode(""));
			setTooltip(saveButton, unnamed.Base64XorDecoder.decode(""));
		}
	}
	
	@Override
	public void onBackPressed() {
		// commit is synchronous, so the value is stored before NoteActivity is started below.
		notePrefs.edit().putString(unnamed.Base64XorDecoder.decode(""), unnamed.Base64XorDecoder.decode("")).commit();
		intent.setClass(getApplicationContext(), NoteActivity.class);
		startActivity(intent);
		// Zero for both animation resources turns off the switch animation, and finish then
		// removes this screen from the back stack.
		overridePendingTransition(0, 0);
		finish();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// cancel stops all future runs but lets a run already in progress finish, and the timer's
		// thread then ends.
		clockTimer.cancel();
	}
}
