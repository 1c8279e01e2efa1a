/*
 * Resolves the package's launch intent and builds that activity through Robolectric's lifecycle.
 * It then prints the opened class, the title and the tree of visible views, and writes a PNG
 * screenshot that NATIVE graphics mode renders with real pixels. If startup throws, it prints the
 * innermost cause with only the app's own frames and rethrows.
 */
package com.draritor.classic;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command, not part of the suite (its name matches no surefire pattern): starts the
 * app's MAIN/LAUNCHER activity as a launcher would and prints what came of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no activity handles MAIN/LAUNCHER, and the
        // next line then fails with a NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> start = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("start: " + intent);
        Activity activity;
        try {
            // setup() runs create, start, postCreate, resume and visible, so layout has happened
            // before the view tree is read.
            activity = Robolectric.buildActivity(start, intent).setup().get();
        } catch (Throwable error) {
            Throwable cause = error;
            // Walks to the root cause, since lifecycle failures often arrive wrapped, for example
            // a RuntimeException around the onCreate error.
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            System.out.println("stopped: " + cause);
            for (StackTraceElement frame : cause.getStackTrace()) {
                // Framework and Robolectric frames are dropped, leaving only frames whose class is
                // in the app package.
                if (frame.getClassName().startsWith(context.getPackageName())) {
                    System.out.println("  at " + frame.getClassName() + "." + frame.getMethodName() + ":" + frame.getLineNumber());
                }
            }
            // Rethrown so the run still ends as a failure.
            throw error;
        }
        System.out.println("opened: " + activity.getClass().getName() + ", title: " + activity.getTitle());
        View root = activity.getWindow().getDecorView();
        printVisible(root, "  ");
        // Uses the decor view's laid-out size; a width or height of 0 would make createBitmap
        // throw IllegalArgumentException.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The relative path resolves against the working directory, and FileOutputStream does not
        // create a missing target folder.
        File file = new File("target/launch.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality value 100 has no effect for PNG, which is lossless.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    /**
     * Prints depth first, indenting two more spaces per level. A view that is not VISIBLE returns
     * early, so INVISIBLE and GONE views and their whole subtrees are left out.
     */
    private static void printVisible(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = "";
        // Views without an id print no name; an id missing from the resources throws
        // NotFoundException and the view stays unnamed.
        if (view.getId() != View.NO_ID) {
            try {
                name = " " + view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException ignored) {
            }
        }
        // Buttons and EditTexts are TextViews too, so their text is printed in quotes as well.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + name + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printVisible(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
