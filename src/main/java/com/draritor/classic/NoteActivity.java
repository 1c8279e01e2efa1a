/*
 * Main notes screen: it loads a JSON list of note maps from shared preferences into a ListView
 * through NoteCardAdapter, can cover the list with a pattern-lock overlay, and applies dark or
 * light colors and fonts. onCreate binds views and listeners in initViews, then applyTheme reads
 * the system night mode and calls updateUiForState, which picks setupPrimaryLayout or
 * setupAlternateLayout by comparing the device display language with a decoded string. The
 * listener classes are handed this activity and work on its package-private fields such as notes,
 * notesPrefs and notesList. onPause, onBackPressed and onDestroy each write a decoded value into
 * notesPrefs.
 */
package com.draritor.classic;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.andrognito.patternlockview.PatternLockView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Timer;

import unnamed.Base64XorDecoder;

public class NoteActivity extends AppCompatActivity {
	
	/**
	 * Cancelled in onDestroy so no task scheduled on it keeps running after the activity is gone.
	 */
	private Timer clockTimer = new Timer();
	private TextView hintView;
	private Toolbar toolbar;
	private LinearLayout contentLayout;
	private TextView titleView;
	private AppBarLayout appBarLayout;
	private SharedPreferences lockPrefs, appPrefs;
	private ImageView lockIcon;
	private CoordinatorLayout coordinatorLayout;
	
	/**
	 * Holds the note map that moveSelectedNoteToTop last moved to the front of the list.
	 */
	HashMap selectedNote = new HashMap<>();
	/**
	 * In-memory note list, replaced wholesale each time it is reloaded from notesPrefs and handed
	 * to a fresh NoteCardAdapter; filterNotes removes entries from it in place.
	 */
	ArrayList<HashMap<String, Object>> notes = new ArrayList<>();
	private ScrollView scrollView;
	TextView headerView;
	/**
	 * Must run before applyTheme, because applyTheme and both layout setups dereference these
	 * views and preference objects; setSupportActionBar has to come first so the
	 * getSupportActionBar calls below are not null.
	 */
	private void initViews(Bundle savedState) {
		appBarLayout = findViewById(R.id.app_banner);
		coordinatorLayout = findViewById(R.id.main_scaffold);
		toolbar = findViewById(R.id.main_toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new NoteBackClickListener(this));
		addButton = findViewById(R.id.fab);
		patternContainer = findViewById(R.id.pattern_wrapper);
		notesList = findViewById(R.id.main_list);
		emptyView = findViewById(R.id.empty_view);
		scrollView = findViewById(R.id.scroller);
		headerView = findViewById(R.id.sticky_label);
		contentLayout = findViewById(R.id.body_container);
		lockIcon = findViewById(R.id.lock_icon);
		hintView = findViewById(R.id.lock_hint);
		patternLock = findViewById(R.id.pattern_lock);
		titleView = findViewById(R.id.page_title);
		notesPrefs = getSharedPreferences(Base64XorDecoder.decode(""), Context.MODE_PRIVATE);
		cachePrefs = getSharedPreferences(Base64XorDecoder.decode(""), Context.MODE_PRIVATE);
		lockPrefs = getSharedPreferences(Base64XorDecoder.decode(""), Context.MODE_PRIVATE);
		appPrefs = getSharedPreferences(Base64XorDecoder.decode(""), Context.MODE_PRIVATE);
		// Each listener receives this activity so it can reach the fields and methods declared
		// here.
		notesList.setOnItemClickListener(new NoteItemClickListener(this));
		notesList.setOnItemLongClickListener(new NoteItemLongClickListener(this));
		patternLock.addPatternLockListener(new NotePatternListener(this));
		addButton.setOnClickListener(new NoteAddClickListener(this));
	}
	LinearLayout emptyView;
	SharedPreferences cachePrefs;
	LinearLayout patternContainer;
	SharedPreferences notesPrefs;
	PatternLockView patternLock;
	/**
	 * Filled in applyTheme from the default locale's display language, then compared with decoded
	 * strings in updateUiForState and onCreateOptionsMenu.
	 */
	String languageName = "";
	String pendingText = "";
	String pendingPattern = "";
	String savedPattern = "";
	FloatingActionButton addButton;
	/**
	 * The light branch leaves the status bar, action bar and hintView at their layout defaults and
	 * only changes backgrounds and text colors.
	 */
	private void applyTheme() {
		languageName = Locale.getDefault().getDisplayLanguage();
		// Must come before the branch below, which reads darkMode.
		detectDarkTheme();
		if (darkMode) {
			getWindow().setStatusBarColor(Color.parseColor(Base64XorDecoder.decode("")));
			getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(Base64XorDecoder.decode(""))));
			setTheme(android.R.style.Theme_Material);
			emptyView.setBackgroundColor(Color.BLACK);
			patternContainer.setBackgroundColor(Color.BLACK);
			contentLayout.setBackgroundColor(Color.BLACK);
			titleView.setTextColor(Color.WHITE);
			hintView.setTextColor(Color.WHITE);
			patternLock.setNormalStateColor(Color.WHITE);
			notesList.setBackgroundColor(Color.BLACK);
		} else {
			emptyView.setBackgroundColor(Color.WHITE);
			patternContainer.setBackgroundColor(Color.WHITE);
			contentLayout.setBackgroundColor(Color.WHITE);
			titleView.setTextColor(0xFF242424);
			patternLock.setNormalStateColor(0xFF242424);
			notesList.setBackgroundColor(Color.WHITE);
		}
		// Runs last because both layout setups read darkMode and languageName, which are set
		// above.
		updateUiForState();
	}
	boolean darkMode = false;
	/**
	 * Masking uiMode with UI_MODE_NIGHT_MASK isolates the night bits; darkMode is reset first, so
	 * only UI_MODE_NIGHT_YES turns it on, while NO and UNDEFINED leave it false.
	 */
	public void detectDarkTheme() {
		int uiMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
		darkMode = false;
		switch (uiMode) {
			case Configuration.UI_MODE_NIGHT_YES:
				darkMode = true;
				break;
			case Configuration.UI_MODE_NIGHT_NO:
			case Configuration.UI_MODE_NIGHT_UNDEFINED:
		}
	}
	
	/**
	 * Asset path built by setFont from a decoded prefix, the font name and a decoded suffix, then
	 * read by applyFontRecursively.
	 */
	private String fontPath = "";
	
	/**
	 * s must be a string Color.parseColor accepts, such as "#FF2196F3"; anything else throws
	 * IllegalArgumentException.
	 */
	public void setFabColor(String s) {
		int color_from;

		color_from = Color.parseColor(s);

		addButton.setBackgroundTintList(ColorStateList.valueOf(color_from));
	}
	/**
	 * Depth-first walk: a ViewGroup recurses into each child, and a leaf view gets the typeface.
	 * If the asset can't be loaded, createFromAsset throws at the root call before any child is
	 * visited, and the catch shows a toast instead of crashing.
	 */
	private void applyFontRecursively(Context ctx, View view) {
		try {
			Typeface type;
			type = Typeface.createFromAsset(getAssets(), fontPath);
			if (view instanceof ViewGroup) {
				for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
					applyFontRecursively(ctx, ((ViewGroup) view).getChildAt(i));
				}
			} else {
				if (view instanceof TextView) {
					((TextView) view).setTypeface(type);
					return;
				}
				if (view instanceof EditText) {
					((EditText) view).setTypeface(type);
					return;
				}
				if (view instanceof Button) {
					((Button) view).setTypeface(type);
				}
			}
		} catch (Exception e) {
			showToast(Base64XorDecoder.decode(""));
		}
	}
	
	/**
	 * Builds a two-entry ColorStateList: the icon uses color_from when not pressed and color_to
	 * while pressed.
	 */
	public void tintIcon(ImageView img, String color_from, String color_to) {
		int[][] states = new int[][] {
				new int[] { -android.R.attr.state_pressed },
				new int[] { android.R.attr.state_pressed }
		};

		int[] colors = new int[] {
				Color.parseColor(color_from),
				Color.parseColor(color_to)
		};
		ColorStateList myList = new ColorStateList(states, colors);
		img.setImageTintList(myList);
	}
	
	/**
	 * The primary layout is used only when languageName exactly equals the decoded string; every
	 * other language gets the alternate layout.
	 */
	public void updateUiForState() {

		if (languageName.equals(Base64XorDecoder.decode(""))) {
				setupPrimaryLayout();
		}
		else {
				setupAlternateLayout();
		}
	}
	
	/**
	 * A single empty state set matches every state, so the ripple always uses this color; with no
	 * content and no mask drawable the ripple is drawn unbounded.
	 */
	public void setRippleColor(String color, View _view) {
		ColorStateList ripple = new ColorStateList(new int[][] { new int[] {} },
				new int[] { Color.parseColor(color) });
		_view.setBackground(new RippleDrawable(ripple, null, null));
	}
	
	/**
	 * setTooltipText exists only from API 26, which is why callers wrap this in an SDK_INT >= O
	 * check.
	 */
	public void setTooltip(View view, String text) {
		view.setTooltipText(text);
	}
	
	/**
	 * Both branches inflate toast_layout and build the same rounded box, with 20px corners and 6px
	 * elevation; they differ only in text color and the decoded background color.
	 */
	public void showToast(String str) {
				Toast toast;
				View toastView;
		if (darkMode) {
			toastView = NoteActivity.this.getLayoutInflater().inflate(R.layout.toast_layout, null);
			LinearLayout toastBox;
			toastBox = toastView.findViewById(R.id.toast_container);
			TextView toastText;
			toastText = toastView.findViewById(R.id.toast_text);
			toastText.setText(str);
			toastText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.NORMAL);
			toastText.setTextColor(Color.WHITE);
			GradientDrawable toastBg;
			toastBg = new GradientDrawable();
			toastBg.setColor(Color.parseColor(Base64XorDecoder.decode("")));
			toastBg.setCornerRadius(20F);
			toastBox.setBackground(toastBg);
			toastBox.setElevation(6F);
			toast = new Toast(getApplicationContext());
		} else {
			toastView = NoteActivity.this.getLayoutInflater().inflate(R.layout.toast_layout, null);
			LinearLayout toastBox;
			toastBox = toastView.findViewById(R.id.toast_container);
			TextView toastText;
			toastText = toastView.findViewById(R.id.toast_text);
			toastText.setText(str);
			toastText.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.NORMAL);
			toastText.setTextColor(0xFF242424);
			GradientDrawable toastBg;
			toastBg = new GradientDrawable();
			toastBg.setColor(Color.parseColor(Base64XorDecoder.decode("")));
			toastBg.setCornerRadius(20F);
			toastBox.setBackground(toastBg);
			toastBox.setElevation(6F);
			toast = new Toast(getApplicationContext());
		}
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setView(toastView);
		toast.show();
	}
	
	/**
	 * GradientDrawable radii are x/y pairs going clockwise from top-left (TL, TR, BR, BL), so br
	 * fills slots 4-5 and bl fills slots 6-7. For example, tl=10, tr=0, bl=0, br=20 gives
	 * {10,10,0,0,20,20,0,0}. Stroke width and elevation are truncated to int, so 2.7 becomes 2.
	 */
	public void styleBackground(View view, String color, double tlRadius, double trRadius,
								double blRadius, double brRadius,
								double strokeWidth, String strokeColor, double elevation) {
		GradientDrawable background = new GradientDrawable();
		background.setColor(Color.parseColor(color));
		float[] radii = new float[8];
		radii[0] = radii[1] = (float) tlRadius;
		radii[2] = radii[3] = (float) trRadius;
		radii[4] = radii[5] = (float) brRadius;
		radii[6] = radii[7] = (float) blRadius;
		background.setCornerRadii(radii);
		background.setStroke((int) strokeWidth, Color.parseColor(strokeColor));
		view.setBackground(background);
		view.setElevation((int) elevation);
	}
	/**
	 * Updates fontPath first, then applies it to the whole window tree starting from the decor
	 * view.
	 */
	public void setFont(final String fontName) {
		fontPath = Base64XorDecoder.decode("").concat(fontName.concat(Base64XorDecoder.decode("")));
		applyFontRecursively(this, getWindow().getDecorView());
	}

	/**
	 * Replaces any earlier scroll listener; each layout setup calls this again.
	 */
	public void attachScrollListener(ListView list) {
		list.setOnScrollListener(new NoteScrollListener(this));
	}

	/**
	 * Reused field intent; openLockScreen sets its target class just before starting it.
	 */
	Intent navigationIntent = new Intent();
	/**
	 * If the stored lock value matches the decoded value and savedPattern differs from its decoded
	 * value, a toast is shown and the pattern overlay may appear with the add button hidden.
	 * Otherwise CreateLockActivity is started with no transition animation and this activity
	 * finishes.
	 */
	public void openLockScreen() {
		if (lockPrefs.getString(Base64XorDecoder.decode(""), "").equals(Base64XorDecoder.decode("")) && !savedPattern.equals(Base64XorDecoder.decode(""))) {

				showToast(Base64XorDecoder.decode(languageName.equals(Base64XorDecoder.decode("")) ? "" : ""));
				if (lockPrefs.getString(Base64XorDecoder.decode(""), "").equals(Base64XorDecoder.decode(""))) {
						patternContainer.setVisibility(View.VISIBLE);
						if (darkMode) {
								tintIcon(lockIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
								patternLock.setNormalStateColor(Color.WHITE);
						}
						else {
								tintIcon(lockIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
								patternLock.setNormalStateColor(0xFF242424);
						}
						// Three dots per side gives the usual 3x3 pattern grid.
						patternLock.setDotCount(3);
						addButton.hide();
				}
		}
		else {
				navigationIntent.setClass(getApplicationContext(), CreateLockActivity.class);
				startActivity(navigationIntent);
				overridePendingTransition(0, 0);
				finish();
		}
	}
	
	/**
	 * Moves each map that contains the marker key to index 0. After remove(i) and add(0,…), the
	 * element at i+1 is still the next unchecked one: [a,b,c,d] with c matching becomes [c,a,b,d],
	 * and i=3 then checks d. With several matches, the last one in list order ends up first.
	 */
	public void moveSelectedNoteToTop() {
		for (int i = 0; i < notes.size(); i++) {
			if (((HashMap) notes.get(i)).containsKey(Base64XorDecoder.decode(""))) {
				selectedNote = (HashMap) notes.get(i);
				notes.remove(i);
				notes.add(0, selectedNote);
			}
		}
		((BaseAdapter) notesList.getAdapter()).notifyDataSetChanged();
		// Saves the reordered list as JSON with commit, which writes synchronously before
		// returning.
		notesPrefs.edit().putString(Base64XorDecoder.decode(""), new Gson().toJson(notes)).commit();
	}
	
	/**
	 * The stroke color is a decoded prefix joined to strokeColor after one decoded substring is
	 * removed from it; the ripple is bounded by the normal drawable passed in as its content.
	 */
	public void setRippleBackground(View view, String bgColor, String rippleColor, double radius,
	double strokeWidth, String strokeColor) {
		GradientDrawable normal = new GradientDrawable();
		normal.setColor(Color.parseColor(bgColor));
		normal.setCornerRadius((float) radius);
		normal.setStroke((int) strokeWidth, Color.parseColor(Base64XorDecoder.decode("").concat(
		strokeColor.replace(Base64XorDecoder.decode(""), ""))));
		view.setBackground(new RippleDrawable(
		new ColorStateList(new int[][] { new int[] {} }, new int[] { Color.parseColor(rippleColor) }),
		normal, null));
	}
	
	/**
	 * Each call reloads the full list from notesPrefs, so a shorter query after a longer one
	 * widens the results again. If the stored string is empty, nothing changes, including notes
	 * and the adapter.
	 */
	public void filterNotes(final String query) {
		if (!notesPrefs.getString(Base64XorDecoder.decode(""), "").equals("")) {
			notes = new Gson().fromJson(notesPrefs.getString(Base64XorDecoder.decode(""), ""), new NoteFilterListToken(this).getType());
			if (query.length() > 0) {
				notesPrefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
				// noteCount stays at the starting size while lastIndex counts down. For example,
				// with [A,B,C] where only B matches: index 2 removes C, index 1 keeps B, index 0
				// removes A, leaving [B].
				lastIndex = notes.size() - 1;
				noteCount = notes.size();
				// walk backwards so removals do not shift entries still to be checked
				for (int i = 0; i < (int) noteCount; i++) {
					// Matching is case-insensitive substring search on one field, which every note
					// map must contain for toString to have a value to work on.
					if (!((HashMap) notes.get((int) lastIndex)).get(Base64XorDecoder.decode("")).toString().toLowerCase().contains(query.toLowerCase())) {
						
						notes.remove((int) lastIndex);
					}
					lastIndex--;
				}
			} else {
				// An empty query keeps the whole reloaded list and stores this branch's own
				// decoded value.
				notesPrefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
			}
			// A new adapter is needed because notes now refers to a new list object, and the old
			// adapter would still point at the previous one.
			notesList.setAdapter(new NoteCardAdapter(this, notes));
			((BaseAdapter) notesList.getAdapter()).notifyDataSetChanged();
		}
	}
	/**
	 * Loop counters for filterNotes, held as doubles and cast to int at each use; they are reset
	 * at the start of every filtering pass.
	 */
	private double noteCount = 0, lastIndex = 0;

	/**
	 * Sets fonts and title, keeps the screen on while visible, resolves the lock overlay from the
	 * two preference values, colors the add button, loads notes, switches between the list and the
	 * empty view, may publish a launcher shortcut, and finally writes decoded values to notesPrefs
	 * and appPrefs.
	 */
	public void setupPrimaryLayout() {

setFont(Base64XorDecoder.decode(""));
		titleView.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		toolbar.setNavigationIcon(null);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setTitle(Base64XorDecoder.decode(""));
		// The overlay starts hidden and the button shown, so the lock preference checks below are
		// the only way the overlay becomes visible.
		patternContainer.setVisibility(View.GONE);
		addButton.show();
		if (notesPrefs.getString(Base64XorDecoder.decode(""), "").equals(Base64XorDecoder.decode(""))) {
			patternContainer.setVisibility(View.GONE);
			addButton.show();
		}
		else {
				if (lockPrefs.getString(Base64XorDecoder.decode(""), "").equals(Base64XorDecoder.decode(""))) {
					patternContainer.setVisibility(View.VISIBLE);
					if (darkMode) {
							tintIcon(lockIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
					}
					else {
							tintIcon(lockIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
					}
					patternLock.setDotCount(3);
					addButton.hide();
				}
		}
		if (darkMode) {
			setFabColor(Base64XorDecoder.decode(""));
			// MULTIPLY tints the button's icon drawable with this color.
			addButton.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
		} else {
			setFabColor(Base64XorDecoder.decode(""));
			addButton.setColorFilter(0xFF2196F3, PorterDuff.Mode.MULTIPLY);
		}
		addButton.setSize(FloatingActionButton.SIZE_AUTO);
		attachScrollListener(notesList);
		
		if (!notesPrefs.getString(Base64XorDecoder.decode(""), "").equals("")) {
			{
				// The type token supplies the generic list type Gson needs, because erasure hides
				// it at runtime.
				notes = new Gson().fromJson(notesPrefs.getString(Base64XorDecoder.decode(""), ""), new NotePrimaryLayoutListToken(this).getType());
				
			}
			notesList.setAdapter(new NoteCardAdapter(this, notes));
			((BaseAdapter) notesList.getAdapter()).notifyDataSetChanged();
		}
		// If notesPrefs held an empty string, notes keeps whatever it held before, which is an
		// empty list on first launch, so the empty view is shown.
		if (notes.size() > 0) {
			notesList.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.GONE);
		}
		else {
			notesList.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
		}
		// ShortcutManager is fetched from API 25, but the shortcut is built only on API 26 and
		// above; on older devices a toast is shown instead.
		if (appPrefs.getString(Base64XorDecoder.decode(""), "").equals("")) {
				final ShortcutManager sm;

				final int SDK_INT = Build.VERSION.SDK_INT;
				if (SDK_INT >= Build.VERSION_CODES.N_MR1) {
					sm = getSystemService(ShortcutManager.class);
				}
				else {
					sm = null;
				}
				if (SDK_INT >= Build.VERSION_CODES.O) {
					if (sm != null) {
						Collection<ShortcutInfo> shortcuts = new ArrayList<>();
						Intent _intent;
						// Explicit intent to CreateNoteBlockActivity carrying a decoded action,
						// which shortcut intents require.
						_intent = new Intent(Base64XorDecoder.decode(""), null, this, CreateNoteBlockActivity.class);
						shortcuts.add(new ShortcutInfo.Builder(this, Base64XorDecoder.decode(""))
							.setShortLabel(Base64XorDecoder.decode(""))
							.setLongLabel(Base64XorDecoder.decode(""))
							.setRank(1)
							.setIntent(_intent)
							.setIcon(Icon.createWithResource(this, R.drawable.ic_add))
							.build());

                        // setDynamicShortcuts replaces every existing dynamic shortcut of the app
                        // with this one-element list.
                        sm.setDynamicShortcuts(Arrays.asList(shortcuts.toArray(new ShortcutInfo[shortcuts.size()])));
					}
				}
				else if (appPrefs.getString(Base64XorDecoder.decode(""), "").equals("")) {
						Toast.makeText(getApplicationContext(), Base64XorDecoder.decode(""), Toast.LENGTH_SHORT).show();
				}
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			setTooltip(addButton, Base64XorDecoder.decode(""));
		}
		// Runs on every call to this setup, after the shortcut check has read appPrefs.
		notesPrefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
		appPrefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
	}
	
	/**
	 * Bound in initViews; the listeners and filterNotes swap its adapter.
	 */
	ListView notesList;

	/**
	 * commit writes synchronously, so the value is stored before finish tears the activity down.
	 */
	@Override
	public void onBackPressed() {
		notesPrefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
		finish();
	}
	/**
	 * setContentView must come before initViews so the findViewById calls find inflated views, and
	 * applyTheme needs those views.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		initViews(savedInstanceState);
		applyTheme();
	}
	/**
	 * Adds a search action view wired to NoteSearchListener and a lock item; the lock item is
	 * recognised later only by its title string.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		SearchView search = new SearchView(getSupportActionBar().getThemedContext());
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		params.weight = 0;
		search.setLayoutParams(params);

		String hint;
		// The search hint follows the same language test that updateUiForState uses to pick a
		// layout.
		if (languageName.equals(Base64XorDecoder.decode(""))) {
			hint = Base64XorDecoder.decode("");
		} else {
			hint = Base64XorDecoder.decode("");
		}
		search.setQueryHint(hint);
		search.setOnQueryTextListener(new NoteSearchListener(this));

		menu.add(0, 0, 0, Base64XorDecoder.decode("")).setIcon(R.drawable.ic_search)
				.setActionView(search)
				.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
		menu.add(Base64XorDecoder.decode("")).setIcon(R.drawable.ic_lock_open)
				.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

		return true;
	}
	/**
	 * Stops the clock timer and stores a decoded value in notesPrefs as the activity is destroyed.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		clockTimer.cancel();
		notesPrefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
	}
	/**
	 * Menu items are told apart by title, so this decoded string must stay equal to the one used
	 * for the lock item in onCreateOptionsMenu.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		final String title = item.getTitle().toString();
		if (title.equals(Base64XorDecoder.decode(""))) {
			openLockScreen();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	/**
	 * Saves a decoded value each time the activity leaves the foreground.
	 */
	@Override
	public void onPause() {
		super.onPause();
		notesPrefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
	}
	/**
	 * Mirrors setupPrimaryLayout step for step, but also sets the title and hint texts and uses
	 * its own type token; a change to one setup usually needs the same change in the other.
	 */
	public void setupAlternateLayout() {
		setFont(Base64XorDecoder.decode(""));
		titleView.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		toolbar.setNavigationIcon(null);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setTitle(Base64XorDecoder.decode(""));
		patternContainer.setVisibility(View.GONE);
		addButton.show();
		// The primary layout leaves these two texts as the layout defines them; only this layout
		// replaces them.
		titleView.setText(Base64XorDecoder.decode(""));
		hintView.setText(Base64XorDecoder.decode(""));
		if (notesPrefs.getString(Base64XorDecoder.decode(""), "").equals(Base64XorDecoder.decode(""))) {
			patternContainer.setVisibility(View.GONE);
			addButton.show();
		}
		else {
				if (lockPrefs.getString(Base64XorDecoder.decode(""), "").equals(Base64XorDecoder.decode(""))) {
					patternContainer.setVisibility(View.VISIBLE);
					if (darkMode) {
							tintIcon(lockIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
					}
					else {
							tintIcon(lockIcon, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
					}
					patternLock.setDotCount(3);
					addButton.hide();
				}
		}
		if (darkMode) {
			setFabColor(Base64XorDecoder.decode(""));
			addButton.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
		} else {
			setFabColor(Base64XorDecoder.decode(""));
			addButton.setColorFilter(0xFF2196F3, PorterDuff.Mode.MULTIPLY);
		}
		addButton.setSize(FloatingActionButton.SIZE_AUTO);
		attachScrollListener(notesList);
		
		

		if (!notesPrefs.getString(Base64XorDecoder.decode(""), "").equals("")) {

			{
				notes = new Gson().fromJson(notesPrefs.getString(Base64XorDecoder.decode(""), ""), new NoteAlternateLayoutListToken(this).getType());
				
			}
			notesList.setAdapter(new NoteCardAdapter(this, notes));
			((BaseAdapter) notesList.getAdapter()).notifyDataSetChanged();
		}
		// The list or the empty view is shown by the size of notes, exactly as in the primary
		// layout.
		if (notes.size() > 0) {
			notesList.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.GONE);
		}
		else {
			notesList.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
		}
		if (appPrefs.getString(Base64XorDecoder.decode(""), "").equals("")) {
				final ShortcutManager sm;

				final int SDK_INT = Build.VERSION.SDK_INT;
				if (SDK_INT >= Build.VERSION_CODES.N_MR1) {
					sm = getSystemService(ShortcutManager.class);
				}
				else {
					sm = null;
				}
				if (SDK_INT >= Build.VERSION_CODES.O) {
					if (sm != null) {
						Collection<ShortcutInfo> shortcuts = new ArrayList<>();
						Intent _intent;
						_intent = new Intent(Base64XorDecoder.decode(""), null, this, CreateNoteBlockActivity.class);
						shortcuts.add(new ShortcutInfo.Builder(this, Base64XorDecoder.decode(""))
							.setShortLabel(Base64XorDecoder.decode(""))
							.setLongLabel(Base64XorDecoder.decode(""))
							.setRank(1)
							.setIntent(_intent)
							.setIcon(Icon.createWithResource(this, R.drawable.ic_add))
							.build());

								// Replaces all dynamic shortcuts with the single add-note shortcut
								// built above.
								sm.setDynamicShortcuts(Arrays.asList(shortcuts.toArray(new ShortcutInfo[shortcuts.size()])));
					}
				}
				else if (appPrefs.getString(Base64XorDecoder.decode(""), "").equals("")) {
						Toast.makeText(getApplicationContext(), Base64XorDecoder.decode(""), Toast.LENGTH_SHORT).show();
				}
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			setTooltip(addButton, Base64XorDecoder.decode(""));
		}
		// Final writes to both preference files, matching the end of setupPrimaryLayout.
		notesPrefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
		appPrefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
	}
}
