/*
 * Builds a note-entry screen with a toolbar, a text field, a clear icon and an action button, then
 * styles it for day or night theme and for the device's display language. onCreate inflates the
 * layout, and initViews binds the views, opens two private preference stores and attaches
 * listeners. applyTheme then reads the night-mode flag and branches into one of two setup routines
 * that differ mainly in the texts they set. The isDarkMode field is shared state: detectDarkMode
 * must set it before the background colors are chosen and before showToast picks its colors.
 * System back records a value in the state preferences and hands over to NoteActivity.
 */
package com.draritor.classic;

import android.animation.ObjectAnimator;
import android.app.Activity;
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

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.Base64XorDecoder;

public class FaustActivity extends AppCompatActivity {

	private Toolbar toolbar;
	private AppBarLayout appBarLayout;
	private CoordinatorLayout coordinatorLayout;
	private LinearLayout headerLayout;
	private LinearLayout bodyLayout;
	private LinearLayout footerLayout;
	EditText inputField;
	ImageView iconView;
	private ScrollView scrollView;
	private LinearLayout containerLayout;
	private Button actionButton;
	SharedPreferences prefs;
	TimerTask timerTask;
	private SharedPreferences statePrefs;
	/**
	 * Created with the activity and cancelled in onDestroy, which ends the background thread the
	 * Timer starts on construction.
	 */
	Timer timer = new Timer();
	/**
	 * Asset path used by applyFont; it stays empty until loadFont builds it, so calling applyFont
	 * earlier fails to load a typeface and ends in its toast.
	 */
	private String fontPath="";
	/**
	 * Display name of the default locale's language, filled in applyTheme and compared with a
	 * decoded constant to pick the setup routine.
	 */
	String language="";
	private boolean isDarkMode = false;
	/**
	 * Reused by onBackPressed, which points it at NoteActivity.
	 */
	private Intent intent = new Intent();
	
	private void initViews(final Bundle savedInstanceState) {
		appBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
		coordinatorLayout = findViewById(R.id.coordinatorLayout);
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		// setSupportActionBar must run before getSupportActionBar, which would otherwise have no
		// toolbar to return.
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new FaustBackListener(this));
		headerLayout = (LinearLayout) findViewById(R.id.headerLayout);
		bodyLayout = (LinearLayout) findViewById(R.id.bodyLayout);
		footerLayout = (LinearLayout) findViewById(R.id.footerLayout);
		inputField = (EditText) findViewById(R.id.inputField);
		iconView = (ImageView) findViewById(R.id.iconView);
		scrollView = (ScrollView) findViewById(R.id.scrollView);
		containerLayout = (LinearLayout) findViewById(R.id.containerLayout);
		actionButton = (Button) findViewById(R.id.actionButton);
		// Both stores are opened in MODE_PRIVATE, and their names come from decoded constants.
		prefs = getSharedPreferences(Base64XorDecoder.decode(""), Activity.MODE_PRIVATE);
		statePrefs = getSharedPreferences(Base64XorDecoder.decode(""), Activity.MODE_PRIVATE);
		// Each listener receives this activity, so it can reach the fields above; listeners are
		// attached last, after every view and preference field is assigned.
		inputField.addTextChangedListener(new EmptyTextVisibilityWatcher(this));
		iconView.setOnClickListener(new FaustClearListener(this));
		actionButton.setOnClickListener(new FaustSaveCodeListener(this));
	}
	
	private void applyTheme() {
		language = Locale.getDefault().getDisplayLanguage();
		// Must run before the branch below, which reads isDarkMode, and before any showToast call
		// made while the UI is set up.
		detectDarkMode();
		if (isDarkMode) {
			getWindow().setStatusBarColor(Color.parseColor(Base64XorDecoder.decode("")));
			getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(Base64XorDecoder.decode(""))));
			headerLayout.setBackgroundColor(Color.BLACK);
			// setBackgroundColor leaves a ColorDrawable, which setRoundedBackground later reads
			// back; in dark mode bodyLayout ends with 0xFF242424 under 60-pixel corners.
			bodyLayout.setBackgroundColor(0xFF242424);
			inputField.setTextColor(Color.WHITE);
			inputField.setHintTextColor(Color.WHITE);
		}
		else {
			headerLayout.setBackgroundColor(Color.WHITE);
			bodyLayout.setBackgroundColor(Color.WHITE);
		}
		if (language.equals(Base64XorDecoder.decode(""))) {
			setupEnglishUi();
		}
		else {
			setupLocalizedUi();
		}
	}
	
	/**
	 * Walks the view tree depth first. A ViewGroup only passes the call on to each child and is
	 * not styled itself, while a leaf that is a TextView (EditText and Button extend it) gets the
	 * typeface. A missing asset throws on the first line, before any recursion, so the walk stops
	 * after a single toast.
	 */
	private void applyFont(Context _context, View _view) {
		try {
			Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
			if (_view instanceof ViewGroup) {
				ViewGroup viewgroup = (ViewGroup) _view;
				for (int childIndex = 0; childIndex < viewgroup.getChildCount(); childIndex++) {
					View child = viewgroup.getChildAt(childIndex);
					applyFont(_context, child);
				}
				return;
			}
			TextView textView;
			if (_view instanceof TextView) {
				textView = (TextView) _view;
			}
			else if (_view instanceof EditText) {
				textView = (EditText) _view;
			}
			else if (_view instanceof Button) {
				textView = (Button) _view;
			}
			else {
				return;
			}
			textView.setTypeface(typeface);
		} catch (Exception e) {
			showToast(Base64XorDecoder.decode(""));
		}
	}
	
	/**
	 * Only installs a FaustTouchListener that is given both this activity and the view.
	 */
	public void _ClickAnimation(final View _view) {
		_view.setOnTouchListener(new FaustTouchListener(this, _view));
	}
	
	/**
	 * With one float value, ObjectAnimator animates from the property's current value to that
	 * value; the duration is truncated to whole milliseconds.
	 */
	public void animateProperty(View view, String property, double value, double duration) {
		ObjectAnimator objectAnimator = new ObjectAnimator();
		objectAnimator.setTarget(view);
		objectAnimator.setPropertyName(property);
		final float[] valueArray = {(float)value};
		objectAnimator.setFloatValues(valueArray);
		objectAnimator.setDuration((long)duration);
		objectAnimator.start();
	}
	
	public void detectDarkMode() {
		// Check for the current theme.
		int currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
		isDarkMode = false; //default to false
		switch (currentNightMode) {
			case Configuration.UI_MODE_NIGHT_NO:
				isDarkMode = false;
				break;
			case Configuration.UI_MODE_NIGHT_YES:
				isDarkMode = true;
				break;
		}
	}
	
	/**
	 * ColorStateList picks the first state set that matches, so color1 applies whenever the view
	 * is not pressed and color2 while it is pressed; Color.parseColor throws
	 * IllegalArgumentException on a malformed string.
	 */
	public void setTintColors(ImageView imageView, String color1, String color2) {
		final int[][] states = new int[][] { new int[] { -android.R.attr.state_pressed }, // state 1, not pressed
 new int[] { android.R.attr.state_pressed }, // state 2, pressed
 };

		final int[] colors = new int[] { Color.parseColor(color1), Color.parseColor(color2), };

		final ColorStateList colorstatelist = new ColorStateList(states, colors);

		imageView.setImageTintList(colorstatelist);
	}
	
	/**
	 * The single empty state set matches every state, so the ripple has one color; it is built
	 * with no content and no mask and replaces whatever background the view had.
	 */
	public void setRippleColor(String colorString, View view) {
		
		// Create a new ColorStateList
		
		ColorStateList colorStateList = new ColorStateList(
			
			new int[][]{
				new int[]{}
			},
			
			new int[]{
				Color.parseColor(colorString)
			}
			
		);
		
		// Assign the color-state list to the view
		
		view.setBackground(new RippleDrawable(colorStateList, null, null));
		
	}
	
	/**
	 * Requires the current background to be a ColorDrawable, because its color is read through
	 * that cast; the radius is truncated, so 60.0 gives 60 pixels.
	 */
	public void setRoundedBackground(View view, double radius) {
		GradientDrawable gd = new GradientDrawable();
		
		// set background color to drawable
		gd.setColor(((ColorDrawable)view.getBackground()).getColor());
		
		// set the radius (with integer)
		gd.setCornerRadius((int)radius);

		// apply
		view.setBackground(gd);
	}
	
	/**
	 * View.setTooltipText exists only from API 26, which is why callers check SDK_INT first.
	 */
	public void setTooltip(View view, String text) {
		view.setTooltipText(text);
	}
	
	/**
	 * Both branches build the same custom toast from R.layout.foxtoast. They differ only in text
	 * color, white in dark mode and 0xFF242424 in light mode, and in the decoded background color.
	 */
	public void showToast(String message) {
		if (isDarkMode) {
			View layout=getLayoutInflater().inflate(R.layout.foxtoast, null);
			LinearLayout linear1=layout.findViewById(R.id.linear1);
			TextView textview1=layout.findViewById(R.id.textview1);
			textview1.setText(message);
			textview1.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), 0);
			textview1.setTextColor(Color.WHITE);
			android.graphics.drawable.GradientDrawable toastBackground = new android.graphics.drawable.GradientDrawable();
			toastBackground.setColor(Color.parseColor(Base64XorDecoder.decode("")));
			toastBackground.setCornerRadius(20);
			linear1.setBackground(toastBackground);
			linear1.setElevation(6);
			final Toast toast=new Toast(getApplicationContext());
			toast.setDuration(Toast.LENGTH_SHORT);
			toast.setView(layout);
			toast.show();
		}
		else {
			View layout=getLayoutInflater().inflate(R.layout.foxtoast, null);
			LinearLayout linear1=layout.findViewById(R.id.linear1);
			TextView textview1=layout.findViewById(R.id.textview1);
			textview1.setText(message);
			textview1.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), 0);
			textview1.setTextColor(0xFF242424);
			android.graphics.drawable.GradientDrawable toastBackground = new android.graphics.drawable.GradientDrawable();
			toastBackground.setColor(Color.parseColor(Base64XorDecoder.decode("")));
			toastBackground.setCornerRadius(20);
			linear1.setBackground(toastBackground);
			linear1.setElevation(6);
			final Toast toast=new Toast(getApplicationContext());
			toast.setDuration(Toast.LENGTH_SHORT);
			toast.setView(layout);
			toast.show();
		}
	}
	
	public void loadFont(String _fontname) {
		// The path is a decoded prefix, then the font name, then a decoded suffix; the whole
		// window is then restyled from its decor view down.
		fontPath = Base64XorDecoder.decode("").concat(_fontname.concat(Base64XorDecoder.decode("")));
		applyFont(this, getWindow().getDecorView());
	}
	
	
	/**
	 * Layers a GradientDrawable with fill, corner radius and stroke under a ripple of colorripple.
	 * Before parsing, a decoded token is removed from the stroke color string and a decoded prefix
	 * is put in front. The stroke width of 0 that both callers pass draws no visible border.
	 */
	public void setButtonStyle(View viewcomponent, String colorbg, String colorripple, double roundrad, double strokeinteger, String strokecolor) {
		GradientDrawable gdbg = new GradientDrawable();
		
		gdbg.setColor(Color.parseColor(colorbg));
		gdbg.setCornerRadius((float)roundrad);
		gdbg.setStroke((int)strokeinteger, (int)Color.parseColor(Base64XorDecoder.decode("").concat(strokecolor.replace(Base64XorDecoder.decode(""), ""))));
		viewcomponent.setBackground(new RippleDrawable(new ColorStateList(new int[][]{
			new int[]{}
		}, 
		new int[]{
			Color.parseColor(colorripple)
		}) , gdbg , null));
	}
	
	public void setupEnglishUi() {
		loadFont(Base64XorDecoder.decode(""));
		// Keeps the screen on while this window is visible.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		actionButton.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), 1);
		setTitle(Base64XorDecoder.decode(""));
		iconView.setVisibility(View.GONE);
		// actionButton is rounded while it still has its original background, and setButtonStyle
		// below then replaces it, so the visible radius ends at 50, not 60. Reversing the two
		// calls would break the ColorDrawable cast, because the background would already be a
		// RippleDrawable.
		setRoundedBackground(bodyLayout, 60);
		setRoundedBackground(actionButton, 60);
		if (isDarkMode) {
			setTintColors(iconView, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		}
		else {
			setTintColors(iconView, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		}
		_ClickAnimation(actionButton);
		// A zero duration makes the property jump to 8 instead of animating.
		animateProperty(actionButton, Base64XorDecoder.decode(""), 8, 0);
		setButtonStyle(actionButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 50, 0, Base64XorDecoder.decode(""));
		setRippleColor(Base64XorDecoder.decode(""), iconView);
		if (Build.VERSION.SDK_INT >= 26) {
			setTooltip(iconView, Base64XorDecoder.decode(""));
		}
	}
	
	/**
	 * Follows the same steps and order as setupEnglishUi, but also replaces the input hint and the
	 * button text, which the English route leaves as the layout sets them.
	 */
	public void setupLocalizedUi() {
		loadFont(Base64XorDecoder.decode(""));
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		actionButton.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), 1);
		inputField.setHint(Base64XorDecoder.decode(""));
		actionButton.setText(Base64XorDecoder.decode(""));
		setTitle(Base64XorDecoder.decode(""));
		iconView.setVisibility(View.GONE);
		setRoundedBackground(bodyLayout, 60);
		setRoundedBackground(actionButton, 60);
		if (isDarkMode) {
			setTintColors(iconView, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		}
		else {
			setTintColors(iconView, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
		}
		_ClickAnimation(actionButton);
		animateProperty(actionButton, Base64XorDecoder.decode(""), 8, 0);
		setButtonStyle(actionButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 50, 0, Base64XorDecoder.decode(""));
		setRippleColor(Base64XorDecoder.decode(""), iconView);
		if (Build.VERSION.SDK_INT >= 26) {
			setTooltip(iconView, Base64XorDecoder.decode(""));
		}
	}
	
	@Override
	public void onBackPressed() {
		// commit writes synchronously, so the value is stored before NoteActivity starts.
		statePrefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
		intent.setClass(getApplicationContext(), NoteActivity.class);
		startActivity(intent);
		// Zero animations suppress the screen switch effect, and finish removes this activity in
		// place of the default back handling.
		overridePendingTransition(0, 0);
		finish();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancelling discards any task scheduled on the Timer and lets its thread end with the
		// activity.
		timer.cancel();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initViews, whose findViewById calls need it; applyTheme in
		// turn needs the fields that initViews assigns.
		setContentView(R.layout.note);
		initViews(savedInstanceState);
		
		applyTheme();
		
	}
}
