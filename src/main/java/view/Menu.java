/*
 * Shows numbered items, runs the chosen one, and repeats until an exit item runs or input is
 * cancelled.
 */
package view;

public class Menu {
    Item[] items;
    InputOutput inOut;

    public Menu(Item[] items, InputOutput inOut) {
        this.items = items;
        this.inOut = inOut;
    }

    public void runMenu() {
        Integer selected;
        do {
            for (int i = 0; i < items.length; i++) {
                inOut.outputLine((i + 1) + ". " + items[i].displayName());
            }
            selected = inOut.inputInteger("Type item number", 1, items.length);
            // Null input ends the menu without running any item.
            if (selected == null) {
                return;
            }
            try {
                items[selected - 1].perform();
            } catch (Exception e) {
                inOut.outputLine(e.getMessage());
            }
        } while (!items[selected - 1].isExit());
    }
}
