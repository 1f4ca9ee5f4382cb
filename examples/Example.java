import com.pririto.reporting.util.Embrace;
import com.pririto.reporting.util.StreamPumper;

/**
 * Reads standard input and prints it in round brackets, in double quotes
 * and inside the XML tag named by the first argument, one a line.
 */
public final class Example {

    public static void main (final String[] args) throws Exception {
        final String text = StreamPumper.charStreamToString(System.in);
        System.out.println(Embrace.withRoundBrackets(text));
        System.out.println(Embrace.withDoubleQuotes(text));
        // With no command-line argument, args[0] throws ArrayIndexOutOfBoundsException after the
        // first two lines are printed.
        System.out.println(Embrace.withXMLTag(text, args[0]));
    }
}
