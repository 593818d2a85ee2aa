/*
 * Filters file names by whether they contain "buffer", case-sensitively: EXCLUDING passes names
 * without it and INCLUDING passes names with it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.FilenameFilter;

public final class ContainsNameFilter implements FilenameFilter {
    public static final ContainsNameFilter EXCLUDING = new ContainsNameFilter(0);
    public static final ContainsNameFilter INCLUDING = new ContainsNameFilter(1);
    /**
     * 0 keeps names lacking "buffer" and 1 keeps names containing it.
     */
    public final int mode;

    public ContainsNameFilter(int i) {
        this.mode = i;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        // The directory argument is ignored, so only the name decides.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "filename");
                // The false argument makes the match case-sensitive, so "Buffer.dat" is kept here.
                return !StringsKt.contains(str, "buffer", false);
            case 1:
                Intrinsics.checkNotNullParameter(str, "filename");
                return StringsKt.contains(str, "buffer", false);
            default:
                throw null;
        }
    }
}
