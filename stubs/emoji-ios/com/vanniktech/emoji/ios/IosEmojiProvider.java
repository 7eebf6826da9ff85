// Stand-in for vanniktech's emoji-ios IosEmojiProvider (com.vanniktech.emoji.ios): the served emoji-ios (0.6.0) is
// built for the support library and lacks EmojiCategory.getCategoryName, which the served emoji 0.7.0 calls. No
// emoji art is drawn or fetched: this provider has one category of real Unicode faces, each shown as a plain solid
// disc in a colour of its own. The category's tab icon is the framework's star and its name the emoji library's
// own "Emoji" string.
package com.vanniktech.emoji.ios;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import com.vanniktech.emoji.EmojiProvider;
import com.vanniktech.emoji.emoji.Emoji;
import com.vanniktech.emoji.emoji.EmojiCategory;

public final class IosEmojiProvider implements EmojiProvider {

    /** An emoji drawn as a solid disc whose hue follows its code point. */
    private static final class DiscEmoji extends Emoji {
        private final int color;

        DiscEmoji(int codePoint, String shortcode) {
            super(codePoint, new String[]{shortcode}, 0, false);
            color = Color.HSVToColor(new float[]{(codePoint * 37) % 360, 0.7f, 0.95f});
        }

        @Override
        public Drawable getDrawable(Context context) {
            ShapeDrawable disc = new ShapeDrawable(new OvalShape());
            disc.getPaint().setColor(color);
            return disc;
        }
    }

    private static final class SmileysCategory implements EmojiCategory {
        private static final Emoji[] EMOJIS = {
                new DiscEmoji(0x1F600, "grinning"),
                new DiscEmoji(0x1F601, "grin"),
                new DiscEmoji(0x1F602, "joy"),
                new DiscEmoji(0x1F603, "smiley"),
                new DiscEmoji(0x1F604, "smile"),
                new DiscEmoji(0x1F605, "sweat_smile"),
                new DiscEmoji(0x1F606, "laughing"),
                new DiscEmoji(0x1F609, "wink"),
                new DiscEmoji(0x1F60A, "blush"),
                new DiscEmoji(0x1F60B, "yum"),
                new DiscEmoji(0x1F60D, "heart_eyes"),
                new DiscEmoji(0x1F60E, "sunglasses"),
                new DiscEmoji(0x1F610, "neutral_face"),
                new DiscEmoji(0x1F614, "pensive"),
                new DiscEmoji(0x1F618, "kissing_heart"),
                new DiscEmoji(0x1F61C, "stuck_out_tongue_winking_eye"),
                new DiscEmoji(0x1F622, "cry"),
                new DiscEmoji(0x1F62D, "sob"),
                new DiscEmoji(0x1F631, "scream"),
                new DiscEmoji(0x1F621, "rage"),
                new DiscEmoji(0x1F44D, "thumbsup"),
                new DiscEmoji(0x1F44F, "clap"),
                new DiscEmoji(0x1F64F, "pray"),
                new DiscEmoji(0x1F4AA, "muscle"),
        };

        @Override
        public Emoji[] getEmojis() {
            return EMOJIS;
        }

        @Override
        public int getIcon() {
            return android.R.drawable.btn_star_big_on;
        }

        @Override
        public int getCategoryName() {
            // Every category here is named with the library's own name string, whereas the real
            // provider names each category, such as smileys or animals, with a string of its own.
            return com.vanniktech.emoji.R.string.library_emoji_libraryName;
        }
    }

    @Override
    public EmojiCategory[] getCategories() {
        return new EmojiCategory[]{new SmileysCategory()};
    }
}
