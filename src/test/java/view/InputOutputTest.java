/*
 * Drives ConsoleInputOutput and Menu from scripted System.in text, then checks the captured
 * System.out and the order in which items ran; JUnit builds a fresh instance per test, so out and
 * done start empty.
 */
package view;

import static org.junit.Assert.*;

import java.io.*;
import java.util.List;
import org.junit.Test;

public class InputOutputTest {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    StringBuilder done = new StringBuilder();

    InputOutput io(String input) {
        // Both streams are replaced before the console object is built, so one that binds the
        // streams on creation uses these buffers.
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(out));
        return new ConsoleInputOutput();
    }

    Item item(String name) {
        return new Item() {
            public String displayName() { return name; }
            // done accumulates names, so only the item named Fail throws, right after its own name
            // is appended.
            public void perform() { if (done.append(name).toString().endsWith("Fail")) throw new RuntimeException("failed"); }
            public boolean isExit() { return name.equals("Exit"); }
        };
    }

    @Test
    public void menuTakesNumberInRange() {
        Item[] items = {item("Count"), item("Fail"), item("Exit")};
        // 0 and 4 are rejected, 1 runs Count, 2 runs Fail, whose message must appear, and 3 runs
        // Exit; the trailing 1 must not run Count again.
        new Menu(items, io("0\n1\n4\n2\n3\n1\n")).runMenu();
        new Menu(items, io("cancel\n")).runMenu();
        assertEquals("CountFailExit", done.toString());
        assertTrue(out.toString().matches("(?s)1. Count\n2. Fail\n3. Exit\n.*Not from 1 to 3.*failed.*"));
    }

    @Test
    public void typedInputAndPrinting() {
        InputOutput io = io(" abc \ncancel\nx\n5\n6\n2.5\nc\nb\n2024-01-02\n02/01/2024\nab\nabc\n");
        assertEquals("abc", io.inputString("Name"));
        assertNull(io.inputString("Name"));
        assertEquals(5, (int) io.inputInteger("Integer"));
        assertEquals(6, (long) io.inputLong("Long"));
        assertEquals(2.5, io.inputDouble("Double"), 0);
        assertEquals("b", io.inputString("Pick", List.of("a", "b")));
        assertEquals("2024-01-02", io.inputDate("Date", "dd/MM/yyyy").toString());
        assertEquals("abc", io.inputObject("Word", "Short", s -> s.length() > 2 ? s : null));
        io.output("x");
        io.outputLine("y");
        assertTrue(out.toString().matches("(?s).*Not an integer.*exit\nx\ny\n"));
    }
}
