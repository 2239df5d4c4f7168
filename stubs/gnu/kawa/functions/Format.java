// Stand-in for Kawa's gnu.kawa.functions.Format: format with ~A (display) and ~~ directives.
package gnu.kawa.functions;

public class Format {
    /** args[0] is the format; each ~A takes the next of the other arguments. */
    public static String formatToString(int column, Object... args) {
        String format = args[0].toString();
        StringBuilder text = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length()) {
                char directive = Character.toUpperCase(format.charAt(++i));
                text.append(directive == 'A' ? String.valueOf(args[next++]) : String.valueOf(directive));
            } else {
                text.append(c);
            }
        }
        return text.toString();
    }
}
