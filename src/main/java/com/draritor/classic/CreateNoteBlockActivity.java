/*
 * Runs a note editing screen with a title field, a content field, six icon buttons and a floating
 * action button, styled for night or day mode and for one of two languages. onCreate inflates the
 * layout, then bindViews looks up the views, opens two private preference files and gives each
 * button and the toolbar navigation its own listener object built with this activity. applyTheme
 * then reads the night mode and the default locale's display language and runs exactly one of two
 * setup routines. Each routine applies fonts, starts a once-per-second task on the shared
 * clockTimer, keeps the screen on, styles the icons, restores the notes list from prefs through
 * Gson and sets tooltips. onDestroy cancels that timer. Fields left without private, such as
 * titleEditText, notes, prefs and isStarred, are reachable from the helper classes in this
 * package.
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

// 主写笔记页
public class CreateNoteBlockActivity extends AppCompatActivity {

    // ===== 基础 UI 区域 =====

    private LinearLayout backgroundLayout; // 整个页面的根背景
    private LinearLayout firstLayout;
    private LinearLayout secondLayout;

    private AppBarLayout appBarLayout;
    private CoordinatorLayout coordinatorLayout;

    private Toolbar toolbar;

    private FloatingActionButton fab;

    private ScrollView scrollView;

    private ImageView iconButton1;
    private ImageView iconButton2;
    /**
     * iconButton3 to iconButton6 have package access, unlike the first two, so other classes in
     * com.draritor.classic can reach them directly.
     */
    ImageView iconButton3;
    ImageView iconButton4;
    ImageView iconButton5;
    ImageView iconButton6;

    private LinearLayout bottomBar;

    /**
     * Both edit fields are package-visible and get their colors in applyTheme and their typefaces
     * and single-line or hint settings in the setup routines.
     */
    EditText titleEditText;
    EditText contentEditText;

    // ===== 每秒执行一次的定时任务 =====
    private Timer clockTimer = new Timer();
    /**
     * Assigned by whichever setup routine runs, either a BlockTimeUpdateTask or a ClockUpdateTask,
     * and scheduled on clockTimer every 1000 ms with no initial delay; a java.util.Timer runs its
     * tasks on its own background thread, not on the UI thread.
     */
    private TimerTask clockTask;

    // SharedPreferences
    SharedPreferences prefs;
    /**
     * Both files are opened in bindViews; prefs holds the serialized notes list that the setup
     * routines read, and it must be open before applyTheme runs.
     */
    SharedPreferences settingsPrefs;

    HashMap cache = new HashMap<>();


    // 当前字体文件路径
    private String fontPath = "";


    /**
     * Starts empty and is package-visible, so helper classes in this package can set it.
     */
    String selectedTag = "";

    // 是否已收藏（星标）
    boolean isStarred = false;

    // 当前系统语言（决定 UI 文案）
    String languageName = "";

    // 当前是否夜间模式
    boolean darkMode = false;

    // 从 SharedPreferences 恢复的笔记列表
    ArrayList notes = new ArrayList<>();

    /**
     * Captures the time at which the activity object is constructed and keeps that value until
     * something else updates it.
     */
    Calendar calendar = Calendar.getInstance();

    Intent intent = new Intent();

    /**
     * The order matters: setContentView must come first so that findViewById in bindViews can find
     * anything, and bindViews must finish before applyTheme, which uses those views, the action
     * bar and prefs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置布局 (noteblock.xml)
        setContentView(R.layout.noteblock);

        // 绑定所有 View 和按钮点击事件
        bindViews(savedInstanceState);

        // 按夜间模式和系统语言设置界面
        applyTheme();
    }

    /**
     * ====================================================================================
     * bindViews()
     *  - 把所有用到的 View 都从 XML 里拿出来
     *  - 给按钮设定点击逻辑
     * ====================================================================================
     */
    private void bindViews(Bundle savedInstanceState) {
        appBarLayout = findViewById(R.id.app_bar_layout);
        coordinatorLayout = findViewById(R.id.coordinator_layout);

        toolbar = findViewById(R.id.toolbar);
        // setSupportActionBar installs the toolbar, which lets getSupportActionBar on the next
        // lines return it and not null.
        setSupportActionBar(toolbar);

        // Enabling home-as-up shows the navigation icon whose clicks go to the listener attached
        // below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // Toolbar navigation clicks are handled by CreateNoteBlockBackListener, which receives
        // this activity so it can act on it.
        toolbar.setNavigationOnClickListener(new com.draritor.classic.CreateNoteBlockBackListener(this));

        fab = findViewById(R.id.fab);
        backgroundLayout = findViewById(R.id.android_LinearLayout_837);
        firstLayout = findViewById(R.id.android_LinearLayout_849);
        secondLayout = findViewById(R.id.android_LinearLayout_850);
        scrollView = findViewById(R.id.android_ScrollView_982);

        titleEditText = findViewById(R.id.TitleEditText);

        iconButton1 = findViewById(R.id.iconButton1);
        iconButton2 = findViewById(R.id.iconButton2);
        iconButton3 = findViewById(R.id.iconButton3);
        iconButton4 = findViewById(R.id.iconButton4);
        iconButton5 = findViewById(R.id.iconButton5);
        iconButton6 = findViewById(R.id.iconButton6);

        bottomBar = findViewById(R.id.android_LinearLayout8);

        contentEditText = findViewById(R.id.ContentEditText);

        // SharedPreferences
        prefs = getSharedPreferences(Base64XorDecoder.decode(""), Context.MODE_PRIVATE);
        // Both file names come from Base64XorDecoder.decode, and both files are opened with
        // MODE_PRIVATE.
        settingsPrefs = getSharedPreferences(Base64XorDecoder.decode(""), Context.MODE_PRIVATE);

        // ===== 绑按钮事件 =====

        iconButton1.setOnClickListener(new CreateNoteBlockPasteListener(this));

        // Each icon button gets a separate listener instance constructed with this activity, so
        // the listener can call back into the activity's fields and methods.
        iconButton2.setOnClickListener(new CreateNoteBlockCopyListener(this));

        iconButton3.setOnClickListener(new CreateNoteBlockTagOneListener(this));

        iconButton4.setOnClickListener(new CreateNoteBlockTagTwoListener(this));

        iconButton5.setOnClickListener(new CreateNoteBlockTagThreeListener(this));

        iconButton6.setOnClickListener(new CreateNoteBlockFavoriteListener(this));

        // The floating action button is wired to the save listener; it is restyled later by
        // setFabTint and a color filter in the setup routines.
        fab.setOnClickListener(new CreateNoteBlockSaveListener(this));
    }

    /**
     * ====================================================================================
     * applyTheme()
     *  - 根据模式（白天 / 黑夜）设置背景色
     *  - 根据系统语言选择界面初始化方式
     * ====================================================================================
     */
    private void applyTheme() {
        // 先获取系统语言
        languageName = Locale.getDefault().getDisplayLanguage();

        // 是否夜间模式
        detectDarkMode();

        // darkMode was set by detectDarkMode just above, so this branch relies on that call coming
        // first; the day branch changes only the background and leaves the text colors from the
        // layout.
        if (darkMode) {
            // ================= 夜间模式 =================

            getWindow().setStatusBarColor(Color.parseColor(Base64XorDecoder.decode("")));
            // Color.parseColor throws IllegalArgumentException if the decoded string is not a
            // color it can parse.
            getSupportActionBar().setBackgroundDrawable(
                    new ColorDrawable(Color.parseColor(Base64XorDecoder.decode(""))));

            // 背景色纯黑
            backgroundLayout.setBackgroundColor(Color.BLACK);

            // 标题输入框字变成白色
            titleEditText.setTextColor(Color.WHITE);
            titleEditText.setHintTextColor(Color.WHITE);

            // 正文框白色字
            contentEditText.setTextColor(Color.WHITE);
            contentEditText.setHintTextColor(Color.WHITE);

        } else {
            // ================= 白天模式 =================

            backgroundLayout.setBackgroundColor(Color.WHITE);
        }

        // 根据语言选择不同的 UI 设置
        if (languageName.equals(Base64XorDecoder.decode(""))) {
            // getDisplayLanguage gives the language name as rendered for the default display
            // locale, and equals makes an exact, case-sensitive match against one decoded
            // constant; any other result selects setupDefaultUi.
            setupLocalizedUi();
        } else {
            setupDefaultUi();
        }
    }

    /**
     * 应用字体到所有 View（递归）
     * 备注：如果字体文件加载失败，就弹 Toast 提示
     */
    private void applyFont(Context context, View v) {
        // Walks the view tree depth first from the given view, setting the typeface on text views;
        // views of any other type are left alone.
        try {
            // The typeface is loaded again on every call, including each ViewGroup in the
            // recursion; fontPath must be an asset-relative path set by setFontPath.
            Typeface tf = Typeface.createFromAsset(getAssets(), fontPath);
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                for (int i = 0; i < vg.getChildCount(); ++i) {
                    applyFont(context, vg.getChildAt(i));
                }
            } else if (v instanceof TextView) {
                ((TextView) v).setTypeface(tf);
            } else if (v instanceof EditText) {
                ((EditText) v).setTypeface(tf);
            } else if (v instanceof Button) {
                ((Button) v).setTypeface(tf);
            }
        } catch (Exception e) {
            // If the asset cannot be loaded, the top-level call throws before it recurses, so one
            // failed setFontPath shows one toast and no view changes its font.
            showToast(Base64XorDecoder.decode(""));
        }
    }

    /**
     * 判定当前是否夜间模式
     */
    public void detectDarkMode() {
        // The mask keeps only the night bits of uiMode; UI_MODE_NIGHT_UNDEFINED matches neither
        // case, and the reset to false beforehand means it is treated as day mode.
        int currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        darkMode = false;
        switch (currentNightMode) {
            case Configuration.UI_MODE_NIGHT_NO:
                // Night mode is not active, we're using the light theme
                break;
            case Configuration.UI_MODE_NIGHT_YES:
                // Night mode is active, we're using dark theme
                darkMode = true;
                break;
        }
    }

    /** 设置 FAB 的 tint（背景色） */
    public void setFabTint(String nc) {
        // parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException otherwise; the tint replaces the button's background tint for
        // every state.
        fab.setBackgroundTintList(ColorStateList.valueOf(android.graphics.Color.parseColor(nc)));
    }

    /** 给 ImageView 设置未按下 / 按下时的 tint 颜色 */
    public void setIconTint(ImageView element, String nc, String sc) {
        // A ColorStateList takes the first state set that matches, so a pressed icon gets sc and
        // any other state gets nc; for example, with nc "#000000" and sc "#FFFFFF" the icon turns
        // white only while pressed.
        android.content.res.ColorStateList newList = new android.content.res.ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_pressed},
                        new int[]{android.R.attr.state_pressed}
                },
                new int[]{android.graphics.Color.parseColor(nc), android.graphics.Color.parseColor(sc)}
        );
        element.setImageTintList(newList);
    }

    /** 设置按钮长按提示（API 26+） */
    public void setTooltip(View element, String text) {
        // setTooltipText exists only from API 26, so callers here guard with Build.VERSION.SDK_INT
        // >= 26 before calling.
        element.setTooltipText(text);
    }

    /**
     * 统一用来弹提示（根据 darkMode 自动深浅色）
     */
    public void showToast(String text) {
        // Both branches inflate the same custom toast layout with no parent and use the same
        // decoded font, a 20 px corner radius and 6 px elevation; they differ only in the text
        // color and the decoded background color.
        View layout;
        TextView toastText;
        GradientDrawable background;
        LinearLayout toastLayout;
        Toast toast;

        if (darkMode) {
            layout = getLayoutInflater().inflate(R.layout.toast_custom, null);
            toastLayout = layout.findViewById(R.id.ToastLayout);
            toastText = layout.findViewById(R.id.ToastTextView);
            toastText.setText(text);
            toastText.setTypeface(
                    Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")),
                    Typeface.NORMAL
            );
            toastText.setTextColor(Color.WHITE);
            background = new GradientDrawable();
            background.setColor(Color.parseColor(Base64XorDecoder.decode("")));
            background.setCornerRadius(20f);
            toastLayout.setBackground(background);
            toastLayout.setElevation(6f);
            // The toast is built on the application context and shown for Toast.LENGTH_SHORT with
            // the inflated custom view.
            toast = new Toast(getApplicationContext());
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(layout);
            toast.show();
        } else {
            layout = getLayoutInflater().inflate(R.layout.toast_custom, null);
            toastLayout = layout.findViewById(R.id.ToastLayout);
            toastText = layout.findViewById(R.id.ToastTextView);
            toastText.setText(text);
            toastText.setTypeface(
                    Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")),
                    Typeface.NORMAL
            );
            // An ARGB literal with alpha FF, so the text is fully opaque.
            toastText.setTextColor(0xFF242424);
            background = new GradientDrawable();
            background.setColor(Color.parseColor(Base64XorDecoder.decode("")));
            background.setCornerRadius(20f);
            toastLayout.setBackground(background);
            toastLayout.setElevation(6f);
            toast = new Toast(getApplicationContext());
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(layout);
            toast.show();
        }
    }

    /** 设置当前字体文件路径并全局应用 */
    public void setFontPath(String val) {
        // The path is a decoded prefix, then val, then a decoded suffix; for val "x" it becomes
        // prefix + "x" + suffix, and the font is then applied from the window's decor view down,
        // so it reaches every text view in the window.
        fontPath = Base64XorDecoder.decode("").concat(val.concat(Base64XorDecoder.decode("")));
        applyFont(this, getWindow().getDecorView());
    }

    /**
     * 给 View 设置圆角背景 + 描边 + 波纹色
     */
    public void setRippleBackground(View element, String nc, String rc, double radius, double stroke, String sc) {
        // Builds a rounded shape in color nc with a stroke, then wraps it in a ripple of color rc;
        // the radius is in pixels and the stroke width is cast to int, which truncates, so 1.9
        // becomes 1.
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.parseColor(nc));
        shape.setCornerRadius((float) radius);
        // The stroke color is built by removing every occurrence of a decoded substring from sc
        // and putting a decoded prefix in front before parsing.
        shape.setStroke(
                (int) stroke,
                Color.parseColor(Base64XorDecoder.decode("").concat(sc.replace(Base64XorDecoder.decode(""), "")))
        );
        // A ColorStateList with one empty state set matches every state, so the ripple is always
        // drawn in rc.
        RippleDrawable ripple = new RippleDrawable(
                new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(rc)}),
                shape,
                null
        );
        element.setBackground(ripple);
    }

    /** 设置 ToolBar 次标题 */
    public void setSubtitle(String titleHead) {
        getSupportActionBar().setSubtitle(titleHead);
    }

    /**
     * 系统语言与指定语言一致时的 UI 初始化
     */
    public void setupLocalizedUi() {
        // The whole window gets the font from setFontPath first; the title is then given a
        // separate bold typeface, which overrides it for that field only.
        setFontPath(Base64XorDecoder.decode(""));
        this.titleEditText.setTypeface(
                Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")),
                Typeface.BOLD
        );
        clockTask = new BlockTimeUpdateTask(this);
        // This schedules a new task on the shared timer; if clockTimer has already been cancelled
        // in onDestroy, Timer throws IllegalStateException.
        clockTimer.scheduleAtFixedRate(clockTask, 0, 1000);
        // Keeps the screen on while this activity's window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setTitle(Base64XorDecoder.decode(""));
        if (darkMode) {
            setIconTint(iconButton2, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(iconButton1, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(iconButton3, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(iconButton4, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(iconButton5, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(iconButton6, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setFabTint(Base64XorDecoder.decode(""));
            // MULTIPLY scales each color channel of the icon by the filter; white is 255 in every
            // channel, so it leaves the icon's colors as they are.
            fab.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
        } else {
            setIconTint(iconButton2, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(iconButton1, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(iconButton3, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(iconButton4, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(iconButton5, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(iconButton6, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setFabTint(Base64XorDecoder.decode(""));
            // With 0xFF2196F3, a pure white pixel becomes exactly 0x2196F3, because each channel
            // is multiplied by the filter channel divided by 255 (for example, red is 255 * 0x21 /
            // 255 = 0x21).
            fab.setColorFilter(0xFF2196F3, PorterDuff.Mode.MULTIPLY);
        }
        this.titleEditText.setSingleLine(true);
        // notes is replaced only when the stored string is not empty; otherwise it stays the empty
        // ArrayList created with the field. Gson throws JsonSyntaxException if the stored text is
        // not valid JSON for the token's type.
        if (!prefs.getString(Base64XorDecoder.decode(""), "").equals("")) {
            // The TypeToken subclass supplies the generic list type that Gson needs, since a plain
            // class literal would lose it.
            notes = new Gson().fromJson(
                    prefs.getString(Base64XorDecoder.decode(""), ""),
                    new CreateNoteBlockLocalizedUiListToken(this).getType()
            );
        }
        // All six icons get the same radius of 15 and a stroke width of 0; only the decoded colors
        // differ between the night and day branches.
        if (darkMode) {
            setRippleBackground(iconButton2, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), (double) 15, (double) 0, Base64XorDecoder.decode(""));
            setRippleBackground(iconButton1, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), (double) 15, (double) 0, Base64XorDecoder.decode(""));
            setRippleBackground(iconButton3, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), (double) 15, (double) 0, Base64XorDecoder.decode(""));
            setRippleBackground(iconButton4, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), (double) 15, (double) 0, Base64XorDecoder.decode(""));
            setRippleBackground(iconButton5, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), (double) 15, (double) 0, Base64XorDecoder.decode(""));
            setRippleBackground(iconButton6, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), (double) 15, (double) 0, Base64XorDecoder.decode(""));
        } else {
            setRippleBackground(iconButton2, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), (double) 15, (double) 0, Base64XorDecoder.decode(""));
            setRippleBackground(iconButton1, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), (double) 15, (double) 0, Base64XorDecoder.decode(""));
            setRippleBackground(iconButton3, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), (double) 15, (double) 0, Base64XorDecoder.decode(""));
            setRippleBackground(iconButton4, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), (double) 15, (double) 0, Base64XorDecoder.decode(""));
            setRippleBackground(iconButton5, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), (double) 15, (double) 0, Base64XorDecoder.decode(""));
            setRippleBackground(iconButton6, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), (double) 15, (double) 0, Base64XorDecoder.decode(""));
        }
        // Every run of this routine sets isStarred to true and writes a decoded value under a
        // decoded key; commit writes synchronously on the calling thread, which here is the UI
        // thread, and returns whether it succeeded.
        isStarred = true;
        prefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
        // Tooltips need API 26, which is why this block is skipped on older devices.
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            setTooltip(fab, Base64XorDecoder.decode(""));
            setTooltip(iconButton2, Base64XorDecoder.decode(""));
            setTooltip(iconButton1, Base64XorDecoder.decode(""));
            setTooltip(iconButton3, Base64XorDecoder.decode(""));
            setTooltip(iconButton4, Base64XorDecoder.decode(""));
            setTooltip(iconButton5, Base64XorDecoder.decode(""));
            setTooltip(iconButton6, Base64XorDecoder.decode(""));
        }
    }

    /**
     * 其他系统语言时的 UI 初始化
     */
    public void setupDefaultUi() {
        // Mirrors setupLocalizedUi step for step, but also sets hint texts on both fields,
        // schedules a ClockUpdateTask in place of a BlockTimeUpdateTask and uses its own TypeToken
        // class; any styling change must be made in both routines.
        setFontPath(Base64XorDecoder.decode(""));
        this.titleEditText.setTypeface(
                Typeface.createFromAsset(getAssets(), Base64XorDecoder.decode("")),
                Typeface.BOLD
        );
        this.titleEditText.setHint(Base64XorDecoder.decode(""));
        contentEditText.setHint(Base64XorDecoder.decode(""));
        clockTask = new ClockUpdateTask(this);
        // As in the other routine, this must not run after onDestroy, because scheduling on a
        // cancelled Timer throws IllegalStateException.
        clockTimer.scheduleAtFixedRate(clockTask, 0, 1000);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setTitle(Base64XorDecoder.decode(""));
        if (darkMode) {
            setIconTint(iconButton2, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(iconButton1, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(iconButton3, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(iconButton4, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(iconButton5, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(iconButton6, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setFabTint(Base64XorDecoder.decode(""));
            fab.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
        } else {
            setIconTint(iconButton2, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(iconButton1, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(iconButton3, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(iconButton4, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(iconButton5, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setIconTint(iconButton6, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
            setFabTint(Base64XorDecoder.decode(""));
            fab.setColorFilter(0xFF2196F3, PorterDuff.Mode.MULTIPLY);
        }
        this.titleEditText.setSingleLine(true);
        // notes is restored only from a non-empty stored string; an empty string keeps the list
        // empty.
        if (!prefs.getString(Base64XorDecoder.decode(""), "").equals("")) {
            notes = new Gson().fromJson(
                    prefs.getString(Base64XorDecoder.decode(""), ""),
                    new CreateNoteBlockDefaultUiListToken(this).getType()
            );
        }
        if (darkMode) {
            setRippleBackground(iconButton2, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), (double) 15, (double) 0, Base64XorDecoder.decode(""));
            setRippleBackground(iconButton1, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), (double) 15, (double) 0, Base64XorDecoder.decode(""));
            setRippleBackground(iconButton3, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), (double) 15, (double) 0, Base64XorDecoder.decode(""));
            setRippleBackground(iconButton4, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), (double) 15, (double) 0, Base64XorDecoder.decode(""));
            setRippleBackground(iconButton5, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), (double) 15, (double) 0, Base64XorDecoder.decode(""));
            setRippleBackground(iconButton6, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), (double) 15, (double) 0, Base64XorDecoder.decode(""));
        } else {
            setRippleBackground(iconButton2, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), (double) 15, (double) 0, Base64XorDecoder.decode(""));
            setRippleBackground(iconButton1, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), (double) 15, (double) 0, Base64XorDecoder.decode(""));
            setRippleBackground(iconButton3, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), (double) 15, (double) 0, Base64XorDecoder.decode(""));
            setRippleBackground(iconButton4, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), (double) 15, (double) 0, Base64XorDecoder.decode(""));
            setRippleBackground(iconButton5, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), (double) 15, (double) 0, Base64XorDecoder.decode(""));
            setRippleBackground(iconButton6, Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), (double) 15, (double) 0, Base64XorDecoder.decode(""));
        }
        // The same forced isStarred value and synchronous preference write as in the other
        // routine.
        isStarred = true;
        prefs.edit().putString(Base64XorDecoder.decode(""), Base64XorDecoder.decode("")).commit();
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            setTooltip(fab, Base64XorDecoder.decode(""));
            setTooltip(iconButton2, Base64XorDecoder.decode(""));
            setTooltip(iconButton1, Base64XorDecoder.decode(""));
            setTooltip(iconButton3, Base64XorDecoder.decode(""));
            setTooltip(iconButton4, Base64XorDecoder.decode(""));
            setTooltip(iconButton5, Base64XorDecoder.decode(""));
            setTooltip(iconButton6, Base64XorDecoder.decode(""));
        }
    }

    /**
     * 物理返回键行为：直接关闭当前页面
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops future runs of the clock task so it does not fire after the activity is gone; a
        // run that is already in progress is allowed to finish, and the timer thread then ends.
        clockTimer.cancel();
    }
}
