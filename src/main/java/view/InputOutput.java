/*
 * Declares a text input and output contract whose implementations supply only inputString and
 * output; every typed reader goes through inputObject, which prompts, maps the text and asks again
 * until the mapper gives a non-null value or input returns null.
 */
package view;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.function.Function;

public interface InputOutput {
    String inputString(String prompt);

    void output(Object obj);

    /**
     * This only delegates, so any line ending must come from output or an override.
     */
    default void outputLine(Object obj) {
        output(obj);
    }

    default <R> R inputObject(String prompt, String errorPrompt, Function<String, R> mapper) {
        String text;
        while ((text = inputString(prompt)) != null) {
            try {
                // A thrown exception and a null result both count as rejection: the error prompt
                // is printed and the user is asked again, e.g. "x" given to inputInteger prints
                // "Not an integer".
                R res = mapper.apply(text);
                if (res != null) {
                    return res;
                }
            } catch (Exception e) {
            }
            outputLine(errorPrompt);
        }
        return null;
    }

    default Integer inputInteger(String prompt) {
        return inputObject(prompt, "Not an integer", Integer::parseInt);
    }

    default Integer inputInteger(String prompt, Integer minValue, Integer maxValue) {
        return inputObject(prompt, "Not from " + minValue + " to " + maxValue, text -> {
            int res = Integer.parseInt(text);
            // Both bounds are inclusive; with 1 to 3, "4" maps to null and is rejected.
            return res >= minValue && res <= maxValue ? res : null;
        });
    }

    default Double inputDouble(String prompt) {
        return inputObject(prompt, "Not a number", Double::parseDouble);
    }

    default Long inputLong(String prompt) {
        return inputObject(prompt, "Not a long", Long::parseLong);
    }

    default String inputString(String prompt, List<String> options) {
        return inputObject(prompt + " " + options, "Not one of " + options,
                text -> options.contains(text) ? text : null);
    }

    default LocalDate inputDate(String prompt, String format) {
        return inputObject(prompt + " " + format, "Not a date as " + format,
                text -> LocalDate.parse(text, DateTimeFormatter.ofPattern(format)));
    }
}
