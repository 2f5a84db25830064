/*
 * Builds a two-entry menu over console input and output, one entry summing two prompted doubles
 * and one marked as exit, then runs it.
 */
import view.*;

public class MenuExample {
    public static void main(String[] args) {
        InputOutput io = new ConsoleInputOutput();
        new Menu(new Item[] {new Item() {
            public String displayName() { return "Add two numbers"; }
            public void perform() { io.outputLine(io.inputDouble("First") + io.inputDouble("Second")); }
        }, new Item() {
            public String displayName() { return "Exit"; }
            public void perform() { }
            public boolean isExit() { return true; }
        }}, io).runMenu();
    }
}
