/*
 * Sets up a note editing screen: it looks up the views, wires their listeners, styles everything
 * for the system night mode, and fills the title and subtitle from intent extras. onCreate
 * inflates the layout, then bindViews creates the preferences handle and the TextToSpeech engine,
 * then applyTheme sets darkMode and picks one of two setup paths by comparing the display language
 * with a decoded string. Both setup paths parse the stored note list from preferences with Gson
 * and restyle the alignment buttons from a field of the note at noteIndex. The darkMode and prefs
 * fields must be set before either setup path runs, because tinting, ripples and toasts branch on
 * darkMode and the note list is read through prefs. Leaving by back press stops speech, writes a
 * preference and reopens NoteActivity.
 */
package com.draritor.classic;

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

public class EditnoteActivity extends AppCompatActivity {

	
	private LinearLayout rootPanel;
	private LinearLayout topPanel;
	private LinearLayout footerPanel;
	LinearLayout bottomPanel;
	LinearLayout toolPanel;
	private ScrollView scrollView;
	LinearLayout contentPanel;
	private LinearLayout sizePanel;
	private LinearLayout weightPanel;
	private LinearLayout spacingPanel;
	
	ImageView shareButton;
	ImageView copyButton;
	ImageView starButton;
	private ImageView pinButton;
	private ImageView lockButton;
	ImageView previewButton;
	ImageView listenButton;
	ImageView alignLeftButton;
	ImageView alignCenterButton;
	ImageView alignRightButton;
	
	private AppBarLayout appBar;
	private CoordinatorLayout coordinatorLayout;
	private Toolbar toolbar;
	
	private TextView titleLabel;
	TextView subtitleLabel;
	TextView headerLabel;
	private TextView countLabel;
	TextView footerLabel;

	EditText titleInput;
	EditText hiddenInput, contentInput;
	EditText bodyInput;
	EditText noteInput;
	EditText tagInput;
	
	FloatingActionButton saveFab;
	
	HashMap cache = new HashMap();
	/**
	 * Parsed from an intent extra as a double and cast to int whenever it indexes noteList, so a
	 * value of 2.0 selects the third note.
	 */
	double noteIndex = 0;
	private boolean loaded = false;
	String titleText = "";
	double scanOffset = 0;
	double searchLength = 0;
	double matchCount = 0;
	/**
	 * Both setup paths set this to true after reading the intent extras.
	 */
	boolean editable = false;
	/**
	 * Holds the asset path built by loadFont; applyFont reads it, so it must be set before
	 * applyFont runs or the empty path fails to load.
	 */
	private String fontPath = "";
	String selectedTag = "";
	
	/**
	 * Created in bindViews, which must run before applyTheme and both setup paths, since all of
	 * them read or commit through it.
	 */
	SharedPreferences prefs;
	
	/**
	 * Reset to an empty string by both setup paths.
	 */
	String draftText = "";
	/**
	 * Set to true by both setup paths before the alignment checks run.
	 */
	boolean isStarred = false;
	/**
	 * Filled in applyTheme from the default locale and compared once to choose the setup path.
	 */
	String languageName = "";
	
	/**
	 * Written only by detectDarkMode; every colour branch in this class reads it, so it must be
	 * refreshed before styling.
	 */
	boolean darkMode = false;
	
	/**
	 * Starts empty and is replaced only when the stored JSON string is non-empty; the setup paths
	 * then index into it with noteIndex.
	 */
	ArrayList<HashMap<String, Object>> noteList = new ArrayList<>();
	/**
	 * Reused by onBackPressed; only its target class is set there, so any extras or flags added
	 * elsewhere would travel with it.
	 */
	Intent navIntent = new Intent();
	Calendar calendar = Calendar.getInstance();
	/**
	 * Created in bindViews, stopped in onPause and onBackPressed, and shut down in onDestroy; it
	 * must not be used after onDestroy.
	 */
	TextToSpeech tts;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated first, since every findViewById in bindViews looks up views
		// inside it.
		setContentView(R.layout.activity_editnote);

		// Runs before applyTheme because applyTheme uses prefs and the bound views, which are null
		// until this returns.
		bindViews(savedInstanceState);
		applyTheme();
	}
	
	private void bindViews(Bundle savedInstanceState) {
		appBar = findViewById(R.id.appbar);
		coordinatorLayout = findViewById(R.id.coordinatorlayout);
		toolbar = findViewById(R.id.toolbar);
		// The toolbar has to be installed as the action bar first, because the next two lines and
		// later setSubtitle calls go through getSupportActionBar.
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The navigation icon gets its own listener object holding this activity, separate from
		// onBackPressed.
		toolbar.setNavigationOnClickListener(new EditnoteBackListener(this));

		saveFab = findViewById(R.id.fab);

		rootPanel = findViewById(R.id.root);
		topPanel = findViewById(R.id.top);
		toolPanel = findViewById(R.id.tools);
		bottomPanel = findViewById(R.id.bottom);
		scrollView = findViewById(R.id.scroll);
		contentPanel = findViewById(R.id.content);
		titleInput = findViewById(R.id.title);
		shareButton = findViewById(R.id.share);
		copyButton = findViewById(R.id.copy);
		pinButton = findViewById(R.id.pin);
		listenButton = findViewById(R.id.listen);
		starButton = findViewById(R.id.star);
		lockButton = findViewById(R.id.lock);
		alignLeftButton = findViewById(R.id.alignL);
		alignCenterButton = findViewById(R.id.alignC);
		alignRightButton = findViewById(R.id.alignR);
		previewButton = findViewById(R.id.preview);
		bodyInput = findViewById(R.id.body);
		headerLabel = findViewById(R.id.header);
		footerPanel = findViewById(R.id.footerPanel);
		subtitleLabel = findViewById(R.id.subtitle);
		// Both fields point to the same EditText, so changing visibility, colour or hint through
		// one affects the other.
		contentInput = hiddenInput = findViewById(R.id.hidden);
		sizePanel = findViewById(R.id.sizePicker);
		weightPanel = findViewById(R.id.weightPicker);
		spacingPanel = findViewById(R.id.spacingPicker);
		titleLabel = findViewById(R.id.subject);
		noteInput = findViewById(R.id.note);
		countLabel = findViewById(R.id.counter);
		tagInput = findViewById(R.id.tag);
		footerLabel = findViewById(R.id.footer);

		// The preferences file name comes from Base64XorDecoder.decode; MODE_PRIVATE keeps the
		// file readable only by this app.
		prefs = getSharedPreferences(Base64XorDecoder.decode(""), MODE_PRIVATE);
		// Built with the application context so the engine does not keep this activity; no
		// OnInitListener is passed, so nothing here is told when the engine is ready.
		tts = new TextToSpeech(this.getApplicationContext(), null);

		// Each control gets a listener object constructed with this activity; the listener class,
		// not the field name of the button, decides what a tap does.
		shareButton.setOnClickListener(new EditnoteCutListener(this));
		copyButton.setOnClickListener(new EditnotePasteListener(this));
		pinButton.setOnClickListener(new EditnoteCopyTextListener(this));
		listenButton.setOnClickListener(new EditnoteFindReplaceListener(this));
		starButton.setOnClickListener(new EditnoteShowSearchListener(this));
		lockButton.setOnClickListener(new EditnoteSpeakClickListener(this));
		alignLeftButton.setOnClickListener(new EditnoteTagOneListener(this));
		alignCenterButton.setOnClickListener(new EditnoteTagTwoListener(this));
		alignRightButton.setOnClickListener(new EditnoteTagThreeListener(this));
		previewButton.setOnClickListener(new EditnoteFavoriteListener(this));
		// The watcher fires on every change to bodyInput, including programmatic setText calls,
		// not just typing.
		bodyInput.addTextChangedListener(new HighlightTextWatcher(this));
		// The floating button gets its listener here, and the setup paths later tint and
		// colour-filter the same button.
		saveFab.setOnClickListener(new EditnoteEditToggleListener(this));
	}
	
	

	// 다크 모드에 맞춰 색상 적용 후 언어별 레이아웃 설정
	private void applyTheme() {
		// getDisplayLanguage returns the language name in the default locale's own display form,
		// so the result depends on the device language setting, for example English for an English
		// US locale.
		languageName = Locale.getDefault().getDisplayLanguage();
		// darkMode must be current before the branch below and before the setup paths, which both
		// branch on it again.
		detectDarkMode();

		if (darkMode == true) {
			// Color.parseColor accepts #RRGGBB, #AARRGGBB or a named colour and throws
			// IllegalArgumentException otherwise, so the decoded strings must be in one of those
			// forms.
			getWindow().setStatusBarColor(Color.parseColor(Base64XorDecoder.decode("")));
			getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(Base64XorDecoder.decode(""))));

			// In dark mode every text field and label is forced to white text and white hint text
			// on a black root.
			rootPanel.setBackgroundColor(Color.BLACK);
			titleInput.setTextColor(Color.WHITE);
			titleInput.setHintTextColor(Color.WHITE);
			hiddenInput.setTextColor(Color.WHITE);
			hiddenInput.setHintTextColor(Color.WHITE);
			bodyInput.setTextColor(Color.WHITE);
			bodyInput.setHintTextColor(Color.WHITE);
			noteInput.setTextColor(Color.WHITE);
			noteInput.setHintTextColor(Color.WHITE);
			tagInput.setTextColor(Color.WHITE);
			tagInput.setHintTextColor(Color.WHITE);
			headerLabel.setTextColor(Color.WHITE);
			titleLabel.setTextColor(Color.WHITE);
			countLabel.setTextColor(Color.WHITE);
			footerLabel.setTextColor(Color.WHITE);
			subtitleLabel.setTextColor(Color.WHITE);

			// 0xFF242424 is opaque with red, green and blue each at 0x24, which is 36 out of 255,
			// a dark grey behind the content area.
			contentPanel.setBackgroundColor(0xFF242424);

		} else {
			// Light mode only changes the root background; the text views keep the colours from
			// the layout.
			rootPanel.setBackgroundColor(Color.WHITE);
		}

		// Only an exact match of the language name takes setupLayout; every other language takes
		// the variant that also sets hints and label texts.
		if (languageName.equals(Base64XorDecoder.decode(""))) {
			setupLayout();
		} else {
			setupLayoutWithHints();
		}

		// commit writes synchronously on this thread and returns a success flag that is not
		// checked here.
		prefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();

	}
	
	private void applyFont(Context context, View root) {
		try {
			// The typeface is created again on every recursive call, once per visited view, from
			// the path in fontPath.
			Typeface customFont = Typeface.createFromAsset(getAssets(), fontPath);

			// Containers are walked child by child; leaf text views receive the typeface, while
			// other leaf views are left as they are.
			if (root instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup) root;
				for (int i = 0; i < vg.getChildCount(); i++) {
					applyFont(context, vg.getChildAt(i));
				}
			} else if (root instanceof TextView) {
				((TextView) root).setTypeface(customFont);
			} else if (root instanceof EditText) {
				((EditText) root).setTypeface(customFont);
			} else if (root instanceof Button) {
				((Button) root).setTypeface(customFont);
			}
		} catch (Exception e) {
			// If the asset cannot be loaded, the root call throws before recursing, so one toast
			// is shown and no view changes.
			showToast(Base64XorDecoder.decode(""));
		}
	}

	// 시스템 다크 모드 여부 확인
	public void detectDarkMode() {
		// Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night bits, so other mode bits
		// such as the device type do not affect the comparison.
		int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
		// Reset first so a repeated call reflects the current configuration instead of keeping an
		// earlier true.
		darkMode = false;

		if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
			darkMode = true;
		}

	}

	// 커스텀 뷰 다이얼로그 표시
	public void showDialog(View view, boolean cancelable, View button) {
		// The dialog is built with this activity as context and gets the supplied view as its
		// whole content.
		final AlertDialog dialog = new AlertDialog.Builder(this).create();
		dialog.setCancelable(cancelable);

		// A view that already has a parent cannot be added to the dialog; when it has no parent,
		// getParent returns null and the resulting exception is swallowed.
		try {
			((ViewGroup) view.getParent()).removeView(view);
		} catch (Exception e) {
		}

		dialog.setView(view);
		dialog.show();

		// The listener is attached after show and receives the dialog, so it can act on this
		// particular dialog instance.
		button.setOnClickListener(new EditnoteReplaceClickListener(this, dialog));
	}

	// FAB 틴트 설정
	public void setFabTint(String color) {
		// The colour string must parse with Color.parseColor; the tint replaces the button
		// background colour for all states.
		saveFab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color)));
	}

	// 아이콘 틴트 설정
	public void setIconTint(ImageView icon, String normal, String pressed) {
		// The first state set matches when not pressed, because a negative attribute means the
		// state must be absent, and the second matches when pressed; ColorStateList uses the first
		// set that matches, so a pressed icon skips the first and gets the pressed colour.
		int[][] states = new int[][] { new int[] { -android.R.attr.state_pressed }, new int[] { android.R.attr.state_pressed }, };

		int[] colors = new int[] { Color.parseColor(normal), Color.parseColor(pressed), };

		icon.setImageTintList(new ColorStateList(states, colors));
	}

	// 툴팁 설정
	public void setTooltip(View view, String text) {
		// setTooltipText exists from API 26, which is why both setup paths call this only when
		// SDK_INT is at least O.
		view.setTooltipText(text);
	}

	// 커스텀 토스트 표시
	public void showToast(String message) {
		// Both branches inflate the same layout and differ only in text colour and background
		// colour.
		View layout;
		Toast toast;

		if (darkMode == true) {
			layout = getLayoutInflater().inflate(R.layout.dialog_exit, null);
			LinearLayout parentLayout = (LinearLayout) layout.findViewById(R.id.snackbar_parent);
			TextView textView = (TextView) layout.findViewById(R.id.text);
			textView.setText(message);
			// The toast typeface comes from a decoded asset path, loaded on every call to this
			// method.
			textView.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.NORMAL);
			textView.setTextColor(Color.WHITE);
			GradientDrawable drawable = new GradientDrawable();
			drawable.setColor(Color.parseColor(Base64XorDecoder.decode("")));
			// Corner radius and elevation are raw pixel values, so 20 and 6 look smaller on denser
			// screens.
			drawable.setCornerRadius(20);
			parentLayout.setBackground(drawable);
			parentLayout.setElevation(6);
			toast = new Toast(this.getApplicationContext());

		} else {
			layout = getLayoutInflater().inflate(R.layout.dialog_exit, null);
			LinearLayout parentLayout = (LinearLayout) layout.findViewById(R.id.snackbar_parent);
			TextView textView = (TextView) layout.findViewById(R.id.text);
			textView.setText(message);
			textView.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.NORMAL);
			// The light toast uses the same dark grey, 0xFF242424, for its text that dark mode
			// uses for the content background.
			textView.setTextColor(0xFF242424);
			GradientDrawable drawable = new GradientDrawable();
			drawable.setColor(Color.parseColor(Base64XorDecoder.decode("")));
			drawable.setCornerRadius(20);
			parentLayout.setBackground(drawable);
			parentLayout.setElevation(6);
			toast = new Toast(this.getApplicationContext());
		}

		// The custom layout is set as the toast view, so the toast shows the inflated layout
		// instead of the default text view.
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setView(layout);
		toast.show();
	}

	
	
	// 폰트 로드
	public void loadFont(String font) {
		// The path is a decoded prefix, then the font name, then a decoded suffix; for a font name
		// x the result is prefix, x, suffix joined in that order.
		fontPath = Base64XorDecoder.decode("").concat(font.concat(Base64XorDecoder.decode("")));
		// Applied from the decor view, so every text view in the window, including the toolbar,
		// gets the font.
		applyFont(this, this.getWindow().getDecorView());

	}
	// 리플 배경 설정
	public void setRippleBackground(View view, String bgColor, String rippleColor, double radius, double strokeWidth, String strokeColor) {
		GradientDrawable bgShape = new GradientDrawable();
		bgShape.setColor(Color.parseColor(bgColor));
		// Radius is cast to float and the stroke width truncated to int, so a width of 2.9 becomes
		// 2; callers pass 0, which draws no outline but still requires strokeColor to parse.
		bgShape.setCornerRadius((float) radius);
		// The stroke colour is strokeColor with every occurrence of one decoded substring removed
		// and another decoded string put in front, and the result must be valid for
		// Color.parseColor.
		bgShape.setStroke((int) strokeWidth, Color.parseColor(Base64XorDecoder.decode("").concat(strokeColor.replace(Base64XorDecoder.decode(""), ""))));

		// A single empty state set matches every state, so the ripple always uses rippleColor;
		// with a null mask the ripple is clipped to the rounded background shape.
		RippleDrawable rippleDrawable = new RippleDrawable(new ColorStateList(new int[][] { new int[] {} }, new int[] { Color.parseColor(rippleColor) }), bgShape, null);
		view.setBackground(rippleDrawable);
	}

	// 서브타이틀 설정
	public void setSubtitle(String subtitle) {
		// The text comes straight from callers; a null subtitle removes the subtitle line.
		getSupportActionBar().setSubtitle(subtitle);
	}
	// 레이아웃 설정
	public void setupLayout() {
		// The whole-window font goes on first, and the three bold typefaces below are set
		// afterwards so they override it on those views.
		loadFont(Base64XorDecoder.decode(""));
		titleInput.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		titleLabel.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		footerLabel.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		// Subtitle, title text and note index all come from extras of the intent that started this
		// activity.
		setSubtitle(getIntent().getStringExtra(Base64XorDecoder.decode("")));
		// Keeps the screen on for as long as this window is visible.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setTitle(Base64XorDecoder.decode(""));
		// Three buttons and three panels, including the shared hidden and content field, are taken
		// out of the layout entirely with GONE.
		copyButton.setVisibility(View.GONE);
		shareButton.setVisibility(View.GONE);
		listenButton.setVisibility(View.GONE);
		bottomPanel.setVisibility(View.GONE);
		toolPanel.setVisibility(View.GONE);
		hiddenInput.setVisibility(View.GONE);

		if (darkMode == true) {
			setIconTint(pinButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(copyButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(starButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(alignLeftButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(alignCenterButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(alignRightButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(shareButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(listenButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(previewButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(lockButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setFabTint(Base64XorDecoder.decode(""));
			// Multiplying by white leaves every channel unchanged, so the icon keeps its own
			// colours in dark mode.
			saveFab.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

		} else {
			setIconTint(pinButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(copyButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(starButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(alignLeftButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(alignCenterButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(alignRightButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(shareButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(listenButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(previewButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(lockButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setFabTint(Base64XorDecoder.decode(""));
			// MULTIPLY scales each channel by the filter colour, so a white icon pixel becomes
			// 0x2196F3 while a black pixel stays black.
			saveFab.setColorFilter(0xFF2196F3, PorterDuff.Mode.MULTIPLY);

		}

		// The extra must be present and numeric: a missing extra throws NullPointerException and
		// non-numeric text throws NumberFormatException; "3" gives 3.0.
		noteIndex  = Double.parseDouble(getIntent().getStringExtra(Base64XorDecoder.decode("")));
		loaded = true;
		editable = true;
		// Single-line mode is set before the title text is filled in.
		titleInput.setSingleLine(true);
		titleInput.setText(getIntent().getStringExtra(Base64XorDecoder.decode("")));
		subtitleLabel.setText(getIntent().getStringExtra(Base64XorDecoder.decode("")));
		// Parsing happens only when the stored string is non-empty; otherwise noteList keeps its
		// current value, which is empty on a fresh start.
		if (!prefs.getString(Base64XorDecoder.decode(""), "").equals("")) {
			// The token object supplies the generic list type that erasure would otherwise hide
			// from Gson, so each entry comes back as a map.
			noteList = new Gson().fromJson(prefs.getString(Base64XorDecoder.decode(""), ""), new EditnoteLayoutListToken(this).getType());
		}

		draftText = "";
		if (darkMode == true) {
			// Dark mode styles all ten buttons and the footer label here, while the light branch
			// leaves the three alignment buttons to the checks below.
			setRippleBackground(pinButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(copyButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(starButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(alignLeftButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(alignCenterButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(alignRightButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(shareButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(listenButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(previewButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(lockButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(footerLabel, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
		} else {
			setRippleBackground(pinButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(copyButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(starButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(shareButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(listenButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(previewButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(lockButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(footerLabel, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
		}

		// Set just before the stored preference write and the alignment checks.
		isStarred = true;
		prefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();

		// noteIndex must be a valid position in noteList and the note must hold the key, or get or
		// toString throws; each of the three blocks compares a field of that note with a decoded
		// value.
		if (((HashMap) noteList.get((int) noteIndex)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
			if (darkMode == true) {
				setRippleBackground(alignLeftButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
				setRippleBackground(alignCenterButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
				setRippleBackground(alignRightButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			} else {
				setIconTint(alignLeftButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
				setIconTint(alignCenterButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
				setIconTint(alignRightButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
				setRippleBackground(alignLeftButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
				setRippleBackground(alignCenterButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
				setRippleBackground(alignRightButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			}

		}
		// These checks are separate ifs, not else-if, so if more than one matches, the block that
		// runs last decides the final styling of the alignment buttons.
		if (((HashMap) noteList.get((int) noteIndex)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
			if (darkMode == true) {
				setRippleBackground(alignCenterButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
				setRippleBackground(alignLeftButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
				setRippleBackground(alignRightButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			} else {
				setIconTint(alignLeftButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
				setIconTint(alignCenterButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
				setIconTint(alignRightButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
				setRippleBackground(alignCenterButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
				setRippleBackground(alignLeftButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
				setRippleBackground(alignRightButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			}

		}
		// The three blocks differ in which alignment button is styled first; in light mode each
		// also re-tints all three icons before setting their ripples.
		if (((HashMap) noteList.get((int) noteIndex)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
			if (darkMode == true) {
				setRippleBackground(alignRightButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
				setRippleBackground(alignLeftButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
				setRippleBackground(alignCenterButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			} else {
				setIconTint(alignLeftButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
				setIconTint(alignCenterButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
				setIconTint(alignRightButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
				setRippleBackground(alignRightButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
				setRippleBackground(alignLeftButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
				setRippleBackground(alignCenterButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			}

		}

		// Tooltips are guarded by API level because setTooltip calls setTooltipText, which needs
		// API 26.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			setTooltip(saveFab, Base64XorDecoder.decode(""));
			setTooltip(pinButton, Base64XorDecoder.decode(""));
			setTooltip(copyButton, Base64XorDecoder.decode(""));
			setTooltip(starButton, Base64XorDecoder.decode(""));
			setTooltip(alignLeftButton, Base64XorDecoder.decode(""));
			setTooltip(alignCenterButton, Base64XorDecoder.decode(""));
			setTooltip(alignRightButton, Base64XorDecoder.decode(""));
			setTooltip(shareButton, Base64XorDecoder.decode(""));
			setTooltip(listenButton, Base64XorDecoder.decode(""));
			setTooltip(previewButton, Base64XorDecoder.decode(""));
			setTooltip(lockButton, Base64XorDecoder.decode(""));
		}

	}
	// 레이아웃 설정 (힌트 사용)
	public void setupLayoutWithHints() {
		// Same steps as setupLayout, plus hints and label texts set from decoded strings before
		// the window and button setup.
		loadFont(Base64XorDecoder.decode(""));
		titleInput.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		titleLabel.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		footerLabel.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		// Hints and label texts are set only on this path, so the other language path keeps the
		// texts from the layout.
		titleInput.setHint(Base64XorDecoder.decode(""));
		// The hidden and content field gets a hint even though it is hidden a few lines later.
		hiddenInput.setHint(Base64XorDecoder.decode(""));
		bodyInput.setHint(Base64XorDecoder.decode(""));
		noteInput.setHint(Base64XorDecoder.decode(""));
		tagInput.setHint(Base64XorDecoder.decode(""));
		titleLabel.setText(Base64XorDecoder.decode(""));
		countLabel.setText(Base64XorDecoder.decode(""));
		footerLabel.setText(Base64XorDecoder.decode(""));
		setSubtitle(getIntent().getStringExtra(Base64XorDecoder.decode("")));
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setTitle(Base64XorDecoder.decode(""));
		copyButton.setVisibility(View.GONE);
		shareButton.setVisibility(View.GONE);
		listenButton.setVisibility(View.GONE);
		bottomPanel.setVisibility(View.GONE);
		toolPanel.setVisibility(View.GONE);
		hiddenInput.setVisibility(View.GONE);
		if (darkMode == true) {
			setIconTint(pinButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(copyButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(starButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(alignLeftButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(alignCenterButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(alignRightButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(shareButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(listenButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(previewButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(lockButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setFabTint(Base64XorDecoder.decode(""));
			saveFab.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
		} else {
			setIconTint(pinButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(copyButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(starButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(alignLeftButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(alignCenterButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(alignRightButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(shareButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(listenButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(previewButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setIconTint(lockButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
			setFabTint(Base64XorDecoder.decode(""));
			saveFab.setColorFilter(0xFF2196F3, PorterDuff.Mode.MULTIPLY);
		}

		// The same preconditions hold as in setupLayout: the extra must exist and parse as a
		// number.
		noteIndex = Double.parseDouble(getIntent().getStringExtra(Base64XorDecoder.decode("")));
		loaded = true;
		editable = true;
		titleInput.setSingleLine(true);
		titleInput.setText(getIntent().getStringExtra(Base64XorDecoder.decode("")));
		subtitleLabel.setText(getIntent().getStringExtra(Base64XorDecoder.decode("")));
		if (!prefs.getString(Base64XorDecoder.decode(""), "").equals("")) {
			// Uses a separate token class, but the list is parsed the same way as in setupLayout.
			noteList = new Gson().fromJson(prefs.getString(Base64XorDecoder.decode(""), ""), new EditnoteLayoutWithHintsListToken(this).getType());
		}
		draftText = "";
		if (darkMode == true) {
			setRippleBackground(pinButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(copyButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(starButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(alignLeftButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(alignCenterButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(alignRightButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(shareButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(listenButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(previewButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(lockButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(footerLabel, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
		} else {
			// As in setupLayout, the light branch skips the alignment buttons so the checks below
			// can style them.
			setRippleBackground(pinButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(copyButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(starButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(shareButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(listenButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(previewButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(lockButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			setRippleBackground(footerLabel, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
		}

		isStarred = true;
		prefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();

		// As in setupLayout, the note at noteIndex must exist and contain the key, and later
		// matching blocks override earlier ones.
		if (((HashMap) noteList.get((int) noteIndex)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
			if (darkMode == true) {
				setRippleBackground(alignLeftButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
				setRippleBackground(alignCenterButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
				setRippleBackground(alignRightButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			} else {
				setIconTint(alignLeftButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
				setIconTint(alignCenterButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
				setIconTint(alignRightButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
				setRippleBackground(alignLeftButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
				setRippleBackground(alignCenterButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
				setRippleBackground(alignRightButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			}

		}
		if (((HashMap) noteList.get((int) noteIndex)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
			if (darkMode == true) {
				setRippleBackground(alignCenterButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
				setRippleBackground(alignLeftButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
				setRippleBackground(alignRightButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			} else {
				setIconTint(alignLeftButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
				setIconTint(alignCenterButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
				setIconTint(alignRightButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
				setRippleBackground(alignCenterButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
				setRippleBackground(alignLeftButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
				setRippleBackground(alignRightButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			}

		}
		if (((HashMap) noteList.get((int) noteIndex)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
			if (darkMode == true) {
				setRippleBackground(alignRightButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
				setRippleBackground(alignLeftButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
				setRippleBackground(alignCenterButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			} else {
				setIconTint(alignLeftButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
				setIconTint(alignCenterButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
				setIconTint(alignRightButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
				setRippleBackground(alignRightButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
				setRippleBackground(alignLeftButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
				setRippleBackground(alignCenterButton, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 15, 0, Base64XorDecoder.decode(""));
			}

		}

		// Same API 26 guard for tooltips as in setupLayout.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			setTooltip(saveFab, Base64XorDecoder.decode(""));
			setTooltip(pinButton, Base64XorDecoder.decode(""));
			setTooltip(copyButton, Base64XorDecoder.decode(""));
			setTooltip(starButton, Base64XorDecoder.decode(""));
			setTooltip(alignLeftButton, Base64XorDecoder.decode(""));
			setTooltip(alignCenterButton, Base64XorDecoder.decode(""));
			setTooltip(alignRightButton, Base64XorDecoder.decode(""));
			setTooltip(shareButton, Base64XorDecoder.decode(""));
			setTooltip(listenButton, Base64XorDecoder.decode(""));
			setTooltip(previewButton, Base64XorDecoder.decode(""));
			setTooltip(lockButton, Base64XorDecoder.decode(""));
		}

	}
	
	@Override
	public void onBackPressed() {
		// Speech is stopped before leaving so it does not carry on after this screen closes.
		tts.stop();

		// super.onBackPressed is not called; this method handles the navigation itself, committing
		// a preference synchronously first.
		prefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
		// NoteActivity is started explicitly with the reused navIntent instead of returning to
		// whatever screen came before.
		navIntent.setClass(getApplicationContext(), NoteActivity.class);
		startActivity(navIntent);
		// Passing 0 for both animations makes the switch to NoteActivity instant.
		overridePendingTransition(0, 0);
		// Finishing removes this activity, so pressing back in NoteActivity does not return to
		// this screen.
		finish();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Speech stops whenever the activity leaves the foreground, but the engine stays alive for
		// a later resume.
		tts.stop();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// shutdown releases the engine; no tts call is valid after this point.
		tts.shutdown();
	}
}
