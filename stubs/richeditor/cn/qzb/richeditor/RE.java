// Stand-in for cn.qzb's RE: the formatting calls on a RichEditor, reached the Kotlin way through RE.Companion.getInstance(editor).
package cn.qzb.richeditor;

public class RE {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public RE getInstance(RichEditor editor) {
            return new RE(editor);
        }
    }

    private final RichEditor editor;

    private RE(RichEditor editor) {
        this.editor = editor;
    }

    public String getHtml() {
        return editor.getHtml();
    }

    public void setHtml(String html) {
        editor.setHtml(html);
    }

    /** Width is a percentage of the editor's width. */
    public void insertImage(String url, String alt, int width) {
        editor.insertImage(url, width);
    }

    public boolean isBold() {
        return editor.current[RichEditor.BOLD] != null;
    }

    public boolean isItalic() {
        return editor.current[RichEditor.ITALIC] != null;
    }

    public boolean isUnderline() {
        return editor.current[RichEditor.UNDERLINE] != null;
    }

    public void setBold() {
        editor.set(RichEditor.BOLD, isBold() ? null : Boolean.TRUE);
    }

    public void setItalic() {
        editor.set(RichEditor.ITALIC, isItalic() ? null : Boolean.TRUE);
    }

    public void setUnderLine() {
        editor.set(RichEditor.UNDERLINE, isUnderline() ? null : Boolean.TRUE);
    }

    public void moveToEndEdit() {
        editor.moveToEndEdit();
    }

    public void setPadding(int left, int top, int right, int bottom) {
        editor.setPadding(left, top, right, bottom);
    }

    public void setPlaceHolder(String placeHolder) {
        editor.setHint(placeHolder);
    }

    public void setTextBackgroundColor(int color) {
        editor.set(RichEditor.BACKGROUND, color);
    }

    public void setTextColor(int color) {
        editor.set(RichEditor.COLOR, color);
    }

    /** HTML font size, 1 to 7. */
    public void setTextSize(int size) {
        editor.setFontSize(size);
    }
}
