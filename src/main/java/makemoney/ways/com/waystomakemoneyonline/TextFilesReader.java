/*
 * Reads a bundled asset file completely into a string, using the assets of the Context it was
 * given.
 */
package makemoney.ways.com.waystomakemoneyonline;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class TextFilesReader {

    private final Context context;

    public TextFilesReader(Context context) {
        this.context = context;
    }

    /** Returns the whole text of the asset file fileName. */
    public String readTxt(String fileName) throws IOException {
        // try-with-resources closes the asset stream even when a read throws.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decoding once at the end, not per buffer, keeps multi-byte UTF-8 characters that
            // straddle two 4096-byte reads intact.
            return out.toString("UTF-8");
        }
    }
}
