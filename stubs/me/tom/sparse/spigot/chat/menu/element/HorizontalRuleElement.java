// Stand-in for the chat menu library's horizontal rule.
package me.tom.sparse.spigot.chat.menu.element;

public class HorizontalRuleElement extends TextElement {
    public HorizontalRuleElement(int x, int y, int width) {
        super(x, y, new String(new char[width]).replace('\0', '-'));
    }
}
