// Stand-in for the crash engine's ThrowableUtils: a throwable's full stack trace as text.
package crashcore.sdk.engine.api.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ThrowableUtils {
    public static String getStackTrace(Throwable t) {
        StringWriter writer = new StringWriter();
        t.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
