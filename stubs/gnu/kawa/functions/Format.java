// Stand-in for the Scheme runtime's Format.
package gnu.kawa.functions;

/**
 * Scheme's format, for the ~A directive.
 */
public class Format {

    /**
     * args[0] is the format; each ~A in it stands for the next argument, shown as display does.
     */
    public static String formatToString(int unused, Object[] args) {
        String format = args[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            // Only ~A; Kawa's format also takes ~a, ~S and more.
            if (format.startsWith("~A", i) && next < args.length) {
                out.append(args[next++]);
                i++;
            } else {
                out.append(format.charAt(i));
            }
        }
        return out.toString();
    }
}
