package fonts;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

/**
 * Stand-in for androidx.core.provider.FontsContractCompat.FontInfo under a readable name: uri,
 * weight, italic and ttcIndex are read from the library value (real).
 */
public final class FontEntry {
    public final FontsContractCompat.FontInfo real;
    public final Uri uri;
    public final int weight;
    public final boolean italic;
    public final int ttcIndex;

    public FontEntry(FontsContractCompat.FontInfo real) {
        this.real = real;
        this.uri = real.getUri();
        this.weight = real.getWeight();
        this.italic = real.isItalic();
        this.ttcIndex = real.getTtcIndex();
    }
}
