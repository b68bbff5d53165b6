/*
 * Drives the app from its launch intent through every screen it moves to on its own, allowing each
 * permission request along the way, until a screen starts nothing more. It then prints the texts
 * of the last screen's visible views and saves a PNG drawing of that screen. The loop in start and
 * allowAskedPermissions share the static answered field, so the same request is not granted twice.
 * printTexts walks the view tree depth-first.
 */
package com.garrovel.fit2flaunt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrovel.fit2flaunt.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

/**
 * Starts the program: the API stand-in, then SplashActivity as the launcher icon would, with the
 * permissions it asks for allowed; follows the app to the screen it settles on, prints that
 * screen's texts and draws it to target/screens/. Run it with the README's start command.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        // The intent comes from the package manager, so SplashActivity receives what the manifest
        // declares for the launcher, as it would when opened from the home screen.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Each pass runs the current screen's pending main-thread work and answers a new
        // permission request if it made one. It then moves the clock two seconds, so work posted
        // with a delay of up to that long also runs. The loop ends when the screen has started no
        // activity with a component.
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            allowAskedPermissions(screen);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // The system's permission screen, answered above, is no screen of the app.
            Intent next;
            // Started intents are drained until one names a component or the queue is empty, so
            // intents without a component never become the next screen.
            do {
                next = shadowOf(screen).getNextStartedActivity();
            } while (next != null && next.getComponent() == null);
            if (next == null) {
                break;
            }
            // The class is resolved by name from the intent's component and built through its full
            // lifecycle with that same intent, so its extras reach it. The previous screen is not
            // finished here.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        View root = screen.getWindow().getDecorView();
        printTexts(root);
        File png = new File("target/screens/" + screen.getClass().getSimpleName() + ".png");
        // Creates the screens directory on the first run; the result is ignored because the
        // directory may already exist.
        png.getParentFile().mkdirs();
        // The bitmap takes the decor view's laid-out size, which follows the class qualifiers: 360
        // by 640 dp at xhdpi's factor of 2.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Drawn to " + png.getPath());
    }

    /**
     * Holds the last request already answered. getLastRequestedPermission keeps returning the same
     * object until a new request is made, so the identity check stops each later pass from
     * granting and reporting that request again.
     */
    private static ShadowActivity.PermissionsRequest answered;

    /** Answers a permission request as a person tapping Allow would. */
    private static void allowAskedPermissions(Activity screen) {
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        if (asked == null || asked == answered) {
            return;
        }
        answered = asked;
        // Permissions are granted before the callback runs, so any permission check made inside
        // onRequestPermissionsResult already sees them as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // One PERMISSION_GRANTED for each requested permission, so the results array matches the
        // permissions array index for index.
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
    }

    /**
     * Prints in depth-first child order. A branch that is not shown is skipped whole. Every
     * TextView subclass counts, buttons and edit fields included. An empty text prints its hint in
     * brackets, and an empty text with no hint prints nothing.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                System.out.println("  " + text.getText());
            } else if (text.getHint() != null) {
                System.out.println("  [" + text.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
