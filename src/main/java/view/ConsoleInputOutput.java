/*
 * Console implementation that reads trimmed lines from standard input and prints objects to
 * standard output. Only line input and object output are written here; line output and every typed
 * or validated prompt delegate to the InputOutput default methods.
 */
package view;

import java.time.LocalDate;
import java.util.List;
import java.util.Scanner;
import java.util.function.Function;

public class ConsoleInputOutput implements InputOutput{

    /**
     * One scanner over System.in serves every prompt, so lines are consumed in call order.
     */
    Scanner scanner = new Scanner(System.in);
    @Override
    public String inputString(String prompt) {
        outputLine(prompt + " or cancel for exit");
        String text = scanner.nextLine().trim();
        // Trimming comes first, so " Cancel " also returns null, which signals cancellation
        // instead of text.
        return text.equalsIgnoreCase("cancel") ? null : text;
    }

    @Override
    public void output(Object obj) {
        // println uses the object's toString and prints a null object as the word null.
        System.out.println(obj);
    }

    @Override
    public void outputLine(Object obj) {
        InputOutput.super.outputLine(obj);
    }

    @Override
    public <R> R inputObject(String prompt, String errorPrompt, Function<String, R> mapper) {
        return InputOutput.super.inputObject(prompt, errorPrompt, mapper);
    }

    @Override
    public Integer inputInteger(String prompt) {
        return InputOutput.super.inputInteger(prompt);
    }

    @Override
    public Integer inputInteger(String prompt, Integer minValue, Integer maxValue) {
        return InputOutput.super.inputInteger(prompt, minValue, maxValue);
    }

    @Override
    public Double inputDouble(String prompt) {
        return InputOutput.super.inputDouble(prompt);
    }

    @Override
    public Long inputLong(String prompt) {
        return InputOutput.super.inputLong(prompt);
    }

    @Override
    public String inputString(String prompt, List<String> options) {
        return InputOutput.super.inputString(prompt, options);
    }

    @Override
    public LocalDate inputDate(String prompt, String format) {
        return InputOutput.super.inputDate(prompt, format);
    }
}
