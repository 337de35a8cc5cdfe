/*
 * Resolves the launcher activity by asking the package manager which activity in this package
 * answers ACTION_MAIN with CATEGORY_LAUNCHER, then builds it with that same intent. It then walks
 * the decor view to print the visible texts and draws the view into a bitmap written out as a PNG.
 * It runs under the AppTest runner but asserts nothing.
 */
package com.Valrovo.Fahrschule.germany2;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric, its host: launches the manifest's launcher activity, prints
 * the texts on its screen and saves a screenshot to target/screenshot.png. Not part of the test
 * run; the README names the command.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart extends AppTest {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) takes the first match and throws if the manifest declares no launcher activity.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        Class<? extends Activity> screen = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launcher).setup().get();

        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // The bitmap matches the laid-out decor view, whose size comes from the Config qualifiers:
        // 360dp at the xhdpi factor of 2 gives 720 pixels across.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must exist, or FileOutputStream throws before anything is written.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screenshot.png");
    }

    private static void printTexts(View view) {
        // The walk is depth-first, parents before children; buttons are TextViews, so their labels
        // print too.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) {
                printTexts(((ViewGroup) view).getChildAt(k));
            }
        }
    }
}
