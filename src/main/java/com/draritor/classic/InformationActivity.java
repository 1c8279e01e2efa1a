/*
 * An activity that lists saved notes from SharedPreferences, filters them by a search query and
 * styles every view for light or night mode. Creation runs initViews, then setupTheme, which picks
 * one of two setup routines by the device display language. Those routines parse the stored JSON
 * into the shared notes list and attach an InformationAdapter. Later calls such as pinAndSave and
 * filterNotes change that same list and need the adapter to be set first. Helper methods build
 * colors, ripples, rounded backgrounds, fonts and custom toasts from color strings, so a malformed
 * string makes Color.parseColor throw.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import unnamed.Base64XorDecoder;

public class InformationActivity extends AppCompatActivity {
	
	
	private Toolbar toolbar;
	private AppBarLayout appBarLayout;
	private CoordinatorLayout coordinatorLayout;
	
	FloatingActionButton fab;
	
	ListView notesList;
	LinearLayout emptyView;
	private TextView titleView;
	SharedPreferences prefs;
	String title = "";
	/**
	 * Counters used only inside filterNotes; they are fields of type double, so each use is cast
	 * back to int.
	 */
	private double itemCount = 0;
	private double lastIndex = 0;
	private String fontPath = "";
	String language = "";
	boolean nightMode = false;
	
	/**
	 * Raw-typed holder for the entry that pinAndSave last moved to the front.
	 */
	HashMap pinnedItem = new HashMap<>();
	/**
	 * Shared by the setup routines, filterNotes, pinAndSave and the adapter; it is replaced
	 * wholesale whenever stored JSON is parsed.
	 */
	ArrayList<HashMap<String, Object>> notes = new ArrayList<>();
	
	
	/**
	 * Reused by onBackPressed, so extras put there accumulate on this one instance.
	 */
	Intent backIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_information);
		// Views and prefs must be bound before setupTheme, because it colors those views and reads
		// stored notes.
		initViews(_savedInstanceState);
		setupTheme();
	}
	
	private void initViews(Bundle _savedInstanceState) {
		appBarLayout = findViewById(R.id.appbar);
		coordinatorLayout = findViewById(R.id.coordinator);
		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new InformationBackClickListener(this));
		fab = findViewById(R.id.fab);
		notesList = findViewById(R.id.notes);
		emptyView = findViewById(R.id.empty);
		titleView = findViewById(R.id.title);
		prefs = getSharedPreferences(Base64XorDecoder.decode(""), Activity.MODE_PRIVATE);
		
		notesList.setOnItemClickListener(new InformationItemClickListener(this));
		
		notesList.setOnItemLongClickListener(new InformationLongClickListener(this));
		
		fab.setOnClickListener(new InformationToColorClickListener(this));
	}
	
	private void setupTheme() {
		language = Locale.getDefault().getDisplayLanguage();
		// The night flag must be set before the branch below and before the toast and fab colors
		// that read it.
		detectNightMode();
		if (nightMode) {
			getWindow().setStatusBarColor(Color.parseColor(Base64XorDecoder.decode("")));
			getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(Base64XorDecoder.decode(""))));
			emptyView.setBackgroundColor(Color.BLACK);
			titleView.setTextColor(Color.WHITE);
			notesList.setBackgroundColor(Color.BLACK);
		} else {
			emptyView.setBackgroundColor(Color.WHITE);
			titleView.setTextColor(0xFF242424);
			notesList.setBackgroundColor(Color.WHITE);
		}
		// The exact display-language string decides which setup routine runs; any other language
		// falls through to the secondary one.
		if (language.equals(Base64XorDecoder.decode(""))) {
			setupPrimaryLayout();
		} else {
			setupSecondaryLayout();
		}
	}
	
	/**
	 * Walks the view tree depth-first: a ViewGroup only recurses into its children, and a leaf
	 * gets the typeface only if it is a TextView. The typeface is recreated from fontPath at every
	 * level, so a bad path throws at the root and produces a single toast.
	 */
	private void applyFontToViews(Context context, View view) {
		try {
			Typeface tf = Typeface.createFromAsset(getAssets(), fontPath);
			if (view instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup)view;
				for (int i = 0; i < vg.getChildCount(); i++) {
					applyFontToViews(context, vg.getChildAt(i));
				}
				return;
			}
			TextView textView = null;
			if (view instanceof TextView) {
				textView = (TextView)view;
			} else if (view instanceof EditText) {
				textView = (EditText) view;
			} else if (view instanceof Button) {
				textView = (Button) view;
			} else {
				return;
			}
			textView.setTypeface(tf);
		} catch (Exception e) {
			showToast(Base64XorDecoder.decode(""));
		}
	}
	
	public void detectNightMode() {
		// uiMode packs several flags; masking keeps only the night bits, so values such as
		// UI_MODE_NIGHT_UNDEFINED leave nightMode false.
		int currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
		nightMode = false;
		if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) nightMode = true;
	}
	
	public void setFabColor(String color) {
		fab.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color)));
	}
	
	public void setIconTint(ImageView imageView, String normalColor, String pressedColor) {
		// ColorStateList returns the color of the first matching state set; the negated attribute
		// matches views that are not pressed, so normalColor applies at rest and pressedColor
		// while pressed.
		imageView.setImageTintList(new ColorStateList(new int[][]{new int[]{-android.R.attr.state_pressed}, new int[]{android.R.attr.state_pressed}}, new int[]{Color.parseColor(normalColor),Color.parseColor(pressedColor)}));
	}
	
	public void setRippleColor(String color, View view) {
		// An empty state set matches every state, so the ripple always uses this one color.
		ColorStateList rippleColor = new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(color)});
		// With no content and no mask the RippleDrawable draws an unbounded ripple and no
		// background fill.
		view.setBackground(new android.graphics.drawable.RippleDrawable(rippleColor, null, null));
	}
	
	public void setTooltip(View view, final String text) {
		// View.setTooltipText exists only from API 26, which is why the setup routines check the
		// SDK version before calling this.
		view.setTooltipText(text);
	}
	
	public void showToast(String msg) {
		View v;
		LinearLayout layout;
		TextView txt;
		GradientDrawable gd;
		Toast toast;
		// Both branches build the same custom toast view from R.layout.toast and differ only in
		// text color and in which decoded color fills the rounded background.
		if (nightMode) {
			v = (View) getLayoutInflater().inflate(R.layout.toast, null);
			layout = (LinearLayout) v.findViewById(R.id.linear);
			txt = (TextView) v.findViewById(R.id.text);
			txt.setText(msg);
			txt.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), 0);
			txt.setTextColor(Color.WHITE);
			gd = new GradientDrawable();
			gd.setColor(Color.parseColor(Base64XorDecoder.decode("")));
			gd.setCornerRadius(20);
			layout.setBackground(gd);
			layout.setElevation((float)(6));
			toast = new Toast(getApplicationContext());
			toast.setDuration(Toast.LENGTH_SHORT);
			toast.setView(v);
			toast.show();
		} else {
			v = (View) getLayoutInflater().inflate(R.layout.toast, null);
			layout = (LinearLayout) v.findViewById(R.id.linear);
			txt = (TextView) v.findViewById(R.id.text);
			txt.setText(msg);
			txt.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), 0);
			txt.setTextColor(0xFF242424);
			gd = new GradientDrawable();
			gd.setColor(Color.parseColor(Base64XorDecoder.decode("")));
			gd.setCornerRadius((float)(20));
			layout.setBackground(gd);
			layout.setElevation((float)(6));
			toast = new Toast(getApplicationContext());
			toast.setDuration(Toast.LENGTH_SHORT);
			toast.setView(v);
			toast.show();
		}
	}
	
	public void applyCardStyle(View view, String bgColor, double topLeft, double topRight, double bottomLeft, double bottomRight, double strokeWidth, String strokeColor, double elevation) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(bgColor));
		// GradientDrawable wants eight values as x/y radius pairs in the order top-left,
		// top-right, bottom-right, bottom-left, which is why bottomRight comes before bottomLeft;
		// with topLeft 8 the array starts 8, 8.
		gd.setCornerRadii(new float[]{(float)topLeft,(float)topLeft,(float)topRight,(float)topRight,(float)bottomRight,(float)bottomRight,(float)bottomLeft,(float)bottomLeft});
		gd.setStroke((int)strokeWidth, Color.parseColor(strokeColor));
		view.setBackground(gd);
		view.setElevation((int)elevation);
	}
	
	public void loadFont(String font) {
		// The asset path is a decoded prefix, then the font name, then a decoded suffix; it is
		// stored in fontPath for applyFontToViews to read.
		fontPath = Base64XorDecoder.decode("").concat(font.concat(Base64XorDecoder.decode("")));
		applyFontToViews(this, getWindow().getDecorView());
	}
	
	public void attachScrollListener(ListView listView) {
		listView.setOnScrollListener(new InformationScrollListener(this));
	}
	
	public void pinAndSave() {
		// Entries that contain the decoded key are moved to index 0 one by one, and the list is
		// then rewritten to prefs as JSON.
		for (int i = 0; i < (int)(notes.size()); i++) {
			if (notes.get((int)i).containsKey(Base64XorDecoder.decode(""))) {
				pinnedItem = notes.get((int)i);
				notes.remove(i);
				notes.add((int)0, pinnedItem);
			}
		}
		((BaseAdapter) notesList.getAdapter()).notifyDataSetChanged();
		// commit writes synchronously on the calling thread and returns only after the write is
		// done.
		prefs.edit().putString(Base64XorDecoder.decode(""), new Gson().toJson(notes)).commit();
	}
	
	public void setRippleBackground(View view, String mainColor, String rippleColor, double radius, double strokeWidth, String strokeColor) {
		GradientDrawable gradient = new GradientDrawable();
		gradient.setColor(Color.parseColor(mainColor));
		gradient.setCornerRadius((float)radius);
		// The stroke color string is a decoded prefix followed by strokeColor with every
		// occurrence of a decoded substring removed.
		gradient.setStroke((int)strokeWidth,Color.parseColor(Base64XorDecoder.decode("").concat(strokeColor.replace(Base64XorDecoder.decode(""), ""))));
		// The gradient is the ripple's content, so the ripple is bounded by it and keeps its
		// corner radius and stroke.
		RippleDrawable ripple = new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{Color.parseColor(rippleColor)}), gradient, null);
		view.setBackground(ripple);
	}
	
	public void filterNotes(String _sequence) {
		// Nothing happens when the stored string is empty, so the list and adapter stay as they
		// were.
		if (!prefs.getString(Base64XorDecoder.decode(""), "").equals("")) {
			notes = new Gson().fromJson(prefs.getString(Base64XorDecoder.decode(""), ""), new InformationFilterListToken(this).getType());
			if (_sequence.length() > 0) {
				prefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
				// With three notes lastIndex starts at 2 and itemCount is 3, so the loop below
				// checks indices 2, 1 and 0 and leaves lastIndex at -1.
				lastIndex = (notes.size() - 1);
				itemCount = (notes.size());
				// walk from the end so removals don't shift entries still to be checked
				for (int i = 0; i < (int)(itemCount); i++) {
					// The match is case-insensitive: both the entry's value under the decoded key
					// and the query are lower-cased, and a substring hit keeps the entry.
					if (!notes.get((int)(lastIndex)).get(Base64XorDecoder.decode("")).toString().toLowerCase().contains(_sequence.toLowerCase())) {
						notes.remove((int)(lastIndex));
					}
					lastIndex--;
				}
			} else {
				prefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
			}
			// A new adapter is attached over the freshly parsed and filtered list, since notes now
			// refers to a different object.
			notesList.setAdapter(new InformationAdapter(this, notes));
			((BaseAdapter) notesList.getAdapter()).notifyDataSetChanged();
		}
	}
	
	public void setupPrimaryLayout() {
		// Sets the font for the whole view tree, then overrides the title with a bold face from
		// another decoded asset path.
		loadFont(Base64XorDecoder.decode(""));
		titleView.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		toolbar.setNavigationIcon(null);
		getWindow().addFlags((WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON));
		setTitle(Base64XorDecoder.decode(""));
		if (nightMode) {
			setFabColor(Base64XorDecoder.decode(""));
			// MULTIPLY blends the fab icon with the given color.
			fab.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
		} else {
			setFabColor(Base64XorDecoder.decode(""));
			fab.setColorFilter(0xFF2196F3, PorterDuff.Mode.MULTIPLY);
		}
		fab.setSize(FloatingActionButton.SIZE_AUTO);
		attachScrollListener(notesList);
		// The notes list is replaced and an adapter attached only when stored JSON exists;
		// otherwise notes keeps its initial empty list and no adapter is set.
		if (!prefs.getString(Base64XorDecoder.decode(""), "").equals("")) {
			notes = new Gson().fromJson(prefs.getString(Base64XorDecoder.decode(""), ""), new InformationPrimaryLayoutListToken(this).getType());
			notesList.setAdapter(new InformationAdapter(this, notes));
			((BaseAdapter) notesList.getAdapter()).notifyDataSetChanged();
		}
		// Exactly one of the list and the empty placeholder is visible, chosen by whether any
		// notes were loaded.
		if (notes.size() > 0) {
			notesList.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.GONE);
		} else {
			notesList.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			setTooltip(fab, Base64XorDecoder.decode(""));
		}
		// The routine ends by storing a decoded value under a decoded key with a synchronous
		// commit.
		prefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
	}
	
	/**
	 * Follows the same steps as setupPrimaryLayout and also sets the title view's text.
	 */
	public void setupSecondaryLayout() {
		loadFont(Base64XorDecoder.decode(""));
		titleView.setTypeface(Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")), Typeface.BOLD);
		titleView.setText(Base64XorDecoder.decode(""));
		toolbar.setNavigationIcon(null);
		getWindow().addFlags((WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON));
		setTitle(Base64XorDecoder.decode(""));
		if (nightMode) {
			setFabColor(Base64XorDecoder.decode(""));
			fab.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
		} else {
			setFabColor(Base64XorDecoder.decode(""));
			fab.setColorFilter(0xFF2196F3, PorterDuff.Mode.MULTIPLY);
		}
		fab.setSize(FloatingActionButton.SIZE_AUTO);
		attachScrollListener(notesList);
		if (!prefs.getString(Base64XorDecoder.decode(""), "").equals("")) {
			notes = new Gson().fromJson(prefs.getString(Base64XorDecoder.decode(""), ""), new InformationSecondaryLayoutListToken(this).getType());
			notesList.setAdapter(new InformationAdapter(this, notes));
			((BaseAdapter) notesList.getAdapter()).notifyDataSetChanged();
		}
		if (notes.size() > 0) {
			notesList.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.GONE);
		} else {
			notesList.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			setTooltip(fab, Base64XorDecoder.decode(""));
		}
		prefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu _menu) {
		// The themed context of the action bar keeps the SearchView's colors consistent with the
		// toolbar.
		SearchView searchView = new SearchView(getSupportActionBar().getThemedContext());
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		params.weight = 0f;
		searchView.setLayoutParams(params);
		// The hint is chosen with the same display-language comparison that setupTheme uses.
		searchView.setQueryHint(language.equals(Base64XorDecoder.decode("")) ? Base64XorDecoder.decode("") : Base64XorDecoder.decode(""));
		searchView.setOnQueryTextListener(new InformationSearchListener(this));
		MenuItem item = _menu.add(Menu.NONE, 0, Menu.NONE, Base64XorDecoder.decode(""));
		// SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW makes the item show as the search icon and expand
		// into the SearchView when tapped.
		item.setIcon(R.drawable.ic_search_white_24dp).setActionView(searchView).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
		return true;
	}
	
	@Override
	public void onBackPressed() {
		// Back always starts NoteActivity with an extra rather than returning to an existing
		// screen.
		backIntent.putExtra(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));backIntent.setClass(getApplicationContext(), NoteActivity.class);
		startActivity(backIntent);
		// Passing 0 for both animations makes the switch happen without a transition.
		overridePendingTransition(0, 0);
		finish();
	}
}
