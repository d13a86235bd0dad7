package com.welvania.presentation;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import java.io.*;

@RunWith(RobolectricTestRunner.class)
public class ScratchGfxStartTest {
    @Test
    public void gfx() throws Exception {
        Bitmap b = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xFF102030);
        b.setPixel(1, 1, 0xFFFF0000);
        File f = File.createTempFile("xyz", ".jpg");
        try (FileOutputStream o = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
        Bitmap d = BitmapFactory.decodeFile(f.getAbsolutePath());
        System.out.println("GFX size=" + f.length() + " decoded=" + d.getWidth() + "x" + d.getHeight() + " px=" + Integer.toHexString(d.getPixel(1, 1)) + " " + Integer.toHexString(d.getPixel(0, 0)));
    }
}
