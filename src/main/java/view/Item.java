/*
 * Menu entry: a label, an action, and whether choosing it ends the menu.
 */
package view;

public interface Item {
    String displayName();

    void perform();

    default boolean isExit(){
        return false;
    }
}
