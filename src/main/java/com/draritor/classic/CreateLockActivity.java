/*
 * Builds the screen where a user draws a pattern lock, wiring a PatternLockView and two buttons to
 * listener classes that each receive this activity. onCreate binds views and opens three
 * preference stores in initViews, then setupUi picks dark or light colors from the system
 * night-mode flag and one of two text setups by the device's display language. Fields such as
 * pattern, hintView and the preference stores are package-visible, so those listeners can reach
 * them. Back navigation writes a value to notePrefs and returns to NoteActivity, and onDestroy
 * cancels the shared timer.
 */
package com.draritor.classic;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.andrognito.patternlockview.PatternLockView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.Base64XorDecoder;

public class CreateLockActivity extends AppCompatActivity {
	
	/**
	 * Starts empty and is set only by setFontAsset, which wraps the given name in a fixed prefix
	 * and suffix before applyFont reads it.
	 */
	private String fontPath = "";
	
	private CoordinatorLayout coordinatorLayout;
	private Toolbar toolbar;
	private AppBarLayout appBar;
	private LinearLayout bottomLayout;
	private LinearLayout contentLayout;
	private Button firstButton;
	private Button secondButton;
	private ScrollView scrollView;
	
	/**
	 * Package-visible so code holding this activity, such as the listeners, can read or set it;
	 * nothing in this class reads it.
	 */
	String pattern = "";
	String language = "";
	/**
	 * Set only by detectDarkMode; it drives the colors in setupUi and the toast style in
	 * showToast, and stays false until setupUi runs.
	 */
	private boolean darkMode = false;
	
	TextView hintView;
	
	/**
	 * A single Intent is reused by onBackPressed.
	 */
	Intent intent = new Intent();
	TimerTask timerTask;
	/**
	 * Created with the activity and cancelled in onDestroy, so no scheduled task keeps running
	 * after the screen is gone.
	 */
	Timer timer = new Timer();
	PatternLockView patternView;
	
	SharedPreferences settingsPrefs;
	SharedPreferences lockPrefs;
	SharedPreferences notePrefs;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.create_lock);
		
		// initViews must run first, because setupUi reads the action bar, contentLayout,
		// patternView and both buttons that initViews assigns.
		initViews(_savedInstanceState);
		setupUi();
	}
	
	private void initViews(Bundle _savedInstanceState) {
		appBar = (AppBarLayout) findViewById(R.id.app_bar);
		coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinator_layout);
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		// The getSupportActionBar calls below depend on this toolbar being installed as the action
		// bar first.
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new CreateLockBackListener(this));
		contentLayout = (LinearLayout) findViewById(R.id.content);
		scrollView = (ScrollView) findViewById(R.id.vscroll_content);
		hintView = (TextView) findViewById(R.id.hint);
		bottomLayout = (LinearLayout) findViewById(R.id.bottom);
		patternView = (PatternLockView) findViewById(R.id.pattern_view);
		firstButton = (Button) findViewById(R.id.btn_1);
		secondButton = (Button) findViewById(R.id.btn_2);
		
		// Three private preference files opened by name; the listeners get at them through these
		// fields.
		settingsPrefs = getSharedPreferences(Base64XorDecoder.decode(""), Context.MODE_PRIVATE);
		lockPrefs = getSharedPreferences(Base64XorDecoder.decode(""), Context.MODE_PRIVATE);
		notePrefs = getSharedPreferences(Base64XorDecoder.decode(""), Context.MODE_PRIVATE);
		
		patternView.addPatternLockListener(new CreateLockPatternListener(this));
		
		firstButton.setOnClickListener(new CreateLockSaveListener(this));
		
		secondButton.setOnClickListener(new CreateLockRemoveListener(this));
	}
	
	private void setupUi() {
		// getDisplayLanguage returns a human-readable language name, not an ISO code, so the
		// branch below compares names.
		language = Locale.getDefault().getDisplayLanguage();
		detectDarkMode();
		if (darkMode) {
			// Only dark mode recolors the status bar and action bar; light mode leaves them at the
			// theme defaults.
			getWindow().setStatusBarColor(Color.parseColor(Base64XorDecoder.decode("")));
			getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(Base64XorDecoder.decode(""))));
			contentLayout.setBackgroundColor(Color.BLACK);
			patternView.setNormalStateColor(Color.WHITE);
		} else {
			contentLayout.setBackgroundColor(Color.WHITE);
			// Opaque dark grey for the idle dots, the same value used for light-mode toast text.
			patternView.setNormalStateColor(0xFF242424);
		}
		// Texts differ by the device's display language
		if (language.equals(Base64XorDecoder.decode(""))) {
			setupDefaultLayout();
		} else {
			setupLocalizedLayout();
		}
	}
	
	/**
	 * Recurses through the view tree: a ViewGroup passes each child back into this method and a
	 * TextView leaf gets the typeface. Because the font is loaded before any recursion, a missing
	 * asset fails at the root call, giving one toast rather than one per view.
	 */
	private void applyFont(android.content.Context context, View view) {
		try {
			Typeface customFont = Typeface.createFromAsset(getAssets(), fontPath);
			
			if (view instanceof ViewGroup) {
				int childCount = ((ViewGroup) view).getChildCount();
				for (int i = 0; i < childCount; i++) {
					applyFont(context, ((ViewGroup) view).getChildAt(i));
				}
			} else if (view instanceof TextView) {
				((TextView) view).setTypeface(customFont);
			} else if (view instanceof android.widget.EditText) {
				((android.widget.EditText) view).setTypeface(customFont);
			} else if (view instanceof android.widget.Button) {
				((Button) view).setTypeface(customFont);
			}
		} catch (Exception e) {
			showToast(Base64XorDecoder.decode(""));
		}
	}
	
	/**
	 * Hands press feedback for the view to TouchAnimationListener.
	 */
	public void _ClickAnimation(final View view) {
		view.setOnTouchListener(new TouchAnimationListener(this, view));
	}
	
	/**
	 * With a single float value, ObjectAnimator animates from the property's current value to this
	 * one; a duration of 0, as the setup methods pass, applies the value at once.
	 */
	public void animateProperty(View _view, String _propertyName, double _propertyValue, double _duration) {
		ObjectAnimator animator = new ObjectAnimator();
		animator.setTarget(_view);
		animator.setPropertyName(_propertyName);
		animator.setFloatValues((float) _propertyValue);
		animator.setDuration((long) _duration);
		animator.start();
	}
	
	public void detectDarkMode() {
		// Masking uiMode keeps only the night bits, so NIGHT_NO and NIGHT_UNDEFINED both count as
		// light mode.
		int mode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
		darkMode = false;
		darkMode = mode == Configuration.UI_MODE_NIGHT_YES;
	}
	
	@Override
	public void onBackPressed() {
			// commit writes synchronously, so the value is stored before NoteActivity is launched
			// and can read it.
			notePrefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
			intent.setClass(getApplicationContext(), NoteActivity.class);
			startActivity(intent);
			// Zero animations make the switch instant, and finish removes this screen so going
			// back from NoteActivity does not return here.
			overridePendingTransition(0, 0);
			finish();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		timer.cancel();
	}
	
	/**
	 * Both branches inflate the same custom layout and differ only in text color and background
	 * color; the font asset is loaded again on each call.
	 */
	public void showToast(String msg) {
		if (darkMode) {
			View layout = getLayoutInflater().inflate(R.layout.custom_toast, null);
			LinearLayout container = (LinearLayout) layout.findViewById(R.id.toast_container);
			TextView text = (TextView) layout.findViewById(R.id.toast_text);
			text.setText(msg);
			text.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), 0);
			text.setTextColor(Color.WHITE);
			
			GradientDrawable g = new GradientDrawable();
			g.setColor(Color.parseColor(Base64XorDecoder.decode("")));
			// Corner radius is in pixels, so its visible roundness depends on screen density.
			g.setCornerRadius(20);
			container.setBackground(g);
			container.setElevation(6);
			
			Toast toast = new Toast(getApplicationContext());
			toast.setDuration(Toast.LENGTH_SHORT);
			toast.setView(layout);
			toast.show();
		} else {
			View layout = getLayoutInflater().inflate(R.layout.custom_toast, null);
			LinearLayout container = (LinearLayout) layout.findViewById(R.id.toast_container);
			TextView text = (TextView) layout.findViewById(R.id.toast_text);
			text.setText(msg);
			text.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), 0);
			text.setTextColor(0xFF242424);
			
			GradientDrawable g = new GradientDrawable();
			g.setColor(Color.parseColor(Base64XorDecoder.decode("")));
			g.setCornerRadius(20);
			container.setBackground(g);
			container.setElevation(6);
			
			Toast toast = new Toast(getApplicationContext());
			toast.setDuration(Toast.LENGTH_SHORT);
			toast.setView(layout);
			toast.show();
		}
	}

	/**
	 * Applies from the decor view down, so every TextView in the window, including the toolbar
	 * title and the buttons, gets the font.
	 */
	public void setFontAsset(String fontPath) {
		this.fontPath = Base64XorDecoder.decode("").concat(fontPath.concat(Base64XorDecoder.decode("")));
		applyFont(this, getWindow().getDecorView());
	}
    
    /**
     * Builds a rounded fill with a stroke and wraps it in a RippleDrawable; the ColorStateList has
     * one empty state set, which matches every state, so a single ripple color is used. With a
     * null mask the ripple is clipped to the fill. The stroke color is a fixed prefix plus
     * strokeColor with one substring removed, and callers here pass a width of 0.
     */
    public void styleButton(View view, String color, String rippleColor, double radius, double strokeWidth, String strokeColor) {
        android.graphics.drawable.GradientDrawable bg = new android.graphics.drawable.GradientDrawable();
        bg.setColor(Color.parseColor(color));
        bg.setCornerRadius((float) radius);
        bg.setStroke((int) strokeWidth, Color.parseColor(Base64XorDecoder.decode("") + strokeColor.replace(Base64XorDecoder.decode(""), "")));
        
        android.graphics.drawable.RippleDrawable ripple = new android.graphics.drawable.RippleDrawable(
            new android.content.res.ColorStateList(
                new int[][] {new int[] {}}, new int[] {Color.parseColor(rippleColor)}
            ), 
            bg, null
        );
        view.setBackground(ripple);
    }

	/**
	 * Keeps the layout's own button texts, makes both buttons bold (style 1), keeps the screen on
	 * while drawing and styles both buttons identically.
	 */
	public void setupDefaultLayout() {
setFontAsset(Base64XorDecoder.decode(""));
firstButton.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), 1);
secondButton.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), 1);
getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
setTitle(Base64XorDecoder.decode(""));
// A dot count of 3 gives a 3 by 3 grid of nine dots.
patternView.setDotCount(3);
_ClickAnimation(firstButton);
animateProperty(firstButton, Base64XorDecoder.decode(""), 8d, 0);
styleButton(firstButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 50, 0, Base64XorDecoder.decode(""));
_ClickAnimation(secondButton);
animateProperty(secondButton, Base64XorDecoder.decode(""), 8d, 0);
styleButton(secondButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 50, 0, Base64XorDecoder.decode(""));
	}
	
	/**
	 * Same steps as setupDefaultLayout, but it also replaces both button labels with its own
	 * strings.
	 */
	public void setupLocalizedLayout() {
setFontAsset(Base64XorDecoder.decode(""));
firstButton.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), 1);
secondButton.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), 1);
firstButton.setText(Base64XorDecoder.decode(""));
secondButton.setText(Base64XorDecoder.decode(""));
getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
setTitle(Base64XorDecoder.decode(""));
patternView.setDotCount(3);
_ClickAnimation(firstButton);
animateProperty(firstButton, Base64XorDecoder.decode(""), 8d, 0);
styleButton(firstButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 50, 0, Base64XorDecoder.decode(""));
_ClickAnimation(secondButton);
animateProperty(secondButton, Base64XorDecoder.decode(""), 8d, 0);
styleButton(secondButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 50, 0, Base64XorDecoder.decode(""));
	}
}
