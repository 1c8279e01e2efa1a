/*
 * Robolectric tests of the crash path. The first test shows the installed default handler turning
 * an uncaught exception into a DebugActivity launch that carries the stack trace, in a new cleared
 * task, with the process killed. The second builds a CrashReportHandler directly and shows that an
 * exception caused by one thrown from DebugActivity.onCreate goes to the previous handler instead,
 * with no activity started and no kill.
 */
package com.draritor.classic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import java.util.ArrayList;
import java.util.List;

import unnamed.Base64XorDecoder;

@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {

    @Test
    public void anUncaughtErrorOpensTheReportWithItsStackTrace() {
        Application app = RuntimeEnvironment.getApplication();
        IllegalStateException error = new IllegalStateException("broken note");

        // Calls the default handler directly rather than throwing, so the test thread survives.
        // The test relies on NoteApplication.onCreate having installed CrashReportHandler when
        // Robolectric created the application.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), error);

        Intent report = shadowOf(app).getNextStartedActivity();
        assertEquals(DebugActivity.class.getName(), report.getComponent().getClassName());
        // The extra's key is a decoded string and must match the key the handler writes.
        String text = report.getStringExtra(Base64XorDecoder.decode(""));
        // The text starts like printStackTrace output: the class name, ": ", then the message,
        // followed by frames such as this test method.
        assertTrue(text.startsWith("java.lang.IllegalStateException: broken note"));
        assertTrue(text.contains("at " + CrashReportTest.class.getName() + ".anUncaughtErrorOpensTheReportWithItsStackTrace"));
        // Masking with both flags checks that both are set while ignoring any other flags on the
        // intent.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                report.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // Robolectric's ShadowProcess records killProcess instead of ending the JVM, so the kill
        // can be asserted afterwards.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void aCrashOfTheReportScreenGoesToTheHandlerBefore() {
        Application app = RuntimeEnvironment.getApplication();
        List<Throwable> passedOn = new ArrayList<>();
        // The previous handler is a lambda that records each error it receives, so forwarding can
        // be counted.
        CrashReportHandler handler = new CrashReportHandler(app, (thread, error) -> passedOn.add(error));
        RuntimeException error = new RuntimeException(new IllegalArgumentException());
        // Only the cause carries a DebugActivity frame; the outer trace is empty of DebugActivity
        // frames, so for this test to pass the handler has to look past the outer exception.
        error.getCause().setStackTrace(new StackTraceElement[]{
                new StackTraceElement(DebugActivity.class.getName(), "onCreate", "DebugActivity.java", 1)});

        handler.uncaughtException(Thread.currentThread(), error);

        // Exactly one forward is expected, and it must be the outer exception object itself, not
        // its cause.
        assertEquals(1, passedOn.size());
        assertSame(error, passedOn.get(0));
        // getNextStartedActivity returns null when nothing was started.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }
}
