/*
 * Makes image captchas. createBitmap picks four random characters from the digits and lower-case
 * letters, stores them as the current code, and draws them in random colours with a small vertical
 * jitter and three random lines. The single shared instance holds only the latest code, so each
 * new picture replaces what getCode returns. Input must be checked against getCode after the
 * picture that was shown, before another one is made.
 */
package com.bramevan.youthcq.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * 图形验证码: draws a random code into a bitmap and keeps it so the screen can check the input.
 */
public class CodeUtils {

    private static final char[] CHARS = "0123456789abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final int CODE_LENGTH = 4;
    private static final int WIDTH = 200;
    private static final int HEIGHT = 80;
    private static final int FONT_SIZE = 50;
    private static final int LINE_COUNT = 3;

    private static CodeUtils sInstance;

    private final Random mRandom = new Random();
    private String mCode;

    public static CodeUtils getInstance() {
        if (sInstance == null) {
            // Created on first use, so every caller shares one instance and one current code.
            sInstance = new CodeUtils();
        }
        return sInstance;
    }

    /**
     * Makes a new code and returns its picture.
     */
    public Bitmap createBitmap() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < CODE_LENGTH; i++) {
            code.append(CHARS[mRandom.nextInt(CHARS.length)]);
        }
        mCode = code.toString();

        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(238, 238, 238));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(FONT_SIZE);
        paint.setFakeBoldText(true);
        // step = 200 / 5 = 40, and each character sits at step * (i + 0.6), giving x = 24, 64, 104
        // and 144. This leaves a margin on both sides.
        int step = WIDTH / (CODE_LENGTH + 1);
        for (int i = 0; i < CODE_LENGTH; i++) {
            paint.setColor(randomColor());
            // The baseline is 40 + 16.67 + nextInt(16) - 8, so it lands between about 48.7 and
            // 63.7 inside the 80-pixel height.
            float y = HEIGHT / 2f + FONT_SIZE / 3f + mRandom.nextInt(HEIGHT / 5) - HEIGHT / 10f;
            canvas.drawText(String.valueOf(mCode.charAt(i)), step * (i + 0.6f), y, paint);
        }
        paint.setStrokeWidth(3);
        for (int i = 0; i < LINE_COUNT; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(mRandom.nextInt(WIDTH), mRandom.nextInt(HEIGHT), mRandom.nextInt(WIDTH),
                    mRandom.nextInt(HEIGHT), paint);
        }
        return bitmap;
    }

    /**
     * The code last drawn, null before the first picture.
     */
    public String getCode() {
        return mCode;
    }

    private int randomColor() {
        // Each channel stays below 160, which keeps the text and lines darker than the light grey
        // background.
        return Color.rgb(mRandom.nextInt(160), mRandom.nextInt(160), mRandom.nextInt(160));
    }
}
