/*
 * Launches the manifest's launcher activity. Every window root held by WindowManagerGlobal is then
 * drawn onto a 1080×1920 bitmap and written to target/start.png. Full-width windows are drawn
 * first and sized to the screen. Every other window is centered over a 60% black dim, the way a
 * dialog appears. Native graphics mode makes the drawing produce real pixels.
 */
package com.zenterix.aircat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The start (see README.md): starts the stand-in backend, launches the manifest's launcher activity as the phone
 * would, and leaves a picture of every window that shows in target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppStart extends AppTestCase {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        launch(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher);
        // WindowManagerGlobal's mViews is private, so it is read by reflection to get the root
        // view of each window added so far.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        // 360dp by 640dp at xxhdpi's 3× density gives 1080 by 1920 pixels.
        int width = 1080, height = 1920;
        Bitmap shot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        canvas.drawColor(Color.BLACK);
        // The framework's list is copied, so sorting does not reorder it.
        List<View> windows = new ArrayList<>((List<View>) views.get(global.getMethod("getInstance").invoke(null)));
        // false sorts before true, so MATCH_PARENT (-1) windows come first and dialogs are drawn
        // over them.
        windows.sort(Comparator.comparing(view -> view.getLayoutParams().width != -1));
        for (View view : windows) {
            boolean full = view.getLayoutParams().width == -1;
            // Full windows are measured exactly to the screen, while any other window may take up
            // to the screen size and wraps its content.
            view.measure(View.MeasureSpec.makeMeasureSpec(width, full ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(height, full ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            if (!full) {
                // 0x99 is 153 of 255, about 60% black, laid over everything drawn so far. A second
                // dialog would also dim the first one.
                canvas.drawColor(0x99000000);
            }
            int save = canvas.save();
            // Centers the window, so a full window moves by 0 and a 900×600 dialog moves by (90,
            // 660).
            canvas.translate((width - view.getMeasuredWidth()) / 2f, (height - view.getMeasuredHeight()) / 2f);
            view.draw(canvas);
            // Restores the untranslated canvas before the next window is drawn.
            canvas.restoreToCount(save);
        }
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
