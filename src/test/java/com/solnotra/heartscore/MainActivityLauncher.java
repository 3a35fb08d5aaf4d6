/*
 * Builds MainActivity through its full lifecycle and prints the six value buttons and the result
 * text. It then measures and lays out the decor view at exactly 1080 by 2340 pixels before drawing
 * it into a bitmap of the same size. A view that was never laid out has no size, so it would draw
 * nothing.
 */
package com.solnotra.heartscore;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: Robolectric stands for the phone. Builds MainActivity, prints what it shows and saves
 * a screenshot to target/screen.png. Run with mvn -B test -Dtest=MainActivityLauncher.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityLauncher
{
    @Test
    public void start() throws Exception
    {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(activity.ageButton.getText());
        System.out.println(activity.historyButton.getText());
        System.out.println(activity.ekgButton.getText());
        System.out.println(activity.riskFactorsButton.getText());
        System.out.println(activity.troponinButton.getText());
        System.out.println(activity.scoreButton.getText());
        System.out.println(activity.resultText.getText());

        View screen = activity.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 2340);
        Bitmap bitmap = Bitmap.createBitmap(1080, 2340, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // PNG is lossless, so the quality of 100 has no effect. The target directory must already
        // exist, or opening the stream fails.
        try (FileOutputStream out = new FileOutputStream(new File("target", "screen.png")))
        {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
