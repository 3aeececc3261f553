// Stand-in for the chat menu library's text.
package me.tom.sparse.spigot.chat.menu.element;

public class TextElement extends Element {
    private final String text;

    public TextElement(int x, int y, String text) {
        super(x, y);
        this.text = text;
    }

    @Override
    public String text() {
        return text;
    }
}
