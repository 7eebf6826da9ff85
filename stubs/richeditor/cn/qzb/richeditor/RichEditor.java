// Stand-in for cn.qzb's RichEditor: an EditText whose styles (bold, italic, underline, colour, highlight, size) are spans
// put on the selection or on the text typed while they are on, read and written as HTML through android.text.Html;
// inserted images are ImageSpans whose pictures Glide loads.
package cn.qzb.richeditor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class RichEditor extends EditText {
    static final int BOLD = 0, ITALIC = 1, UNDERLINE = 2, COLOR = 3, BACKGROUND = 4, SIZE = 5;
    /** Relative sizes of the HTML font sizes 1 to 7; 3 is the normal size. */
    private static final float[] SIZES = {0.63f, 0.82f, 1f, 1.13f, 1.5f, 2f, 3f};

    /** The value each style gives to new text: null for off. */
    final Object[] current = new Object[6];
    private boolean loading;
    private int typedStart;
    private int typedCount;

    public RichEditor(Context context) {
        this(context, null);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.TOP | Gravity.START);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                typedStart = start;
                typedCount = loading ? 0 : count;
            }

            @Override
            public void afterTextChanged(Editable e) {
                for (int kind = 0; kind < current.length && typedCount > 0; kind++) {
                    apply(e, typedStart, typedStart + typedCount, kind);
                }
                typedCount = 0;
            }
        });
    }

    /** Sets a style for new text and for the selected text. */
    void set(int kind, Object value) {
        current[kind] = value;
        if (getSelectionStart() >= 0 && getSelectionStart() < getSelectionEnd()) {
            apply(getText(), getSelectionStart(), getSelectionEnd(), kind);
        }
    }

    void setFontSize(int size) {
        set(SIZE, size == 3 ? null : SIZES[Math.max(1, Math.min(size, 7)) - 1]);
    }

    /** Gives [start, end) the current value of one style, joining it with touching spans of the same value. */
    private void apply(Editable e, int start, int end, int kind) {
        Object value = current[kind];
        for (Object span : e.getSpans(start, end, Object.class)) {
            int from = e.getSpanStart(span);
            int to = e.getSpanEnd(span);
            if (kindOf(span) != kind || from >= end || to <= start) {
                continue;
            }
            e.removeSpan(span);
            if (from < start) {
                e.setSpan(make(kind, valueOf(span)), from, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (to > end) {
                e.setSpan(make(kind, valueOf(span)), end, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        if (value == null) {
            return;
        }
        for (Object span : e.getSpans(start, end, Object.class)) {
            if (kindOf(span) == kind && value.equals(valueOf(span))) {
                start = Math.min(start, e.getSpanStart(span));
                end = Math.max(end, e.getSpanEnd(span));
                e.removeSpan(span);
            }
        }
        e.setSpan(make(kind, value), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private static int kindOf(Object span) {
        if (span instanceof StyleSpan) {
            int style = ((StyleSpan) span).getStyle();
            return style == Typeface.BOLD ? BOLD : style == Typeface.ITALIC ? ITALIC : -1;
        }
        return span instanceof UnderlineSpan ? UNDERLINE : span instanceof ForegroundColorSpan ? COLOR
                : span instanceof BackgroundColorSpan ? BACKGROUND : span instanceof RelativeSizeSpan ? SIZE : -1;
    }

    private static Object valueOf(Object span) {
        if (span instanceof ForegroundColorSpan) {
            return ((ForegroundColorSpan) span).getForegroundColor();
        } else if (span instanceof BackgroundColorSpan) {
            return ((BackgroundColorSpan) span).getBackgroundColor();
        } else if (span instanceof RelativeSizeSpan) {
            return ((RelativeSizeSpan) span).getSizeChange();
        }
        return Boolean.TRUE;
    }

    private static Object make(int kind, Object value) {
        switch (kind) {
            case BOLD:
                return new StyleSpan(Typeface.BOLD);
            case ITALIC:
                return new StyleSpan(Typeface.ITALIC);
            case UNDERLINE:
                return new UnderlineSpan();
            case COLOR:
                return new ForegroundColorSpan((Integer) value);
            case BACKGROUND:
                return new BackgroundColorSpan((Integer) value);
            default:
                return new RelativeSizeSpan((Float) value);
        }
    }

    String getHtml() {
        return Html.toHtml(getText());
    }

    void setHtml(String html) {
        loading = true;
        setText(Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY, new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                return image(source, 100);
            }
        }, null));
        loading = false;
    }

    void insertImage(String url, int widthPercent) {
        int at = Math.max(getSelectionEnd(), 0);
        loading = true;
        getText().insert(at, "\uFFFC");
        getText().setSpan(new ImageSpan(image(url, widthPercent), url), at, at + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        loading = false;
    }

    void moveToEndEdit() {
        requestFocus();
        setSelection(getText().length());
    }

    /** A grey box of the given share of the editor's width until Glide has the picture, which is then drawn in it. */
    private Drawable image(String url, int widthPercent) {
        final Picture picture = new Picture();
        int width = getWidth() > 0 ? getWidth() - getPaddingLeft() - getPaddingRight() : 600;
        width = width * widthPercent / 100;
        picture.setBounds(0, 0, width, width * 9 / 16);
        Glide.with(getContext()).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                picture.inner = resource;
                invalidate();
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
        return picture;
    }

    private static class Picture extends Drawable {
        Drawable inner = new ColorDrawable(0xFFDDDDDD);

        @Override
        public void draw(Canvas canvas) {
            inner.setBounds(getBounds());
            inner.draw(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
