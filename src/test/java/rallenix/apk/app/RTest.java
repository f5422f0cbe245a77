/*
 * Checks that every constant in R's nested classes appears, with its type and name, in the
 * resource table that aapt2 dumps.
 */
package rallenix.apk.app;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdResolvesToItsTypeAndName() throws Exception {
        // Needs aapt2 on the PATH and an already built target/app.ap_.
        Process dump = new ProcessBuilder("aapt2", "dump", "resources", "target/app.ap_").start();
        String table = new String(dump.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // %08x zero-pads, so a field value of 255 in class string named title must appear
                // exactly as "resource 0x000000ff string/title".
                String line = String.format("resource 0x%08x %s/%s\n", field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(line, table.contains(line));
            }
        }
    }
}
