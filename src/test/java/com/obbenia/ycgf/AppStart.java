/*
 * Starts a local backend, launches the app, and runs the main looper once. It then draws the
 * window and any showing dialog into one bitmap, saves it as a PNG, and prints every visible
 * non-empty text. Native graphics mode makes draw produce real pixels. The backend is stopped in
 * finally even when launching, drawing or writing throws.
 */
package com.obbenia.ycgf;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/**
 * The app's start on this machine (not one of the tests): runs the backend stand-in, launches the
 * launcher activity under Robolectric with the launcher intent, prints the texts on the screen and
 * writes target/screen.png. Run it with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        BackendServer backend = AppDriver.startBackend();
        try {
            Activity activity = AppDriver.launch();
            // idle runs only tasks already due, not delayed ones, so the capture shows the screen
            // right after launch, such as the agreement dialog on a first start.
            shadowOf(Looper.getMainLooper()).idle();
            View screen = activity.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size; a zero width or height makes
            // createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            screen.draw(canvas);
            System.out.println("Screen: " + activity.getClass().getSimpleName());
            printTexts(screen);
            // There may be no dialog at all, and a dismissed one is skipped by the isShowing
            // check.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                View window = dialog.getWindow().getDecorView();
                System.out.println("Dialog:");
                printTexts(window);
                // The dialog has its own window, so it is centred on the same canvas by shifting
                // by half the size difference. A 320 px wide screen and a 280 px wide dialog give
                // an offset of 20.
                canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
                window.draw(canvas);
            }
            // The relative path resolves against the working directory, and the target directory
            // must already exist there or FileOutputStream throws.
            try (OutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/screen.png");
        } finally {
            backend.stop();
        }
    }

    private static void printTexts(View view) {
        // An invisible or gone view is skipped with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
